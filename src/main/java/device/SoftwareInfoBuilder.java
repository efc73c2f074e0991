/*
 * Collects field values in public mutable fields and turns them into either a SoftwareInfo,
 * through buildSoftwareInfo, or a Device, through buildManagementInfo. Slots whose type differs
 * between the two products are declared as Object or Serializable and cast on read, so the setter
 * used decides which product such a slot serves. Setters only store values, list setters passing
 * the input through ImmutableList.copyOf first. All required-field checks happen at build time,
 * which throws IllegalStateException naming every missing field.
 */
package device;

import java.io.Serializable;
import com.google.common.collect.ImmutableList;

// Builder shared by SoftwareInfo and Device; each field holds the value of either one, depending on which is built.
public final class SoftwareInfoBuilder {
    public Metadata internalAndroidVersionMetadata;
    public Metadata internalAndroidDevicePolicyVersionCodeMetadata;
    /**
     * Holds publishedSecurityPatchInfos for SoftwareInfo and applicationReports for Device. Both
     * are ImmutableList, so no cast is needed on read.
     */
    public ImmutableList publishedSecurityPatchInfos;
    public Metadata internalAndroidDevicePolicyVersionNameMetadata;
    public Metadata internalAndroidSdkVersionMetadata;
    public Metadata internalSystemUpdateInfoMetadata;
    public Metadata internalWebviewPackageMetadata;
    public Metadata internalPublishedSecurityPatchInfosMetadata;
    /**
     * Read as androidVersion by buildSoftwareInfo and as managementAppPackageName by
     * buildManagementInfo, and both require it.
     */
    public String androidVersion;
    public Metadata internalDeviceSecurityPatchInfosMetadata;
    /**
     * A String holding androidDevicePolicyVersionName for SoftwareInfo, or a SoftwareInfo for
     * Device.
     */
    public Object softwareInfo;
    /**
     * A String for SoftwareInfo, or a HardwareInfo for Device.
     */
    public Object webviewPackage;
    /**
     * An Integer for SoftwareInfo, or a NetworkInfo for Device.
     */
    public Object androidDevicePolicyVersionCode;
    /**
     * An Integer holding androidSdkVersion, or a DeviceSettings.
     */
    public Object androidSdkVersion;
    /**
     * A SystemUpdateInfo, which SoftwareInfo allows to be null, or an Ownership, which Device
     * requires.
     */
    public Object systemUpdateInfo;
    /**
     * An ImmutableList of device security patch infos or a ManagementMode. The Serializable type
     * admits both, so a ManagementMode stored here must be Serializable.
     */
    public Serializable deviceSecurityPatchInfos;

