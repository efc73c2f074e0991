// Stand-in for Play services' OptionalModuleApi marker that ML Kit's detector (app.session.ScopedResource) extends (not served on Maven).
package api;

/** Marks a client-facing API of a module (a resource whose lifetime the caller scopes). */
public interface ModuleApi {
}
