// Stand-in for a library's shared sentinel value.
package sentinels;

public final class SentinelHolder {
    public static final Object SENTINEL = new Object();

    private SentinelHolder() {
    }
}
