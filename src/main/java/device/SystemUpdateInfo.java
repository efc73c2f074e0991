/*
 * Holds an update status and the Instant an update was received, each with its own Metadata, as an
 * immutable value. equals and hashCode read all four fields in the same order. The status and the
 * time must be non-null, since both are dereferenced directly, while null Metadata is handled.
 */
package device;

import java.time.Instant;

public final class SystemUpdateInfo {

    public final UpdateStatus updateStatus;
    public final Metadata internalUpdateStatusMetadata;
    public final Instant updateReceivedTime;
    public final Metadata internalUpdateReceivedTimeMetadata;

    /**
     * Stores arguments unchecked, in the order status, its Metadata, time, its Metadata.
     */
    public SystemUpdateInfo(UpdateStatus paramUpdateStatus, Metadata paramMetadata1, Instant paramInstant, Metadata paramMetadata2) {
        this.updateStatus = paramUpdateStatus;
        this.internalUpdateStatusMetadata = paramMetadata1;
        this.updateReceivedTime = paramInstant;
        this.internalUpdateReceivedTimeMetadata = paramMetadata2;
    }

    /**
     * Matches when status and received time are equal and each Metadata pair is equal or both
     * null; Instant.equals compares the exact instant, nanoseconds included.
     */
    public final boolean equals(Object paramObject) {
        boolean bool = true;
        if (paramObject == this)
            return bool;
        if (paramObject instanceof SystemUpdateInfo) {
            UpdateStatus updateStatus1 = this.updateStatus;
            UpdateStatus updateStatus2 = ((SystemUpdateInfo)paramObject).updateStatus;
            if (updateStatus1.equals(updateStatus2)) {
                Metadata metadata = ((SystemUpdateInfo)paramObject).internalUpdateStatusMetadata;
                Metadata metadata2 = this.internalUpdateStatusMetadata;
                if (metadata2 == null ? metadata == null : metadata2.equals(metadata)) {
                    Instant instant = this.updateReceivedTime;
                    Instant instant2 = ((SystemUpdateInfo)paramObject).updateReceivedTime;
                    if (instant.equals(instant2)) {
                        metadata = ((SystemUpdateInfo)paramObject).internalUpdateReceivedTimeMetadata;
                        metadata2 = this.internalUpdateReceivedTimeMetadata;
                        if (metadata2 == null ? metadata == null : metadata2.equals(metadata))
                            return bool;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Seeds with the status hash XOR 0xF4243, then folds in the status Metadata, the time and the
     * time Metadata, multiplying by 1000003 between steps; a null Metadata contributes 0.
     */
    public final int hashCode() {
        int i = this.updateStatus.hashCode();
        i = i ^ 0xF4243;
        int j = i * 1000003;
        Metadata metadata = this.internalUpdateStatusMetadata;
        // i is reset to 0 so it serves as the contribution of a null final Metadata.
        i = 0;
        int k;
        if (metadata == null) {
            k = 0;
        } else {
            k = metadata.hashCode();
        }
        k = (k ^ j) * 1000003;
        j = this.updateReceivedTime.hashCode();
        k = (k ^ j) * 1000003;
        Metadata metadata2 = this.internalUpdateReceivedTimeMetadata;
        if (metadata2 != null)
            i = metadata2.hashCode();
        return k ^ i;
    }

    /**
     * With both Metadata null the output reads SystemUpdateInfo{updateStatus=...,
     * internalUpdateStatusMetadata=null, updateReceivedTime=...,
     * internalUpdateReceivedTimeMetadata=null}, the time in Instant's ISO-8601 form.
     */
    public final String toString() {
        String str1 = this.updateStatus.toString();
        String str2 = String.valueOf(this.internalUpdateStatusMetadata);
        String str3 = this.updateReceivedTime.toString();
        String str4 = String.valueOf(this.internalUpdateReceivedTimeMetadata);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SystemUpdateInfo{updateStatus=");
        stringBuilder.append(str1);
        stringBuilder.append(", internalUpdateStatusMetadata=");
        stringBuilder.append(str2);
        stringBuilder.append(", updateReceivedTime=");
        stringBuilder.append(str3);
        stringBuilder.append(", internalUpdateReceivedTimeMetadata=");
        stringBuilder.append(str4);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
