// Stand-in for AndroidX Credentials' DomException error mapper (an AAR, not on a Maven class path here).
package domexception;

import domerrors.DomErrorMapping;

/** The error used when none is given, and an optional message used when none is given. */
public final class ErrorMapper {
    public final DomErrorMapping fallback;
    public final Object defaultMessage;

    public ErrorMapper(DomErrorMapping fallback, Object defaultMessage) {
        this.fallback = fallback;
        this.defaultMessage = defaultMessage;
    }
}
