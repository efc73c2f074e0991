package app.tasks2;

/** A strict-mode policy violation, thrown when the policy's penalty is death. */
public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
