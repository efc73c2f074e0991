// Stand-in for AndroidX Fragment's strict-mode Violation (AAR, not on the class path).
package app.tasks2;

/** A strict-mode policy violation, thrown when the policy's penalty is death. */
public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