    /**
     * Builds a SoftwareInfo and requires seven fields: androidVersion,
     * androidDevicePolicyVersionCode, softwareInfo, androidSdkVersion, webviewPackage and both
     * security patch info lists. systemUpdateInfo and every metadata field may be null. The fields are cast
     * here, so a field that holds a Device-side value fails the cast instead of being reported as
     * missing.
     */
    public final SoftwareInfo buildSoftwareInfo() {
        // Each required value is tested in turn, and the constructor runs only when all seven are
        // present. Otherwise control falls to the error report below.
        String str = this.androidVersion;
        if (str != null) {
            Integer num = (Integer) this.androidDevicePolicyVersionCode;
            if (num != null) {
                String str2 = (String) this.softwareInfo;
                if (str2 != null) {
                    Integer num2 = (Integer) this.androidSdkVersion;
                    if (num2 != null) {
                        String str3 = (String) this.webviewPackage;
                        if (str3 != null) {
                            ImmutableList publishedSecurityPatchInfos = this.publishedSecurityPatchInfos;
                            if (publishedSecurityPatchInfos != null) {
                                ImmutableList deviceSecurityPatchInfos = (ImmutableList) this.deviceSecurityPatchInfos;
                                if (deviceSecurityPatchInfos != null) {
                                    return new SoftwareInfo(str, this.internalAndroidVersionMetadata, num, this.internalAndroidDevicePolicyVersionCodeMetadata, str2, this.internalAndroidDevicePolicyVersionNameMetadata, num2, this.internalAndroidSdkVersionMetadata, (SystemUpdateInfo) this.systemUpdateInfo, this.internalSystemUpdateInfoMetadata, str3, this.internalWebviewPackageMetadata, publishedSecurityPatchInfos, this.internalPublishedSecurityPatchInfosMetadata, deviceSecurityPatchInfos, this.internalDeviceSecurityPatchInfosMetadata);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The second pass rechecks every required slot, so the message names all missing fields,
        // each with a leading space, not just the first. With androidSdkVersion and webviewPackage
        // unset the message is "Missing required properties: androidSdkVersion webviewPackage".
        StringBuilder sb = new StringBuilder();
        if (this.androidVersion == null) {
            sb.append(" androidVersion");
        }
        if (((Integer) this.androidDevicePolicyVersionCode) == null) {
            sb.append(" androidDevicePolicyVersionCode");
        }
        // The softwareInfo slot is reported under the SoftwareInfo field it fills,
        // androidDevicePolicyVersionName.
        if (((String) this.softwareInfo) == null) {
            sb.append(" androidDevicePolicyVersionName");
        }
        if (((Integer) this.androidSdkVersion) == null) {
            sb.append(" androidSdkVersion");
        }
        if (((String) this.webviewPackage) == null) {
            sb.append(" webviewPackage");
        }
        if (this.publishedSecurityPatchInfos == null) {
            sb.append(" publishedSecurityPatchInfos");
        }
        if (((ImmutableList) this.deviceSecurityPatchInfos) == null) {
            sb.append(" deviceSecurityPatchInfos");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * This stores a NetworkInfo, which buildManagementInfo passes on to Device, in the slot that
     * buildSoftwareInfo reads as androidDevicePolicyVersionCode, an Integer.
     */
    public final void setNetworkInfo(NetworkInfo networkInfo) {
        this.androidDevicePolicyVersionCode = networkInfo;
    }

    public final void setDeviceSettings(DeviceSettings deviceSettings) {
        // This slot is the one buildSoftwareInfo casts to Integer as androidSdkVersion, and
        // buildManagementInfo reads it as DeviceSettings.
        this.androidSdkVersion = deviceSettings;
    }

    public final void setDeviceSecurityPatchInfos(ImmutableList deviceSecurityPatchInfos) {
        // ImmutableList.copyOf throws NullPointerException for a null list or a null element, so a
        // list stored here never contains null.
        ImmutableList copy = ImmutableList.copyOf(deviceSecurityPatchInfos);
        if (copy == null) {
            throw new NullPointerException("Null deviceSecurityPatchInfos");
        }
        this.deviceSecurityPatchInfos = copy;
    }

    public final void setInternalAndroidDevicePolicyVersionCodeMetadata(Metadata metadata) {
        this.internalAndroidDevicePolicyVersionCodeMetadata = metadata;
    }

    public final void setInternalAndroidDevicePolicyVersionNameMetadata(Metadata metadata) {
        this.internalAndroidDevicePolicyVersionNameMetadata = metadata;
    }

    public final void setInternalAndroidSdkVersionMetadata(Metadata metadata) {
        this.internalAndroidSdkVersionMetadata = metadata;
    }

    public final void setInternalAndroidVersionMetadata(Metadata metadata) {
        this.internalAndroidVersionMetadata = metadata;
    }

    public final void setInternalDeviceSecurityPatchInfosMetadata(Metadata metadata) {
        this.internalDeviceSecurityPatchInfosMetadata = metadata;
    }

    public final void setInternalPublishedSecurityPatchInfosMetadata(Metadata metadata) {
        this.internalPublishedSecurityPatchInfosMetadata = metadata;
    }

    public final void setInternalSystemUpdateInfoMetadata(Metadata metadata) {
        this.internalSystemUpdateInfoMetadata = metadata;
    }

    public final void setInternalWebviewPackageMetadata(Metadata metadata) {
        this.internalWebviewPackageMetadata = metadata;
    }

    public final void setPublishedSecurityPatchInfos(ImmutableList publishedSecurityPatchInfos) {
        // Same copy-then-store rule as setDeviceSecurityPatchInfos.
        ImmutableList copy = ImmutableList.copyOf(publishedSecurityPatchInfos);
        if (copy == null) {
            throw new NullPointerException("Null publishedSecurityPatchInfos");
        }
        this.publishedSecurityPatchInfos = copy;
    }

    public final void setSoftwareInfo(SoftwareInfo softwareInfo) {
        // This slot is the one buildSoftwareInfo casts to String as
        // androidDevicePolicyVersionName.
        this.softwareInfo = softwareInfo;
    }

    public final void setSystemUpdateInfo(SystemUpdateInfo systemUpdateInfo) {
        // Read as SystemUpdateInfo by buildSoftwareInfo and as Ownership by buildManagementInfo,
        // where it is required.
        this.systemUpdateInfo = systemUpdateInfo;
    }

    public final void setHardwareInfo(HardwareInfo hardwareInfo) {
        // Fills the webviewPackage slot, which buildSoftwareInfo casts to String.
        this.webviewPackage = hardwareInfo;
    }

    /**
     * Builds a Device and requires only four fields: publishedSecurityPatchInfos, systemUpdateInfo
     * (as Ownership), deviceSecurityPatchInfos (as ManagementMode) and androidVersion. All other
     * slots may be null.
     */
    public final Device buildManagementInfo() {
        // After the four required slots pass, the optional object slots are only cast, and casting
        // null succeeds, so those Device fields may be null. A slot still holding a
        // SoftwareInfo-side value, such as a String in softwareInfo, makes the cast throw
        // ClassCastException.
        ImmutableList applicationReports = this.publishedSecurityPatchInfos;
        if (applicationReports != null) {
            Ownership ownership = (Ownership) this.systemUpdateInfo;
            if (ownership != null) {
                ManagementMode managementMode = (ManagementMode) this.deviceSecurityPatchInfos;
                if (managementMode != null) {
                    String str = this.androidVersion;
                    if (str != null) {
                        return new Device((SoftwareInfo) this.softwareInfo, this.internalAndroidVersionMetadata, (HardwareInfo) this.webviewPackage, this.internalAndroidDevicePolicyVersionCodeMetadata, applicationReports, this.internalAndroidDevicePolicyVersionNameMetadata, (NetworkInfo) this.androidDevicePolicyVersionCode, this.internalAndroidSdkVersionMetadata, (DeviceSettings) this.androidSdkVersion, this.internalSystemUpdateInfoMetadata, ownership, this.internalWebviewPackageMetadata, managementMode, this.internalPublishedSecurityPatchInfosMetadata, str, this.internalDeviceSecurityPatchInfosMetadata);
                    }
                }
            }
        }
        // As in buildSoftwareInfo, every missing field is named, here under its Device name. With
        // only ownership and androidVersion unset the message is "Missing required properties:
        // ownership managementAppPackageName".
        StringBuilder sb = new StringBuilder();
        if (this.publishedSecurityPatchInfos == null) {
            sb.append(" applicationReports");
        }
        if (((Ownership) this.systemUpdateInfo) == null) {
            sb.append(" ownership");
        }
        if (((ManagementMode) this.deviceSecurityPatchInfos) == null) {
            sb.append(" managementMode");
        }
        if (this.androidVersion == null) {
            sb.append(" managementAppPackageName");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setApplicationReports(ImmutableList applicationReports) {
        // Same copy-then-store rule as setDeviceSecurityPatchInfos, filling the slot
        // buildManagementInfo reads as applicationReports.
        ImmutableList copy = ImmutableList.copyOf(applicationReports);
        if (copy == null) {
            throw new NullPointerException("Null applicationReports");
        }
        this.publishedSecurityPatchInfos = copy;
    }

    public final void setInternalApplicationReportsMetadata(Metadata metadata) {
        // Device metadata setters reuse the SoftwareInfo metadata slots. Each writes the slot that
        // buildManagementInfo passes right after the matching value, here the one after
        // applicationReports.
        this.internalAndroidDevicePolicyVersionNameMetadata = metadata;
    }

    public final void setInternalHardwareInfoMetadata(Metadata metadata) {
        this.internalAndroidDevicePolicyVersionCodeMetadata = metadata;
    }

    public final void setInternalManagementAppPackageNameMetadata(Metadata metadata) {
        // managementAppPackageName lives in androidVersion, so its metadata takes the last
        // metadata slot, which the Device constructor receives right after that value.
        this.internalDeviceSecurityPatchInfosMetadata = metadata;
    }

    public final void setInternalNetworkInfoMetadata(Metadata metadata) {
        this.internalAndroidSdkVersionMetadata = metadata;
    }

    public final void setInternalManagementModeMetadata(Metadata metadata) {
        // ManagementMode metadata goes to the slot that buildManagementInfo passes directly after
        // managementMode.
        this.internalPublishedSecurityPatchInfosMetadata = metadata;
    }

    public final void setInternalSoftwareInfoMetadata(Metadata metadata) {
        this.internalAndroidVersionMetadata = metadata;
    }

    public final void setInternalDeviceSettingsMetadata(Metadata metadata) {
        this.internalSystemUpdateInfoMetadata = metadata;
    }

    public final void setInternalOwnershipMetadata(Metadata metadata) {
        this.internalWebviewPackageMetadata = metadata;
    }
}
