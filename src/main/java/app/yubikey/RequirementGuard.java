/*
 * Stops an operation whose feature the connected device version does not support.
 */
package app.yubikey;

import connection.VersionedConnection;

import com.yubico.yubikit.core.application.Feature;

import java.io.Closeable;

public abstract class RequirementGuard implements Closeable {

    public final void checkRequirement(Feature requirement) {
        // Assumes the concrete subclass is a VersionedConnection; otherwise the cast throws
        // ClassCastException.
        if (!requirement.isSupportedBy(((VersionedConnection) this).version)) {
            throw new UnsupportedOperationException(requirement.getRequiredMessage());
        }
    }
}
