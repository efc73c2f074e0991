package app.events;

/** The key under which an app instance's event component is kept. */
public final class ComponentKey {
}
