/*
 * Immutable record of six identity strings (brand, hardware, manufacturer, model, device and
 * product), each followed by its own optional Metadata. equals and hashCode read every string
 * directly, so all six must be non-null, while each Metadata may be null and is matched
 * null-safely. All methods walk the fields in constructor order, which keeps equality and hashing
 * consistent.
 */
package device;

import text.Messages;

public final class HardwareInfo {

    /**
     * Parameters alternate string and Metadata in field order; str through str6 are brand,
     * hardware, manufacturer, model, device and product. References are stored as given, with no
     * checks.
     */
    public HardwareInfo(String str, Metadata metadata, String str2, Metadata metadata2, String str3, Metadata metadata3, String str4, Metadata metadata4, String str5, Metadata metadata5, String str6, Metadata metadata6) {
        this.brand = str;
        this.brandMetadata = metadata;
        this.hardware = str2;
        this.hardwareMetadata = metadata2;
        this.manufacturer = str3;
        this.manufacturerMetadata = metadata3;
        this.model = str4;
        this.modelMetadata = metadata4;
        this.device = str5;
        this.deviceMetadata = metadata5;
        this.product = str6;
        this.productMetadata = metadata6;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HardwareInfo) {
            HardwareInfo hardwareInfo = (HardwareInfo) o;
            // For each pair in order, compares the string and then the Metadata, and bails out at
            // the first mismatch; two null Metadata count as equal.
            if (this.brand.equals(hardwareInfo.brand)) {
                Metadata metadata = this.brandMetadata;
                if ((metadata == null ? hardwareInfo.brandMetadata == null : metadata.equals(hardwareInfo.brandMetadata)) && this.hardware.equals(hardwareInfo.hardware)) {
                    Metadata metadata2 = this.hardwareMetadata;
                    if ((metadata2 == null ? hardwareInfo.hardwareMetadata == null : metadata2.equals(hardwareInfo.hardwareMetadata)) && this.manufacturer.equals(hardwareInfo.manufacturer)) {
                        Metadata metadata3 = this.manufacturerMetadata;
                        if ((metadata3 == null ? hardwareInfo.manufacturerMetadata == null : metadata3.equals(hardwareInfo.manufacturerMetadata)) && this.model.equals(hardwareInfo.model)) {
                            Metadata metadata4 = this.modelMetadata;
                            if ((metadata4 == null ? hardwareInfo.modelMetadata == null : metadata4.equals(hardwareInfo.modelMetadata)) && this.device.equals(hardwareInfo.device)) {
                                Metadata metadata5 = this.deviceMetadata;
                                if ((metadata5 == null ? hardwareInfo.deviceMetadata == null : metadata5.equals(hardwareInfo.deviceMetadata)) && this.product.equals(hardwareInfo.product)) {
                                    Metadata metadata6 = this.productMetadata;
                                    // Reached only when all earlier pairs matched, so the product
                                    // Metadata alone decides the result.
                                    if (metadata6 != null) {
                                        if (metadata6.equals(hardwareInfo.productMetadata)) {
                                            return true;
                                        }
                                    } else if (hardwareInfo.productMetadata == null) {
                                        return true;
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
        // Folds the twelve fields in order: brand hash XOR 1000003 to start, then for each next
        // field the running value times 1000003, XORed with that field's hash, or with 0 for a
        // null Metadata. Each field is multiplied a different number of times, so swapping two
        // values between fields changes the hash.
        int iHashCode = this.brand.hashCode();
        Metadata metadata = this.brandMetadata;
        int iHashCode2 = ((((iHashCode ^ 1000003) * 1000003) ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003) ^ this.hardware.hashCode();
        Metadata metadata2 = this.hardwareMetadata;
        int iHashCode3 = ((((iHashCode2 * 1000003) ^ (metadata2 == null ? 0 : metadata2.hashCode())) * 1000003) ^ this.manufacturer.hashCode()) * 1000003;
        Metadata metadata3 = this.manufacturerMetadata;
        int iHashCode4 = (((iHashCode3 ^ (metadata3 == null ? 0 : metadata3.hashCode())) * 1000003) ^ this.model.hashCode()) * 1000003;
        Metadata metadata4 = this.modelMetadata;
        int iHashCode5 = (((iHashCode4 ^ (metadata4 == null ? 0 : metadata4.hashCode())) * 1000003) ^ this.device.hashCode()) * 1000003;
        Metadata metadata5 = this.deviceMetadata;
        return ((((iHashCode5 ^ (metadata5 == null ? 0 : metadata5.hashCode())) * 1000003) ^ this.product.hashCode()) * 1000003) ^ (this.productMetadata == null ? 0 : this.productMetadata.hashCode());
    }

    @Override
    public final String toString() {
        // The Metadata strings are computed up front with String.valueOf so that a null prints as
        // null. The six data strings are appended directly, and StringBuilder also prints a null
        // String as null.
        String string = String.valueOf(this.brandMetadata);
        String string2 = String.valueOf(this.hardwareMetadata);
        String string3 = String.valueOf(this.manufacturerMetadata);
        String string4 = String.valueOf(this.modelMetadata);
        String string5 = String.valueOf(this.deviceMetadata);
        String string6 = String.valueOf(this.productMetadata);
        StringBuilder sb = new StringBuilder("HardwareInfo{brand=");
        sb.append(this.brand);
        sb.append(", internalBrandMetadata=");
        sb.append(string);
        sb.append(", hardware=");
        // Arguments are passed in output order: the value, the Metadata label, the Metadata text,
        // and then the next field's label.
        Messages.appendAll(sb, this.hardware, ", internalHardwareMetadata=", string2, ", manufacturer=");
        Messages.appendAll(sb, this.manufacturer, ", internalManufacturerMetadata=", string3, ", model=");
        Messages.appendAll(sb, this.model, ", internalModelMetadata=", string4, ", device=");
        Messages.appendAll(sb, this.device, ", internalDeviceMetadata=", string5, ", product=");
        // The last pair is appended by hand and closed with a brace.
        sb.append(this.product);
        sb.append(", internalProductMetadata=");
        sb.append(string6);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Field order here matches the constructor, equals, hashCode and toString.
     */
    public final String brand;
    public final Metadata brandMetadata;
    public final String hardware;
    public final Metadata hardwareMetadata;
    public final String manufacturer;
    public final Metadata manufacturerMetadata;
    public final String model;
    public final Metadata modelMetadata;
    public final String device;
    public final Metadata deviceMetadata;
    public final String product;
    public final Metadata productMetadata;
}
