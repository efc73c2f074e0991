// Stand-in for Play services' module version reader (not served on Maven).
package versions;

import android.content.Context;

public interface VersionReader {
    int getVersion(Context context, String name);

    int getVersion(Context context, String name, boolean remote);
}
