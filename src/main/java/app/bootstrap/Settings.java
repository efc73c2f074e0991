package app.bootstrap;

/** Marks a settings object. */
public interface Settings {
}
