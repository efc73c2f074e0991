// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A detected place with what was read about it. */
public final class PlaceDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public int id;
    public String name;
    public byte[] data;
    public String address;
    public int rating;
    public android.graphics.Point[] points;
    public boolean open;
    public double distance;
    public LabelEntry primaryLabel;
    public CodeLabel codeLabel;
    public TokenPairParcel tokenPair;
    public LabeledCount labeledCount;
    public TitleText titleText;
    public GeoPointBundle geoPoint;
    public Placement placement;
    public ModelResultParcel modelResult;
    public Business business;
}
