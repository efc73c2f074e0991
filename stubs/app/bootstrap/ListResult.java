// Stand-in for Play services' API options base that the Play services copy AbstractSettings extends (not served on Maven).
package app.bootstrap;

/** Base of settings results. */
public abstract class ListResult {
}
