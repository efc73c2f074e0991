/*
 * Collects the fields of an ApplicationReport in mutable public fields and turns them into a
 * report in build(). Callers either start from ApplicationReport.builder(), which fills defaults,
 * or pass every field to the long constructor, then adjust values through the public fields or the
 * setters, and call build() last. build() casts each field to its report type, refuses to proceed
 * while any of the seven required values is null, and leaves every Metadata optional. The builder
 * has no synchronization, so concurrent writers can race with build().
 */
package device;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import java.io.Serializable;

public final class ApplicationReportBuilder {

    public String packageName;
    public String versionName;
    /**
     * Fields typed Object or Serializable are cast in build(). longVersionCode must hold a Long,
     * fingerprints an ImmutableList, lastUpdateTime an Instant and applicationSource an
     * ApplicationSource, or build() throws ClassCastException.
     */
    public Object longVersionCode;
    public Serializable signingKeyCertSha256Fingerprints;
    public Object lastUpdateTime;
    public String installerPackageName;
    public Object applicationSource;
    /**
     * The seven Metadata fields are optional: build() casts each to Metadata and passes null
     * through, and each Metadata setter accepts null.
     */
    public Object internalPackageNameMetadata;
    public Object internalVersionNameMetadata;
    public Object internalLongVersionCodeMetadata;
    public Object internalSigningKeyCertSha256FingerprintsMetadata;
    public Object internalLastUpdateTimeMetadata;
    public Object internalInstallerPackageNameMetadata;
    public Object internalApplicationSourceMetadata;

    public ApplicationReportBuilder() {
    }

    /**
     * Parameter order differs from ApplicationReport's constructor: three strings first, then all
     * seven Metadata values, then the version code, fingerprints, time and source; everything is
     * stored unchecked until build().
     */
    public ApplicationReportBuilder(String paramString1, String paramString2, String paramString3, Metadata paramMetadata1, Metadata paramMetadata2, Metadata paramMetadata3, Metadata paramMetadata4, Metadata paramMetadata5, Metadata paramMetadata6, Metadata paramMetadata7, Long paramLong, ImmutableList paramFingerprintList, Instant paramInstant, ApplicationSource paramApplicationSource) {
        this.packageName = paramString1;
        this.versionName = paramString2;
        this.installerPackageName = paramString3;
        this.internalPackageNameMetadata = paramMetadata1;
        this.internalVersionNameMetadata = paramMetadata2;
        this.internalLongVersionCodeMetadata = paramMetadata3;
        this.internalSigningKeyCertSha256FingerprintsMetadata = paramMetadata4;
        this.internalLastUpdateTimeMetadata = paramMetadata5;
        this.internalInstallerPackageNameMetadata = paramMetadata6;
        this.internalApplicationSourceMetadata = paramMetadata7;
        this.longVersionCode = paramLong;
        this.signingKeyCertSha256Fingerprints = paramFingerprintList;
        this.lastUpdateTime = paramInstant;
        this.applicationSource = paramApplicationSource;
    }

    /**
     * Casts and checks the seven required values in field order; when all are non-null it returns
     * a new report, otherwise control falls through to report what is missing.
     */
    public final ApplicationReport build() {
        String str = this.packageName;
        if (str != null) {
            String str2 = this.versionName;
            if (str2 != null) {
                // The cast runs before the null check, so a wrongly typed value fails here even if
                // fields checked later are missing.
                Long longVersionCode = (Long)this.longVersionCode;
                if (longVersionCode != null) {
                    ImmutableList fingerprintList = (ImmutableList)this.signingKeyCertSha256Fingerprints;
                    if (fingerprintList != null) {
                        Instant instant = (Instant)this.lastUpdateTime;
                        if (instant != null) {
                            String str1 = this.installerPackageName;
                            if (str1 != null) {
                                ApplicationSource applicationSource = (ApplicationSource)this.applicationSource;
                                if (applicationSource != null)
                                    return new ApplicationReport(str, (Metadata)this.internalPackageNameMetadata, str2, (Metadata)this.internalVersionNameMetadata, longVersionCode, (Metadata)this.internalLongVersionCodeMetadata, fingerprintList, (Metadata)this.internalSigningKeyCertSha256FingerprintsMetadata, instant, (Metadata)this.internalLastUpdateTimeMetadata, str1, (Metadata)this.internalInstallerPackageNameMetadata, applicationSource, (Metadata)this.internalApplicationSourceMetadata);
                            }
                        }
                    }
                }
            }
        }
        // Rechecks every required field instead of stopping at the first gap, so the message names
        // all missing ones in a fixed order, each with a leading space; with packageName and
        // applicationSource null it reads Missing required properties: packageName
        // applicationSource.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.packageName == null)
            stringBuilder.append(" packageName");
        if (this.versionName == null)
            stringBuilder.append(" versionName");
        if ((Long)this.longVersionCode == null)
            stringBuilder.append(" longVersionCode");
        if ((ImmutableList)this.signingKeyCertSha256Fingerprints == null)
            stringBuilder.append(" signingKeyCertSha256Fingerprints");
        if ((Instant)this.lastUpdateTime == null)
            stringBuilder.append(" lastUpdateTime");
        if (this.installerPackageName == null)
            stringBuilder.append(" installerPackageName");
        if ((ApplicationSource)this.applicationSource == null)
            stringBuilder.append(" applicationSource");
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * Metadata setters assign directly; passing null clears the Metadata for that field.
     */
    public final void setInternalApplicationSourceMetadata(Metadata paramMetadata) {
        this.internalApplicationSourceMetadata = paramMetadata;
    }

    public final void setInternalInstallerPackageNameMetadata(Metadata paramMetadata) {
        this.internalInstallerPackageNameMetadata = paramMetadata;
    }

    public final void setInternalLastUpdateTimeMetadata(Metadata paramMetadata) {
        this.internalLastUpdateTimeMetadata = paramMetadata;
    }

    public final void setInternalLongVersionCodeMetadata(Metadata paramMetadata) {
        this.internalLongVersionCodeMetadata = paramMetadata;
    }

    public final void setInternalPackageNameMetadata(Metadata paramMetadata) {
        this.internalPackageNameMetadata = paramMetadata;
    }

    /**
     * ImmutableList.copyOf throws NullPointerException for a null list or a list with a null
     * element, so such input never reaches the field.
     */
    public final void setSigningKeyCertSha256Fingerprints(ImmutableList paramFingerprintList) {
        ImmutableList fingerprintList = ImmutableList.copyOf(paramFingerprintList);
        if (fingerprintList != null) {
            this.signingKeyCertSha256Fingerprints = fingerprintList;
            return;
        }
        throw new NullPointerException("Null signingKeyCertSha256Fingerprints");
    }

    public final void setInternalSigningKeyCertSha256FingerprintsMetadata(Metadata paramMetadata) {
        this.internalSigningKeyCertSha256FingerprintsMetadata = paramMetadata;
    }

    public final void setInternalVersionNameMetadata(Metadata paramMetadata) {
        this.internalVersionNameMetadata = paramMetadata;
    }
    
}
