/*
 * Lists three ownership values: unspecified, company owned, personally owned.
 */
package device;

public enum Ownership {
    OWNERSHIP_UNSPECIFIED,
    COMPANY_OWNED,
    PERSONALLY_OWNED;

    Ownership() {
    }
}
