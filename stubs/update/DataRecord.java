// Stand-in for the AMAPI SDK's public EnvironmentEvent (not served on Maven).
package update;

public abstract class DataRecord {
    public abstract EnvironmentEventKind getEventKind();
}
