// Stand-in for Play Integrity's StandardIntegrity options (not served on Maven).
package integrity;

public final class StandardIntegrityOptions {
    public final String name;

    public StandardIntegrityOptions(String name) {
        this.name = name;
    }
}
