/*
 * Lists three issue levels: unspecified, warning and error.
 */
package device;

public enum IssueLevel {
    ISSUE_LEVEL_UNSPECIFIED,
    WARNING,
    ERROR;

    IssueLevel() {
    }
}
