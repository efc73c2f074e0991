// Stand-in for YubiKit's Version (not served under this name).
package version;

import java.util.Locale;

/** A YubiKey firmware version major.minor.micro, each part 0..255. */
public final class YubiKeyVersion {
    public final int major;
    public final int minor;
    public final int micro;

    public YubiKeyVersion(byte major, byte minor, byte micro) {
        this.major = major & 0xff;
        this.minor = minor & 0xff;
        this.micro = micro & 0xff;
    }

    /** A version part as a byte; parts outside 0..255 are rejected. */
    public static byte part(int value) {
        if (value < 0 || value > 255) {
            throw new IllegalArgumentException("Version component out of range (0-255): " + value);
        }
        return (byte) value;
    }

    /** Negative, zero or positive as this version is before, equal to or after the given one. */
    public int compareTo(int otherMajor, int otherMinor, int otherMicro) {
        if (major != otherMajor) {
            return Integer.compare(major, otherMajor);
        }
        if (minor != otherMinor) {
            return Integer.compare(minor, otherMinor);
        }
        return Integer.compare(micro, otherMicro);
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%d.%d.%d", major, minor, micro);
    }
}
