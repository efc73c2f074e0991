// Stand-in for the AMAPI SDK's GetMigrationAttemptRequest (not served on Maven); the first commit only passes it on.
package migration;

public final class GetMigrationAttemptRequest {
}
