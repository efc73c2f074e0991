/*
 * Immutable record of one data issue: its type, its severity level and its case-specific details.
 * Equality, hashing and text cover all three fields, which must be non-null for these methods to
 * work.
 */
package device;

import util.ExceptionMessages;

public final class DataIssue {
    public DataIssue(IssueType issueType, IssueLevel issueLevel, AbstractDetails abstractDetails) {
        this.issueType = issueType;
        this.issueLevel = issueLevel;
        this.issueDetails = abstractDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof DataIssue) && this.issueType.equals(((DataIssue) o).issueType) && this.issueLevel.equals(((DataIssue) o).issueLevel) && this.issueDetails.equals(((DataIssue) o).issueDetails);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order: start with type hash XOR 1000003, then for each
        // next field multiply the running value by 1000003 and XOR that field's hash; int overflow
        // simply wraps.
        return ((((this.issueType.hashCode() ^ 1000003) * 1000003) ^ this.issueLevel.hashCode()) * 1000003) ^ this.issueDetails.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.issueType.toString();
        String string2 = this.issueLevel.toString();
        String string3 = this.issueDetails.toString();
        StringBuilder sbY = ExceptionMessages.builderOf("DataIssue{issueType=", string, ", issueLevel=", string2, ", issueDetails=");
        sbY.append(string3);
        sbY.append("}");
        return sbY.toString();
    }

    public final IssueType issueType;
    public final IssueLevel issueLevel;
    public final AbstractDetails issueDetails;
}
