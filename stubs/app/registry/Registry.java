// Stand-in for a Firebase component registry that the Firebase copy ServiceFactory uses (not served on Maven).
package app.registry;

/** A registry of services. */
public class Registry {
}
