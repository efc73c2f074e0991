/*
 * Four scope levels, each carrying a fixed integer code from zero to three.
 */
package credentials.internal;

public enum Scope2 {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    Scope2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
