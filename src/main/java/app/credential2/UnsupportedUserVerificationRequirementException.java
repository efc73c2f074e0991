package app.credential2;

/**
 * ParcelCreator rethrows this unchecked when UserVerificationRequirement.fromString rejects a parcelled string.
 */
public final class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String message) {
        super(message);
    }
}
