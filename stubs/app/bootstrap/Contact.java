// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** Contact details with their time spans. */
public final class Contact {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String phone;
    public final String mobile;
    public final String fax;
    public final String email;
    public final String url;
    public final TimeSpan from;
    public final TimeSpan to;

    public Contact(String phone, String mobile, String fax, String email, String url, TimeSpan from, TimeSpan to) {
        this.phone = phone;
        this.mobile = mobile;
        this.fax = fax;
        this.email = email;
        this.url = url;
        this.from = from;
        this.to = to;
    }
}
