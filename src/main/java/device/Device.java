/*
 * Immutable snapshot of one device: software, hardware, application reports, network, settings,
 * ownership, management mode and management app package name, each paired with its own Metadata
 * slot. equals and hashCode read applicationReports, ownership, managementMode and
 * managementAppPackageName without a null check; every other field, including every Metadata, may
 * be null and is compared null-safely. newBuilder seeds a SoftwareInfoBuilder with an empty list,
 * unspecified ownership and management mode, and an empty string. toString prints nullable fields
 * through String.valueOf.
 */
package device;

import com.google.common.collect.ImmutableList;
import text.Messages;
import util.ExceptionMessages;

public final class Device {

    /**
     * Stores every argument as given, with no checks and no copies; each value is followed by the
     * Metadata for it, so argument order must match the field pairs exactly. applicationReports,
     * ownership, managementMode and str must be non-null, or equals and hashCode will throw.
     */
    public Device(SoftwareInfo softwareInfo, Metadata metadata, HardwareInfo hardwareInfo, Metadata metadata2, ImmutableList applicationReports, Metadata metadata3, NetworkInfo networkInfo, Metadata metadata4, DeviceSettings deviceSettings, Metadata metadata5, Ownership ownership, Metadata metadata6, ManagementMode managementMode, Metadata metadata7, String str, Metadata metadata8) {
        this.softwareInfo = softwareInfo;
        this.softwareInfoMetadata = metadata;
        this.hardwareInfo = hardwareInfo;
        this.hardwareInfoMetadata = metadata2;
        this.applicationReports = applicationReports;
        this.applicationReportsMetadata = metadata3;
        this.networkInfo = networkInfo;
        this.networkInfoMetadata = metadata4;
        this.deviceSettings = deviceSettings;
        this.deviceSettingsMetadata = metadata5;
        this.ownership = ownership;
        this.ownershipMetadata = metadata6;
        this.managementMode = managementMode;
        this.managementModeMetadata = metadata7;
        this.managementAppPackageName = str;
        this.managementAppPackageNameMetadata = metadata8;
    }

