// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A message with its recipients, attachments, headers and statuses. */
public final class Network2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final Location2 location;
    public final String name;
    public final String body;
    public final CodeMessageParcelable[] recipients;
    public final Score[] attachments;
    public final String[] headers;
    public final GroupList[] statuses;

    public Network2(Location2 location, String name, String body, CodeMessageParcelable[] recipients, Score[] attachments, String[] headers, GroupList[] statuses) {
        this.location = location;
        this.name = name;
        this.body = body;
        this.recipients = recipients;
        this.attachments = attachments;
        this.headers = headers;
        this.statuses = statuses;
    }
}
