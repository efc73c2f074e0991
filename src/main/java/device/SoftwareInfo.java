/*
 * Stores a device's Android software description: version strings and numbers, an optional system
 * update record, a webview package and two security patch info lists, each paired with an optional
 * metadata value. Instances come from newBuilder, which prefills a SoftwareInfoBuilder with
 * defaults; setters then adjust it, and SoftwareInfoBuilder.buildSoftwareInfo checks the required
 * fields and calls the constructor. The object does not change after construction. equals,
 * hashCode and toString each walk all sixteen fields in declaration order.
 */
package device;

import com.google.common.collect.ImmutableList;
import text.Messages;

public final class SoftwareInfo {
    /**
     * Each value field is followed by its own metadata field. The builder requires androidVersion,
     * both Integers, androidDevicePolicyVersionName, webviewPackage and both lists to be non-null,
     * while every metadata field may be null.
     */
    public final String androidVersion;
    public final Metadata internalAndroidVersionMetadata;
    public final Integer androidDevicePolicyVersionCode;
    public final Metadata internalAndroidDevicePolicyVersionCodeMetadata;
    public final String androidDevicePolicyVersionName;
    public final Metadata internalAndroidDevicePolicyVersionNameMetadata;
    public final Integer androidSdkVersion;
    public final Metadata internalAndroidSdkVersionMetadata;
    /**
     * systemUpdateInfo is the only value field allowed to be null, so equals, hashCode and
     * toString handle it with the same null-safe pattern as the metadata fields.
     */
    public final SystemUpdateInfo systemUpdateInfo;
    public final Metadata internalSystemUpdateInfoMetadata;
    public final String webviewPackage;
    public final Metadata internalWebviewPackageMetadata;
    public final ImmutableList publishedSecurityPatchInfos;
    public final Metadata internalPublishedSecurityPatchInfosMetadata;
    public final ImmutableList deviceSecurityPatchInfos;
    public final Metadata internalDeviceSecurityPatchInfosMetadata;

    /**
     * Arguments are stored as given with no null checks, alternating value and metadata in field
     * order. The required-field checks happen in buildSoftwareInfo before it calls this
     * constructor.
     */
    public SoftwareInfo(String str, Metadata metadata, Integer num, Metadata metadata2, String str2, Metadata metadata3, Integer num2, Metadata metadata4, SystemUpdateInfo systemUpdateInfo, Metadata metadata5, String str3, Metadata metadata6, ImmutableList publishedSecurityPatchInfos, Metadata metadata7, ImmutableList deviceSecurityPatchInfos, Metadata metadata8) {
        this.androidVersion = str;
        this.internalAndroidVersionMetadata = metadata;
        this.androidDevicePolicyVersionCode = num;
        this.internalAndroidDevicePolicyVersionCodeMetadata = metadata2;
        this.androidDevicePolicyVersionName = str2;
        this.internalAndroidDevicePolicyVersionNameMetadata = metadata3;
        this.androidSdkVersion = num2;
        this.internalAndroidSdkVersionMetadata = metadata4;
        this.systemUpdateInfo = systemUpdateInfo;
        this.internalSystemUpdateInfoMetadata = metadata5;
        this.webviewPackage = str3;
        this.internalWebviewPackageMetadata = metadata6;
        this.publishedSecurityPatchInfos = publishedSecurityPatchInfos;
        this.internalPublishedSecurityPatchInfosMetadata = metadata7;
        this.deviceSecurityPatchInfos = deviceSecurityPatchInfos;
        this.internalDeviceSecurityPatchInfosMetadata = metadata8;
    }

