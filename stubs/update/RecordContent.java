// Stand-in for the AMAPI SDK's EnvironmentEvent content (not served on Maven): the event's kind.
package update;

public final class RecordContent {
    public final EnvironmentEventKind kind;

    public RecordContent(int wireKind) {
        this.kind = EnvironmentEventKind.forNumber(wireKind);
    }
}
