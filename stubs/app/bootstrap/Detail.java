// Stand-in for ML Kit barcode v2's barcode SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A detected item with all its parts. */
public final class Detail {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final int groupId;
    public final String tag;
    public final String title;
    public final byte[] thumbnail;
    public final android.graphics.Point[] location;
    public final int timestamp;
    public final Score summary;
    public final CodeMessageParcelable message;
    public final Label entity;
    public final Attribute source;
    public final Note window;
    public final Bounds bounds;
    public final Contact contact;
    public final Network2 network;
    public final ParcelableStrings strings;

    public Detail(int groupId, String tag, String title, byte[] thumbnail, android.graphics.Point[] location, int timestamp, Score summary, CodeMessageParcelable message, Label entity, Attribute source, Note window, Bounds bounds, Contact contact, Network2 network, ParcelableStrings strings) {
        this.groupId = groupId;
        this.tag = tag;
        this.title = title;
        this.thumbnail = thumbnail;
        this.location = location;
        this.timestamp = timestamp;
        this.summary = summary;
        this.message = message;
        this.entity = entity;
        this.source = source;
        this.window = window;
        this.bounds = bounds;
        this.contact = contact;
        this.network = network;
        this.strings = strings;
    }
}
