// Stand-in for the device_apps Flutter plugin's package-event stream (not served on Maven).
package hosts;

import java.util.LinkedHashSet;
import java.util.Set;

import app.plugin.PackageListener;

import providers.PackageInfoProvider;

/** The package-event stream: its listeners, and what describes a package for them. */
public final class PackageEventHost {
    public final Set<PackageListener> listeners = new LinkedHashSet<>();
    public final PackageInfoProvider infoProvider;

    public PackageEventHost(PackageInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }
}