    /**
     * Each call makes a new builder, sets four of its fields from fixed defaults and leaves its
     * other fields untouched.
     */
    public static SoftwareInfoBuilder newBuilder() {
        SoftwareInfoBuilder softwareInfoBuilder = new SoftwareInfoBuilder();
        ImmutableList applicationReports = ImmutableList.of();
        if (applicationReports == null) {
            throw new NullPointerException("Null applicationReports");
        }
        softwareInfoBuilder.publishedSecurityPatchInfos = applicationReports;
        Ownership ownership = Ownership.OWNERSHIP_UNSPECIFIED;
        if (ownership == null) {
            throw new NullPointerException("Null ownership");
        }
        softwareInfoBuilder.systemUpdateInfo = ownership;
        ManagementMode managementMode = ManagementMode.MANAGEMENT_MODE_UNSPECIFIED;
        if (managementMode == null) {
            throw new NullPointerException("Null managementMode");
        }
        softwareInfoBuilder.deviceSecurityPatchInfos = managementMode;
        softwareInfoBuilder.androidVersion = "";
        return softwareInfoBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares fields in declaration order and returns false at the first mismatch; each
        // nullable object and each Metadata is matched null-safely, so two nulls count as equal.
        if (o instanceof Device) {
            Device device = (Device) o;
            SoftwareInfo softwareInfo = this.softwareInfo;
            if (softwareInfo == null ? device.softwareInfo == null : softwareInfo.equals(device.softwareInfo)) {
                Metadata metadata = this.softwareInfoMetadata;
                if (metadata == null ? device.softwareInfoMetadata == null : metadata.equals(device.softwareInfoMetadata)) {
                    HardwareInfo hardwareInfo = this.hardwareInfo;
                    if (hardwareInfo == null ? device.hardwareInfo == null : hardwareInfo.equals(device.hardwareInfo)) {
                        Metadata metadata2 = this.hardwareInfoMetadata;
                        if (metadata2 == null ? device.hardwareInfoMetadata == null : metadata2.equals(device.hardwareInfoMetadata)) {
                            // applicationReports is compared without a null check, so it must be
                            // non-null on this instance; the list comparison is order-sensitive.
                            if (this.applicationReports.equals(device.applicationReports)) {
                                Metadata metadata3 = this.applicationReportsMetadata;
                                if (metadata3 == null ? device.applicationReportsMetadata == null : metadata3.equals(device.applicationReportsMetadata)) {
                                    NetworkInfo networkInfo = this.networkInfo;
                                    if (networkInfo == null ? device.networkInfo == null : networkInfo.equals(device.networkInfo)) {
                                        Metadata metadata4 = this.networkInfoMetadata;
                                        if (metadata4 == null ? device.networkInfoMetadata == null : metadata4.equals(device.networkInfoMetadata)) {
                                            DeviceSettings deviceSettings = this.deviceSettings;
                                            if (deviceSettings == null ? device.deviceSettings == null : deviceSettings.equals(device.deviceSettings)) {
                                                Metadata metadata5 = this.deviceSettingsMetadata;
                                                // ownership, and below it managementMode and
                                                // managementAppPackageName, are also read directly
                                                // and must be non-null on this instance.
                                                if ((metadata5 == null ? device.deviceSettingsMetadata == null : metadata5.equals(device.deviceSettingsMetadata)) && this.ownership.equals(device.ownership)) {
                                                    Metadata metadata6 = this.ownershipMetadata;
                                                    if (metadata6 == null ? device.ownershipMetadata == null : metadata6.equals(device.ownershipMetadata)) {
                                                        if (this.managementMode.equals(device.managementMode)) {
                                                            Metadata metadata7 = this.managementModeMetadata;
                                                            if ((metadata7 == null ? device.managementModeMetadata == null : metadata7.equals(device.managementModeMetadata)) && this.managementAppPackageName.equals(device.managementAppPackageName)) {
                                                                Metadata metadata8 = this.managementAppPackageNameMetadata;
                                                                // Reached only when all earlier fields matched, so
                                                                // this last Metadata pair decides the whole
                                                                // comparison.
                                                                if (metadata8 != null) {
                                                                    if (metadata8.equals(device.managementAppPackageNameMetadata)) {
                                                                        return true;
                                                                    }
                                                                } else if (device.managementAppPackageNameMetadata == null) {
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
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with the software info hash XOR 1000003, then for each later field multiplies the
        // running value by 1000003 and XORs in that field's hash. For two fields with hashes 2 and
        // 3: 2 ^ 1000003 is 1000001, which is multiplied by 1000003 (overflowing and wrapping in
        // int arithmetic) and then XORed with 3.
        SoftwareInfo softwareInfo = this.softwareInfo;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        int iHashCode = softwareInfo == null ? 0 : softwareInfo.hashCode();
        Metadata metadata = this.softwareInfoMetadata;
        // Splitting the fold across locals does not change the result; only the order in which
        // fields are folded in matters.
        int iHashCode2 = ((((iHashCode ^ 1000003) * 1000003) ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003) ^ (this.hardwareInfo == null ? 0 : this.hardwareInfo.hashCode());
        Metadata metadata2 = this.hardwareInfoMetadata;
        // Each term is weighted by its position, so swapping two values between fields changes the
        // hash even when the values are equal.
        int iHashCode3 = ((((iHashCode2 * 1000003) ^ (metadata2 == null ? 0 : metadata2.hashCode())) * 1000003) ^ this.applicationReports.hashCode()) * 1000003;
        Metadata metadata3 = this.applicationReportsMetadata;
        int iHashCode4 = (((iHashCode3 ^ (metadata3 == null ? 0 : metadata3.hashCode())) * 1000003) ^ (this.networkInfo == null ? 0 : this.networkInfo.hashCode())) * 1000003;
        Metadata metadata4 = this.networkInfoMetadata;
        int iHashCode5 = (((iHashCode4 ^ (metadata4 == null ? 0 : metadata4.hashCode())) * 1000003) ^ (this.deviceSettings == null ? 0 : this.deviceSettings.hashCode())) * 1000003;
        Metadata metadata5 = this.deviceSettingsMetadata;
        int iHashCode6 = ((((iHashCode5 ^ (metadata5 == null ? 0 : metadata5.hashCode())) * 1000003) ^ this.ownership.hashCode()) * 1000003) ^ (this.ownershipMetadata == null ? 0 : this.ownershipMetadata.hashCode());
        int iHashCode7 = ((iHashCode6 * 1000003) ^ this.managementMode.hashCode()) * 1000003;
        Metadata metadata6 = this.managementModeMetadata;
        return ((((iHashCode7 ^ (metadata6 == null ? 0 : metadata6.hashCode())) * 1000003) ^ this.managementAppPackageName.hashCode()) * 1000003) ^ (this.managementAppPackageNameMetadata != null ? this.managementAppPackageNameMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.softwareInfo);
        String string2 = String.valueOf(this.softwareInfoMetadata);
        String string3 = String.valueOf(this.hardwareInfo);
        String string4 = String.valueOf(this.hardwareInfoMetadata);
        // Called directly, so a null applicationReports would throw here; ownership and
        // managementMode below are handled the same way.
        String string5 = this.applicationReports.toString();
        String string6 = String.valueOf(this.applicationReportsMetadata);
        String string7 = String.valueOf(this.networkInfo);
        String string8 = String.valueOf(this.networkInfoMetadata);
        String string9 = String.valueOf(this.deviceSettings);
        String string10 = String.valueOf(this.deviceSettingsMetadata);
        String string11 = this.ownership.toString();
        String string12 = String.valueOf(this.ownershipMetadata);
        String string13 = this.managementMode.toString();
        String string14 = String.valueOf(this.managementModeMetadata);
        String str = this.managementAppPackageName;
        String string15 = String.valueOf(this.managementAppPackageNameMetadata);
        StringBuilder sbY = ExceptionMessages.builderOf("Device{internalSoftwareInfo=", string, ", internalSoftwareInfoMetadata=", string2, ", internalHardwareInfo=");
        Messages.appendAll(sbY, string3, ", internalHardwareInfoMetadata=", string4, ", applicationReports=");
        Messages.appendAll(sbY, string5, ", internalApplicationReportsMetadata=", string6, ", internalNetworkInfo=");
        Messages.appendAll(sbY, string7, ", internalNetworkInfoMetadata=", string8, ", internalDeviceSettings=");
        Messages.appendAll(sbY, string9, ", internalDeviceSettingsMetadata=", string10, ", ownership=");
        Messages.appendAll(sbY, string11, ", internalOwnershipMetadata=", string12, ", managementMode=");
        Messages.appendAll(sbY, string13, ", internalManagementModeMetadata=", string14, ", managementAppPackageName=");
        // The package name is appended as is; StringBuilder prints a null String as null.
        return sbY.append(str).append(", internalManagementAppPackageNameMetadata=").append(string15).append("}").toString();
    }

    /**
     * Each data field is followed by its own Metadata, and a null Metadata is treated as a value
     * in equals and hashCode.
     */
    public final SoftwareInfo softwareInfo;
    public final Metadata softwareInfoMetadata;
    public final HardwareInfo hardwareInfo;
    public final Metadata hardwareInfoMetadata;
    public final ImmutableList applicationReports;
    public final Metadata applicationReportsMetadata;
    public final NetworkInfo networkInfo;
    public final Metadata networkInfoMetadata;
    public final DeviceSettings deviceSettings;
    public final Metadata deviceSettingsMetadata;
    public final Ownership ownership;
    public final Metadata ownershipMetadata;
    public final ManagementMode managementMode;
    public final Metadata managementModeMetadata;
    public final String managementAppPackageName;
    public final Metadata managementAppPackageNameMetadata;
}
