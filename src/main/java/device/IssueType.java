/*
 * Lists five issue types, led by an unspecified value.
 */
package device;

public enum IssueType {
    ISSUE_TYPE_UNSPECIFIED,
    PERMISSION_ISSUE,
    UNSUPPORTED_ON_CURRENT_VERSION,
    CACHED_DATA_USED,
    INTERNAL_ERROR;

    IssueType() {
    }
}
