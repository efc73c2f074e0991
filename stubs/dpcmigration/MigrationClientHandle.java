// Stand-in for the AMAPI SDK's DPC migration client handle passed to its start call (not served on Maven).
package dpcmigration;

public interface MigrationClientHandle {
}
