/*
 * Three version kinds, with NONE first at ordinal 0.
 */
package device;

public enum VersionType {
    NONE,
    VERSION,
    STRING
}
