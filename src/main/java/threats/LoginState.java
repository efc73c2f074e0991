package threats;

/** The core's login state as the login.status reply gives it. */
public enum LoginState {
    IN_PROGRESS,
    LOGGED_IN,
    NOT_LOGGED_IN
}
