/*
 * Holds WebAuthn authenticator selection options as typed values and writes them to an Android
 * Parcel. The constructor parses each option string into its type and turns any unsupported value
 * into an IllegalArgumentException. getResidentKey merges the explicit resident-key requirement
 * with the boolean flag. equals, hashCode and writeToParcel all use that merged value, so they
 * agree with each other. The parcel holds fields 2 to 5 inside one framed record.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class AuthenticatorSelectionCriteria extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new ParcelCreator(21);

    public final Attachment                  attachment;
    public final Boolean                     requireResidentKey;
    public final UserVerificationRequirement requireUserVerification;
    public final ResidentKeyRequirement      residentKey;

    /**
     * A null string leaves its field null. An unrecognised string makes fromString throw one of
     * three checked exceptions, and all three are rethrown as unchecked exceptions that keep the
     * original as the cause.
     */
    public AuthenticatorSelectionCriteria(String attachment, Boolean requireResidentKey, String requireUserVerification, String residentKey) {
        try {
            this.attachment              = (attachment              == null) ? null : Attachment                 .fromString(attachment             );
            this.requireResidentKey      = requireResidentKey;
            this.requireUserVerification = (requireUserVerification == null) ? null : UserVerificationRequirement.fromString(requireUserVerification);
            this.residentKey             = (residentKey             == null) ? null : ResidentKeyRequirement     .fromString(residentKey            );
        } catch (final UnsupportedAttachmentException | UnsupportedUserVerificationRequirementException | UnsupportedResidentKeyRequirementException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Falls back to the legacy boolean flag when no explicit requirement was given.
    public ResidentKeyRequirement getResidentKey() {
        // Worked cases: residentKey null with requireResidentKey TRUE gives RESIDENT_KEY_REQUIRED.
        // If requireResidentKey is FALSE or null, the result is null. A non-null residentKey is
        // returned unchanged, whatever the flag says.
        return this.residentKey != null ? this.residentKey : (this.requireResidentKey != null && this.requireResidentKey ? ResidentKeyRequirement.RESIDENT_KEY_REQUIRED : null);
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof AuthenticatorSelectionCriteria && Objects.equal(this.attachment, ((AuthenticatorSelectionCriteria) that).attachment)
                                                              && Objects.equal(this.requireResidentKey, ((AuthenticatorSelectionCriteria) that).requireResidentKey)
                                                              && Objects.equal(this.requireUserVerification, ((AuthenticatorSelectionCriteria) that).requireUserVerification)
                                                              && Objects.equal(this.getResidentKey(), ((AuthenticatorSelectionCriteria) that).getResidentKey());
    }

    @Override
    public int hashCode() {
        // The hash uses the derived resident key, just as equals does, so objects that are equal
        // also hash the same.
        return Arrays.hashCode(new Object[] { this.attachment, this.requireResidentKey, this.requireUserVerification, this.getResidentKey() });
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        ParcelWriter.writeString (dest, 2, this.attachment == null ? null : this.attachment.toString());

        // Field 3 is written only when the flag is set, using a 4-byte header followed by 1 or 0.
        // When the flag is null the field is left out instead of being written as false.
        if (this.requireResidentKey != null) {
            ParcelWriter.writeHeader(dest, 3, 4);
            dest.writeInt(this.requireResidentKey ? 1 : 0);
        }

        ParcelWriter.writeString (dest, 4, this.requireUserVerification == null ? null : this.requireUserVerification.toString());

        // The derived value is written, not the raw field, so an object built only with the flag
        // set to true still carries field 5.
        ParcelWriter.writeString (dest, 5, this.getResidentKey() == null ? null : this.getResidentKey().toString());

        // Closes the record opened by beginHeader, using the start position it returned. This call
        // must come after every field write.
        ParcelWriter.finishHeader(start, dest);
    }

}
