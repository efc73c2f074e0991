// Stand-in for ML Kit's model options that the ML Kit copy ModelTypeProvider logs (not served on Maven).
package app.bootstrap;

/** Options of the model an event is logged for. */
public class ModelOptions {
}
