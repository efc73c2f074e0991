// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (not served on Maven).
package results;

/** A module version choice: local and remote versions and which one to use (-1 local, 1 remote, 0 none). */
public final class VersionCheckResult {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public VersionCheckResult(int kind) {
        this.kind = kind;
    }
}
