package app.registry;

/** A registry of services. */
public class Registry {
}