    /**
     * The builder is prefilled with defaults for every required field, so buildSoftwareInfo
     * succeeds with no setter called. The defaults are empty strings, boxed zero and the empty
     * list. systemUpdateInfo and all metadata stay null.
     */
    public static SoftwareInfoBuilder newBuilder() {
        // Only the seven fields buildSoftwareInfo requires get defaults here, and setters called
        // later overwrite them.
        SoftwareInfoBuilder softwareInfoBuilder = new SoftwareInfoBuilder();
        softwareInfoBuilder.androidVersion = "";
        Integer num = 0;
        if (num == null) {
            throw new NullPointerException("Null androidDevicePolicyVersionCode");
        }
        softwareInfoBuilder.androidDevicePolicyVersionCode = num;
        // The softwareInfo slot is what buildSoftwareInfo reads as androidDevicePolicyVersionName,
        // so this empty string is that field's default.
        softwareInfoBuilder.softwareInfo = "";
        // The same boxed zero is reused as the androidSdkVersion default, so a freshly built
        // instance has both integer fields equal to 0.
        softwareInfoBuilder.androidSdkVersion = num;
        softwareInfoBuilder.webviewPackage = "";
        // ImmutableList.of() with no arguments gives Guava's immutable empty list, so sharing one
        // instance between the two list fields cannot let a change to one show up in the other.
        ImmutableList empty = ImmutableList.of();
        if (empty == null) {
            throw new NullPointerException("Null publishedSecurityPatchInfos");
        }
        softwareInfoBuilder.publishedSecurityPatchInfos = empty;
        // Both security patch info lists start as the same empty instance.
        softwareInfoBuilder.deviceSecurityPatchInfos = empty;
        return softwareInfoBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof SoftwareInfo)) {
            return false;
        }
        SoftwareInfo softwareInfo = (SoftwareInfo) obj;
        // Required fields are compared with equals directly, while metadata and systemUpdateInfo
        // go through a null-safe check where two nulls match. Any mismatch drops through every
        // nested block to the final return false. Two instances built from newBuilder with no
        // setter called are equal, since each required default matches and each nullable field is
        // null on both sides.
        if (this.androidVersion.equals(softwareInfo.androidVersion)) {
            Metadata metadata = softwareInfo.internalAndroidVersionMetadata;
            Metadata metadata2 = this.internalAndroidVersionMetadata;
            if (metadata2 == null ? metadata == null : metadata2.equals(metadata)) {
                if (this.androidDevicePolicyVersionCode.equals(softwareInfo.androidDevicePolicyVersionCode)) {
                    Metadata metadata3 = softwareInfo.internalAndroidDevicePolicyVersionCodeMetadata;
                    Metadata metadata4 = this.internalAndroidDevicePolicyVersionCodeMetadata;
                    if (metadata4 == null ? metadata3 == null : metadata4.equals(metadata3)) {
                        if (this.androidDevicePolicyVersionName.equals(softwareInfo.androidDevicePolicyVersionName)) {
                            Metadata metadata5 = softwareInfo.internalAndroidDevicePolicyVersionNameMetadata;
                            Metadata metadata6 = this.internalAndroidDevicePolicyVersionNameMetadata;
                            if (metadata6 == null ? metadata5 == null : metadata6.equals(metadata5)) {
                                if (this.androidSdkVersion.equals(softwareInfo.androidSdkVersion)) {
                                    Metadata metadata7 = softwareInfo.internalAndroidSdkVersionMetadata;
                                    Metadata metadata8 = this.internalAndroidSdkVersionMetadata;
                                    if (metadata8 == null ? metadata7 == null : metadata8.equals(metadata7)) {
                                        // systemUpdateInfo is compared before its metadata, the
                                        // same order hashCode folds them in.
                                        SystemUpdateInfo systemUpdateInfo = softwareInfo.systemUpdateInfo;
                                        SystemUpdateInfo systemUpdateInfo2 = this.systemUpdateInfo;
                                        if (systemUpdateInfo2 == null ? systemUpdateInfo == null : systemUpdateInfo2.equals(systemUpdateInfo)) {
                                            Metadata metadata9 = softwareInfo.internalSystemUpdateInfoMetadata;
                                            Metadata metadata10 = this.internalSystemUpdateInfoMetadata;
                                            if (metadata10 == null ? metadata9 == null : metadata10.equals(metadata9)) {
                                                if (this.webviewPackage.equals(softwareInfo.webviewPackage)) {
                                                    Metadata metadata11 = softwareInfo.internalWebviewPackageMetadata;
                                                    Metadata metadata12 = this.internalWebviewPackageMetadata;
                                                    if (metadata12 == null ? metadata11 == null : metadata12.equals(metadata11)) {
                                                        if (this.publishedSecurityPatchInfos.equals(softwareInfo.publishedSecurityPatchInfos)) {
                                                            Metadata metadata13 = softwareInfo.internalPublishedSecurityPatchInfosMetadata;
                                                            Metadata metadata14 = this.internalPublishedSecurityPatchInfosMetadata;
                                                            if (metadata14 == null ? metadata13 == null : metadata14.equals(metadata13)) {
                                                                if (this.deviceSecurityPatchInfos.equals(softwareInfo.deviceSecurityPatchInfos)) {
                                                                    Metadata metadata15 = softwareInfo.internalDeviceSecurityPatchInfosMetadata;
                                                                    Metadata metadata16 = this.internalDeviceSecurityPatchInfosMetadata;
                                                                    if (metadata16 == null ? metadata15 == null : metadata16.equals(metadata15)) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the scheme of SecurityPatchInfo: seed with the first field's hash XOR 1000003, then
        // for each later field multiply by 1000003 and XOR in its hash, with null contributing 0.
        // It covers exactly the fields equals compares, so equal instances always hash alike, and
        // int overflow simply wraps.
        int hashCode = this.androidVersion.hashCode() ^ 1000003;
        Metadata metadata = this.internalAndroidVersionMetadata;
        int hashCode2 = ((hashCode * 1000003 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.androidDevicePolicyVersionCode.hashCode()) * 1000003;
        Metadata metadata2 = this.internalAndroidDevicePolicyVersionCodeMetadata;
        int hashCode3 = ((hashCode2 ^ (metadata2 == null ? 0 : metadata2.hashCode())) * 1000003 ^ this.androidDevicePolicyVersionName.hashCode()) * 1000003;
        Metadata metadata3 = this.internalAndroidDevicePolicyVersionNameMetadata;
        int hashCode4 = ((hashCode3 ^ (metadata3 == null ? 0 : metadata3.hashCode())) * 1000003 ^ this.androidSdkVersion.hashCode()) * 1000003;
        Metadata metadata4 = this.internalAndroidSdkVersionMetadata;
        // The nullable systemUpdateInfo needs its own null check, so this step stops after the
        // multiply and the next line XORs it in.
        int hashCode5 = (hashCode4 ^ (metadata4 == null ? 0 : metadata4.hashCode())) * 1000003;
        SystemUpdateInfo systemUpdateInfo = this.systemUpdateInfo;
        int hashCode6 = (hashCode5 ^ (systemUpdateInfo == null ? 0 : systemUpdateInfo.hashCode())) * 1000003;
        Metadata metadata5 = this.internalSystemUpdateInfoMetadata;
        int hashCode7 = ((hashCode6 ^ (metadata5 == null ? 0 : metadata5.hashCode())) * 1000003 ^ this.webviewPackage.hashCode()) * 1000003;
        Metadata metadata6 = this.internalWebviewPackageMetadata;
        // List hashes follow the List contract and depend on element order, so the same patch
        // infos in another order give a different hash and also fail equals.
        int hashCode8 = ((hashCode7 ^ (metadata6 == null ? 0 : metadata6.hashCode())) * 1000003 ^ this.publishedSecurityPatchInfos.hashCode()) * 1000003;
        Metadata metadata7 = this.internalPublishedSecurityPatchInfosMetadata;
        int hashCode9 = ((hashCode8 ^ (metadata7 == null ? 0 : metadata7.hashCode())) * 1000003 ^ this.deviceSecurityPatchInfos.hashCode()) * 1000003;
        Metadata metadata8 = this.internalDeviceSecurityPatchInfosMetadata;
        return hashCode9 ^ (metadata8 == null ? 0 : metadata8.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf turns null metadata or systemUpdateInfo into "null". The security patch
        // info lists call toString directly because they are required non-null.
        String valueOf = String.valueOf(this.internalAndroidVersionMetadata);
        String valueOf2 = String.valueOf(this.internalAndroidDevicePolicyVersionCodeMetadata);
        String valueOf3 = String.valueOf(this.internalAndroidDevicePolicyVersionNameMetadata);
        String valueOf4 = String.valueOf(this.internalAndroidSdkVersionMetadata);
        String valueOf5 = String.valueOf(this.systemUpdateInfo);
        String valueOf6 = String.valueOf(this.internalSystemUpdateInfoMetadata);
        String valueOf7 = String.valueOf(this.internalWebviewPackageMetadata);
        String obj = this.publishedSecurityPatchInfos.toString();
        String valueOf8 = String.valueOf(this.internalPublishedSecurityPatchInfosMetadata);
        String obj2 = this.deviceSecurityPatchInfos.toString();
        String valueOf9 = String.valueOf(this.internalDeviceSecurityPatchInfosMetadata);
        // The output lists fields in declaration order as name=value pairs, each value followed by
        // its metadata, between "SoftwareInfo{" and "}".
        StringBuilder stringBuilder = new StringBuilder("SoftwareInfo{androidVersion=");
        Messages.appendAll(stringBuilder, this.androidVersion, ", internalAndroidVersionMetadata=", valueOf, ", androidDevicePolicyVersionCode=");
        // Integer fields go through StringBuilder.append(Object), which prints their decimal
        // value.
        stringBuilder.append(this.androidDevicePolicyVersionCode);
        stringBuilder.append(", internalAndroidDevicePolicyVersionCodeMetadata=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", androidDevicePolicyVersionName=");
        Messages.appendAll(stringBuilder, this.androidDevicePolicyVersionName, ", internalAndroidDevicePolicyVersionNameMetadata=", valueOf3, ", androidSdkVersion=");
        stringBuilder.append(this.androidSdkVersion);
        stringBuilder.append(", internalAndroidSdkVersionMetadata=");
        stringBuilder.append(valueOf4);
        stringBuilder.append(", internalSystemUpdateInfo=");
        Messages.appendAll(stringBuilder, valueOf5, ", internalSystemUpdateInfoMetadata=", valueOf6, ", webviewPackage=");
        Messages.appendAll(stringBuilder, this.webviewPackage, ", internalWebviewPackageMetadata=", valueOf7, ", publishedSecurityPatchInfos=");
        Messages.appendAll(stringBuilder, obj, ", internalPublishedSecurityPatchInfosMetadata=", valueOf8, ", deviceSecurityPatchInfos=");
        stringBuilder.append(obj2);
        stringBuilder.append(", internalDeviceSecurityPatchInfosMetadata=");
        stringBuilder.append(valueOf9);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
