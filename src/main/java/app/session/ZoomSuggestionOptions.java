package app.session;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Immutable pair compared by zoomCallback equality and exact maxSupportedZoomRatio.
 */
public final class ZoomSuggestionOptions {

    public final com.microsoft.identity.common.internal.providers.oauth2.CallbackAdapter zoomCallback;
    public final float maxSupportedZoomRatio;

    public ZoomSuggestionOptions(com.microsoft.identity.common.internal.providers.oauth2.CallbackAdapter zoomCallback, float maxSupportedZoomRatio) {
        this.zoomCallback = zoomCallback;
        this.maxSupportedZoomRatio = maxSupportedZoomRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZoomSuggestionOptions)) return false;
        ZoomSuggestionOptions other = (ZoomSuggestionOptions) o;

        // The maxSupportedZoomRatio must match exactly; no tolerance is applied.
        return Objects.equal(zoomCallback, other.zoomCallback) && Float.compare(maxSupportedZoomRatio, other.maxSupportedZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same two fields as equals.
        return Arrays.hashCode(new Object[] { zoomCallback, Float.valueOf(maxSupportedZoomRatio) });
    }
}
