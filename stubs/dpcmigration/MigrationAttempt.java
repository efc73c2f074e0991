// Stand-in for the AMAPI SDK's public DPC migration attempt model (not served on Maven).
package dpcmigration;

public abstract class MigrationAttempt {
}
