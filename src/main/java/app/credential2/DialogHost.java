package app.credential2;

/** Thrown when a token-binding status string is not one of the known values. */
public final class DialogHost extends Exception {
    public DialogHost(String message) {
        super(message);
    }
}
