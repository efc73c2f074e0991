/*
 * Carries fourteen string values as immutable fields and writes them to an Android Parcel through
 * ParcelWriter. writeToParcel opens a header, writes each string under its own field id from 1 to
 * 14 in constructor parameter order, and then closes the header with the position that beginHeader
 * returned. The CREATOR field gives the Parcelable framework its way back from a parcel to an
 * instance.
 */
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ParcelableStrings extends BaseParcelable {

  /**
   * Android's Parcelable mechanism finds this public static field by the name CREATOR when it
   * rebuilds instances from a parcel.
   */
  public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelCreator(18);

  public final String appId;

  public final String appName;

  public final String packageName;

  public final String versionName;

  public final String buildId;

  public final String buildType;

  public final String flavor;

  public final String region;

  public final String locale;

  public final String deviceId;

  public final String token;

  public final String sessionId;

  public final String clientId;

  public final String signature;

  /**
   * Each argument is stored as given, with no validation or defaulting.
   */
  public ParcelableStrings(String appId, String appName, String packageName,
      String versionName, String buildId, String buildType, String flavor, String region,
      String locale, String deviceId, String token, String sessionId, String clientId,
      String signature) {
    this.appId = appId;
    this.appName = appName;
    this.packageName = packageName;
    this.versionName = versionName;
    this.buildId = buildId;
    this.buildType = buildType;
    this.flavor = flavor;
    this.region = region;
    this.locale = locale;
    this.deviceId = deviceId;
    this.token = token;
    this.sessionId = sessionId;
    this.clientId = clientId;
    this.signature = signature;
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    // The returned header position must be handed to finishHeader after the last field is
    // written.
    int header = ParcelWriter.beginHeader(20293, destination);
    // Field ids follow constructor order, so appId is 1 and signature is 14. Renumbering any id or
    // reordering these writes changes the layout written to the parcel.
    ParcelWriter.writeString(destination, 1, appId);
    ParcelWriter.writeString(destination, 2, appName);
    ParcelWriter.writeString(destination, 3, packageName);
    ParcelWriter.writeString(destination, 4, versionName);
    ParcelWriter.writeString(destination, 5, buildId);
    ParcelWriter.writeString(destination, 6, buildType);
    ParcelWriter.writeString(destination, 7, flavor);
    ParcelWriter.writeString(destination, 8, region);
    ParcelWriter.writeString(destination, 9, locale);
    ParcelWriter.writeString(destination, 10, deviceId);
    ParcelWriter.writeString(destination, 11, token);
    ParcelWriter.writeString(destination, 12, sessionId);
    ParcelWriter.writeString(destination, 13, clientId);
    ParcelWriter.writeString(destination, 14, signature);
    ParcelWriter.finishHeader(header, destination);
  }
}
