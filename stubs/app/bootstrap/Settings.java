// Stand-in for Play services' API options marker that AbstractSettings implements (not served on Maven).
package app.bootstrap;

/** Marks a settings object. */
public interface Settings {
}
