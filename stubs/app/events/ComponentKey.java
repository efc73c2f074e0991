// Stand-in for the Firebase component key that the Firebase copy ServiceFactory names (not served on Maven).
package app.events;

/** The key under which an app instance's event component is kept. */
public final class ComponentKey {
}
