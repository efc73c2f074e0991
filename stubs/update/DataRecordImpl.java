// Stand-in for the AMAPI SDK's EnvironmentEvent value class (not served on Maven).
package update;

public final class DataRecordImpl extends DataRecord {
    private final RecordContent content;

    public DataRecordImpl(RecordContent content) {
        this.content = content;
    }

    @Override
    public EnvironmentEventKind getEventKind() {
        return content.kind;
    }

    @Override
    public String toString() {
        return "EnvironmentEvent{kind=" + content.kind + "}";
    }
}
