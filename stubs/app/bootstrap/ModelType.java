// Stand-in for ML Kit's thin/thick model type that the ML Kit copy ModelTypeProvider logs (not served on Maven).
package app.bootstrap;

/** Whether a model ships in the app (thick) or is downloaded (thin). */
public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
