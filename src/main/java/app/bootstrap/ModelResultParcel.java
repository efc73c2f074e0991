/*
 * Parcelable result record holding metadata, a model id, a remote version, and arrays of options,
 * entries, image strings and extras. CREATOR is a ParcelCreator constructed with 12.
 */
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelResultParcel extends j4.BaseParcelable {
    public static final Parcelable.Creator<ModelResultParcel> CREATOR = new ParcelCreator(12);

    public AddressInfo metadata;
    public String modelId;
    public String remoteModelVersion;
    public CodeLabel[] options;
    public LabelEntry[] entries;
    public String[] images;
    public ExtraEntry[] extras;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart;
        // The header is opened with 20293, and its start position is kept so finishHeader can
        // close it after all fields. Fields use ids 2 through 8 in order, so any reader must use
        // the same numbering.
        headerStart = z.ParcelWriter.beginHeader(20293, parcel);
        z.ParcelWriter.writeParcelable(parcel, 2, this.metadata, flags);
        z.ParcelWriter.writeString(parcel, 3, this.modelId);
        z.ParcelWriter.writeString(parcel, 4, this.remoteModelVersion);
        z.ParcelWriter.writeTypedArray(parcel, 5, this.options, flags);
        z.ParcelWriter.writeTypedArray(parcel, 6, this.entries, flags);
        z.ParcelWriter.writeStringArray(parcel, 7, this.images);
        z.ParcelWriter.writeTypedArray(parcel, 8, this.extras, flags);
        z.ParcelWriter.finishHeader(headerStart, parcel);
    }
}
