package migration;

/**
 * What the V4 migration reads from the old app's preferences and from the bucket migration
 * answer: the cloud session and device identity to carry over.
 */
public final class MigrationData {
    public String authToken;
    public String deviceId;
    public String mdmId;
    public String license;
    public String acceptorUrl;
    public String commandsUrl;
    public String manifestUrl;
}
