package failures;

/** A processor could not produce its entries. */
public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
