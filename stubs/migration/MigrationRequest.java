// Stand-in for the AMAPI SDK's MigrationRequest (not served on Maven); the DPC migration client only passes it on.
package migration;

public final class MigrationRequest {
}
