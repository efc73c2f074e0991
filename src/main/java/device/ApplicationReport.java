/*
 * Holds an immutable report about one application: package name, version name and code, signing
 * certificate fingerprints, last update time, installer package name and source, each paired with
 * its own Metadata field. Instances come from the constructor, or from builder(), which returns an
 * ApplicationReportBuilder already holding empty defaults that build() then validates. The seven
 * value fields must be non-null because equals, hashCode and toString dereference them directly,
 * while each Metadata field may be null and is compared, hashed and printed null-safely. equals
 * and hashCode read the same fourteen fields in the same order, so equal reports hash alike.
 */
package device;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

/**
 * Final, with public final fields, so a report never changes after construction; the constructor
 * keeps the references it is given.
 */
public final class ApplicationReport {
    public final String packageName;
    public final Metadata internalPackageNameMetadata;
    public final String versionName;
    public final Metadata internalVersionNameMetadata;
    public final Long longVersionCode;
    public final Metadata internalLongVersionCodeMetadata;
    /**
     * Raw ImmutableList with no element type fixed here; equals compares it as a list, element by
     * element and in order.
     */
    public final ImmutableList signingKeyCertSha256Fingerprints;
    public final Metadata internalSigningKeyCertSha256FingerprintsMetadata;
    public final Instant lastUpdateTime;
    public final Metadata internalLastUpdateTimeMetadata;
    public final String installerPackageName;
    public final Metadata internalInstallerPackageNameMetadata;
    public final ApplicationSource applicationSource;
    public final Metadata internalApplicationSourceMetadata;

    /**
     * Stores every argument as given, with no null checks; arguments alternate each value with its
     * Metadata, in field order, and builder().build() is the path that rejects a null value field
     * before reaching here.
     */
    public ApplicationReport(String paramString1, Metadata paramMetadata1, String paramString2, Metadata paramMetadata2, Long paramLong, Metadata paramMetadata3, ImmutableList paramFingerprintList, Metadata paramMetadata4, Instant paramInstant, Metadata paramMetadata5, String paramString3, Metadata paramMetadata6, ApplicationSource paramApplicationSource, Metadata paramMetadata7) {
        this.packageName = paramString1;
        this.internalPackageNameMetadata = paramMetadata1;
        this.versionName = paramString2;
        this.internalVersionNameMetadata = paramMetadata2;
        this.longVersionCode = paramLong;
        this.internalLongVersionCodeMetadata = paramMetadata3;
        this.signingKeyCertSha256Fingerprints = paramFingerprintList;
        this.internalSigningKeyCertSha256FingerprintsMetadata = paramMetadata4;
        this.lastUpdateTime = paramInstant;
        this.internalLastUpdateTimeMetadata = paramMetadata5;
        this.installerPackageName = paramString3;
        this.internalInstallerPackageNameMetadata = paramMetadata6;
        this.applicationSource = paramApplicationSource;
        this.internalApplicationSourceMetadata = paramMetadata7;
    }

    // Builder pre-filled with empty defaults for every required property.
    public static ApplicationReportBuilder builder() {
        // Metadata stays null, so build() on an untouched builder succeeds. It yields empty
        // strings, version code 0, ImmutableList.of(), Instant.EPOCH and
        // APPLICATION_SOURCE_UNSPECIFIED.
        ApplicationReportBuilder builder = new ApplicationReportBuilder();
        builder.packageName = "";
        builder.versionName = "";
        Long longVersionCode = 0L;
        if (longVersionCode == null) {
            throw new NullPointerException("Null longVersionCode");
        }
        builder.longVersionCode = longVersionCode;
        ImmutableList fingerprints = ImmutableList.of();
        if (fingerprints == null) {
            throw new NullPointerException("Null signingKeyCertSha256Fingerprints");
        }
        builder.signingKeyCertSha256Fingerprints = fingerprints;
        Instant instant = Instant.EPOCH;
        if (instant == null) {
            throw new NullPointerException("Null lastUpdateTime");
        }
        builder.lastUpdateTime = instant;
        builder.installerPackageName = "";
        ApplicationSource applicationSource = ApplicationSource.APPLICATION_SOURCE_UNSPECIFIED;
        if (applicationSource == null) {
            throw new NullPointerException("Null applicationSource");
        }
        builder.applicationSource = applicationSource;
        // Each call creates a new builder, so changing the fields of one does not affect another.
        return builder;
    }

