// Stand-in for the AMAPI SDK's security patch info builder, under the name the AMAPI SDK copy
// (zzej) gives it (not served on Maven; not events.EventDispatcher, which dispatches events):
// holds the parts set so far until zzej builds the SecurityPatchInfo.
package device;

public final class EventDispatcher {
    public final int kind;
    public Object component;
    public Object patchLevels;
    public Object leadingIssues;
    public Object trailingIssues;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
