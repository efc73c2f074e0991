package commands;

/**
 * The message kinds of the push handler: a push to hand to the core now, one held back while the
 * throttle runs, and the throttle's timer.
 */
public enum ReadCommand {
    READ_COMMAND,
    READ_COMMAND_THROTTLED,
    DELAY_TIMER
}
