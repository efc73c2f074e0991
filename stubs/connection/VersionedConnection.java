// Stand-in for YubiKit's ApplicationSession (not served under this name).
package connection;

import app.yubikey.RequirementGuard;

import version.YubiKeyVersion;

/** A session with a YubiKey application whose firmware version is known. */
public abstract class VersionedConnection extends RequirementGuard {
    public YubiKeyVersion version;
}
