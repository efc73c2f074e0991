/*
 * Lists five password complexity levels, declared from unspecified through HIGH.
 */
package device;

public enum PasswordComplexity {
    COMPLEXITY_UNSPECIFIED,
    NONE,
    LOW,
    MEDIUM,
    HIGH;

    PasswordComplexity() {
    }
}
