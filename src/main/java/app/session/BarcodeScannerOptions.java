package app.session;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Value object: equality and hashing use all four fields.
 */
public final class BarcodeScannerOptions {

    public final int barcodeFormats;
    public final boolean enableAllPotentialBarcodes;
    public final Executor executor;
    public final ZoomSuggestionOptions zoomSuggestionOptions;

    public BarcodeScannerOptions(int barcodeFormats, boolean enableAllPotentialBarcodes, Executor executor, ZoomSuggestionOptions zoomSuggestionOptions) {
        this.barcodeFormats = barcodeFormats;
        this.enableAllPotentialBarcodes = enableAllPotentialBarcodes;
        this.executor = executor;
        this.zoomSuggestionOptions = zoomSuggestionOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BarcodeScannerOptions)) return false;
        BarcodeScannerOptions other = (BarcodeScannerOptions) o;

        // Equality depends on the executor and zoomSuggestionOptions objects' own equals.
        return barcodeFormats == other.barcodeFormats && enableAllPotentialBarcodes == other.enableAllPotentialBarcodes &&
                Objects.equal(executor, other.executor) && Objects.equal(zoomSuggestionOptions, other.zoomSuggestionOptions);
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same four fields as equals, combined by Arrays.hashCode.
        return Arrays.hashCode(new Object[] { barcodeFormats, Boolean.valueOf(enableAllPotentialBarcodes), executor, zoomSuggestionOptions });
    }
}
