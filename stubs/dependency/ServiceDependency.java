// Stand-in for the AMAPI SDK's dependency handle given to its DPC migration listener (not served on Maven).
package dependency;

public final class ServiceDependency {
}
