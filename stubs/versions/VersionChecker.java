// Stand-in for Play services' module version selection policy (not served on Maven).
package versions;

import android.content.Context;

import results.VersionCheckResult;

public interface VersionChecker {
    VersionCheckResult selectVersion(Context context, String name, VersionReader reader);
}
