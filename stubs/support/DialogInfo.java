// Stand-in for ML Kit's logged event details that the ML Kit copy EventSummary fills (not served on Maven).
package support;

/** An event's details as logged: name, version, score range, time and status. */
public final class DialogInfo {
    public Object name;
    public Object version;
    public Object minScore;
    public Object maxScore;
    public Object timestamp;
    public Object status;
}
