/*
 * Metadata variant that carries an immutable list of data issues; equality, hashing and text are
 * all taken from that list.
 */
package device;

import com.google.common.collect.ImmutableList;
import util.ExceptionMessages;

public final class DataIssuesMetadata extends Metadata {
    public DataIssuesMetadata(ImmutableList dataIssues) {
        this.dataIssues = dataIssues;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof Metadata) && this.dataIssues.equals(((DataIssuesMetadata) o).dataIssues);
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes; the XOR with 1000003 follows the same pattern as the
        // other value types.
        return this.dataIssues.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ExceptionMessages.concat("Metadata{dataIssues=", this.dataIssues.toString(), "}");
    }

    public final ImmutableList dataIssues;
}
