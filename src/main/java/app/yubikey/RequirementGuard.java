package app.yubikey;

import connection.VersionedConnection;

import androidx.camera.core.impl.x0_2;

import java.io.Closeable;

public abstract class RequirementGuard implements Closeable {

    /**
     * Only works on subclasses that are also VersionedConnection; otherwise the cast throws.
     */
    public final void checkRequirement(x0_2 requirement) {
        if (!requirement.u(((VersionedConnection) this).version)) {
            // Rejection carries the requirement's own message.
            throw new UnsupportedOperationException(requirement.s());
        }
    }
}
