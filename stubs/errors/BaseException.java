// Stand-in for YubiKit's CommandException base (not served under this name).
package errors;

/** A YubiKey command failure: a status word with its message and cause, or a plain message. */
public class BaseException extends Exception {
    public final int statusWord;

    public BaseException(int statusWord, String message, Throwable cause) {
        super(message, cause);
        this.statusWord = statusWord;
    }

    public BaseException(String message) {
        super(message);
        this.statusWord = 0;
    }
}
