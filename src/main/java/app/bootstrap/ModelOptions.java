package app.bootstrap;

/** Options of the model an event is logged for. */
public class ModelOptions {
}
