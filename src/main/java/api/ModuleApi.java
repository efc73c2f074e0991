package api;

/** Marks a client-facing API of a module (a resource whose lifetime the caller scopes). */
public interface ModuleApi {
}
