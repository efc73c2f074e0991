package app.bootstrap;

/** Whether a model ships in the app (thick) or is downloaded (thin). */
public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
