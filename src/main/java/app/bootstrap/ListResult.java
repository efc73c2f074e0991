package app.bootstrap;

/** Base of settings results. */
public abstract class ListResult {
}
