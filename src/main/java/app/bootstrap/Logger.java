package app.bootstrap;

/** The same logger as Logger2, under the name some callers use. */
public abstract class Logger extends Logger2 {
}