    /**
     * Compares fields in declaration order, each value before its Metadata, and stops at the first
     * mismatch; Metadata uses a null-safe check, so two nulls match and null against non-null does
     * not.
     */
    public final boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false.
        if (paramObject instanceof ApplicationReport) {
            ApplicationReport applicationReport = (ApplicationReport) paramObject;
            if (this.packageName.equals(applicationReport.packageName)) {
                Metadata metadata = applicationReport.internalPackageNameMetadata;
                Metadata metadata2 = this.internalPackageNameMetadata;
                if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.versionName.equals(applicationReport.versionName)) {
                    metadata = applicationReport.internalVersionNameMetadata;
                    metadata2 = this.internalVersionNameMetadata;
                    if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.longVersionCode.equals(applicationReport.longVersionCode)) {
                        metadata = applicationReport.internalLongVersionCodeMetadata;
                        metadata2 = this.internalLongVersionCodeMetadata;
                        if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.signingKeyCertSha256Fingerprints.equals(applicationReport.signingKeyCertSha256Fingerprints)) {
                            metadata = applicationReport.internalSigningKeyCertSha256FingerprintsMetadata;
                            metadata2 = this.internalSigningKeyCertSha256FingerprintsMetadata;
                            if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.lastUpdateTime.equals(applicationReport.lastUpdateTime)) {
                                metadata = applicationReport.internalLastUpdateTimeMetadata;
                                metadata2 = this.internalLastUpdateTimeMetadata;
                                if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.installerPackageName.equals(applicationReport.installerPackageName)) {
                                    metadata = applicationReport.internalInstallerPackageNameMetadata;
                                    metadata2 = this.internalInstallerPackageNameMetadata;
                                    if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.applicationSource.equals(applicationReport.applicationSource)) {
                                        metadata = applicationReport.internalApplicationSourceMetadata;
                                        metadata2 = this.internalApplicationSourceMetadata;
                                        if (metadata2 == null ? metadata == null : metadata2.equals(metadata)) {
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
        return false;
    }

    /**
     * Seeds with the package name hash XOR 0xF4243, then for each later field multiplies the
     * running value by 1000003 and XORs in that field's hash, with null Metadata adding 0; int
     * overflow simply wraps.
     */
    public final int hashCode() {
        int i = this.packageName.hashCode() ^ 0xF4243;
        int i1 = 0;
        Metadata metadata = this.internalPackageNameMetadata;
        // Each step is (previous * 1000003) ^ nextHash and the fold follows field order, so moving
        // a value between two fields of equal hash still changes the result.
        int i2 = ((i * 1000003 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.versionName.hashCode()) * 1000003;
        metadata = this.internalVersionNameMetadata;
        int i3 = ((i2 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.longVersionCode.hashCode()) * 1000003;
        metadata = this.internalLongVersionCodeMetadata;
        int i4 = ((i3 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.signingKeyCertSha256Fingerprints.hashCode()) * 1000003;
        metadata = this.internalSigningKeyCertSha256FingerprintsMetadata;
        int i5 = ((i4 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.lastUpdateTime.hashCode()) * 1000003;
        metadata = this.internalLastUpdateTimeMetadata;
        int i6 = ((i5 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.installerPackageName.hashCode()) * 1000003;
        metadata = this.internalInstallerPackageNameMetadata;
        int i7 = ((i6 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.applicationSource.hashCode()) * 1000003;
        metadata = this.internalApplicationSourceMetadata;
        // i1 stays 0, so a null final Metadata leaves i7 unchanged.
        return i7 ^ (metadata != null ? metadata.hashCode() : i1);
    }

    /**
     * String.valueOf prints null Metadata as null; a report built from untouched defaults starts
     * ApplicationReport{packageName=, internalPackageNameMetadata=null, versionName=, and later
     * shows longVersionCode=0 and signingKeyCertSha256Fingerprints=[].
     */
    public final String toString() {
        String str1 = String.valueOf(this.internalPackageNameMetadata);
        String str2 = String.valueOf(this.internalVersionNameMetadata);
        String str3 = String.valueOf(this.internalLongVersionCodeMetadata);
        String str4 = this.signingKeyCertSha256Fingerprints.toString();
        String str5 = String.valueOf(this.internalSigningKeyCertSha256FingerprintsMetadata);
        String str6 = this.lastUpdateTime.toString();
        String str7 = String.valueOf(this.internalLastUpdateTimeMetadata);
        String str8 = String.valueOf(this.internalInstallerPackageNameMetadata);
        String str9 = this.applicationSource.toString();
        String str10 = String.valueOf(this.internalApplicationSourceMetadata);
        StringBuilder stringBuilder = new StringBuilder("ApplicationReport{packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", internalPackageNameMetadata=");
        stringBuilder.append(str1);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", internalVersionNameMetadata=");
        stringBuilder.append(str2);
        stringBuilder.append(", longVersionCode=");
        stringBuilder.append(this.longVersionCode);
        stringBuilder.append(", internalLongVersionCodeMetadata=");
        stringBuilder.append(str3);
        stringBuilder.append(", signingKeyCertSha256Fingerprints=");
        stringBuilder.append(str4);
        stringBuilder.append(", internalSigningKeyCertSha256FingerprintsMetadata=");
        stringBuilder.append(str5);
        stringBuilder.append(", lastUpdateTime=");
        stringBuilder.append(str6);
        stringBuilder.append(", internalLastUpdateTimeMetadata=");
        stringBuilder.append(str7);
        stringBuilder.append(", installerPackageName=");
        stringBuilder.append(this.installerPackageName);
        stringBuilder.append(", internalInstallerPackageNameMetadata=");
        stringBuilder.append(str8);
        stringBuilder.append(", applicationSource=");
        return stringBuilder.append(str9).append(", internalApplicationSourceMetadata=").append(str10).append("}").toString();
    }
    
}
