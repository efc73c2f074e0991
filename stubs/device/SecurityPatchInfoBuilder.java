// Stand-in for the AMAPI SDK's security patch info builder (not served on Maven): holds the parts
// set so far until zzej builds the SecurityPatchInfo.
package device;

public final class SecurityPatchInfoBuilder {
    public final int kind;
    public Object component;
    public Object patchLevels;
    public Object componentMetadata;
    public Object securityPatchLevelMetadata;

    public SecurityPatchInfoBuilder(int kind) {
        this.kind = kind;
    }
}
