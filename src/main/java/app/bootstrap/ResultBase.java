package app.bootstrap;

/**
 * Empty abstract base type with no members of its own.
 */
public abstract class ResultBase {}
