package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;
import z.ParcelWriter;
import j4.BaseParcelable;

/**
 * Immutable code/message pair; both fields are final and are set only in the constructor.
 */
public final class CodeMessageParcelable extends BaseParcelable {

    /**
     * Parcelable factory for CodeMessageParcelable.
     */
    public static final Parcelable.Creator<CodeMessageParcelable> CREATOR =
            new ParcelCreator(22);

    /** Numeric code field (Parcel slot 1). */
    public final int code;

    /** Free-text message field (Parcel slot 2). */
    public final String message;

    public CodeMessageParcelable(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Writes code as slot 1 and message as slot 2.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keep this handle until every field is written; finishHeader needs it to close the
        // object.
        int outerHandle = ParcelWriter.beginHeader(20293, parcel);
        // Field 1: int code, written with a 4-byte header size.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.finishHeader(outerHandle, parcel);
    }
}
