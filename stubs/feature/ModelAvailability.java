// Stand-in for ML Kit barcode scanning's bundled-model check (not served on Maven).
package feature;

/** Whether the bundled (thick) model is in the app: its class is on the class path. */
public final class ModelAvailability {
    public static final String THICK_MODEL_CLASS = "com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator";

    public static boolean useThickModel() {
        try {
            Class.forName(THICK_MODEL_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
