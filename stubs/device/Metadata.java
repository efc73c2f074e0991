// Stand-in for the AMAPI SDK's device report metadata base (not served on Maven).
package device;

/**
 * Metadata paired with a device report value. DataIssuesMetadata, which carries the data issues
 * of the value, is the one kind there is.
 */
public abstract class Metadata {
}
