/*
 * Tags which details case is set: NONE or CACHED_DATA_DETAILS.
 */
package device;

public enum DetailsCase {
    NONE,
    CACHED_DATA_DETAILS;

    DetailsCase() {
    }
}
