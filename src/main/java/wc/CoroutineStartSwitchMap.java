package wc;

/**
 * Maps each CoroutineStart ordinal to a fixed case number from 1 to 4, independent of declaration order.
 */
public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$wc$CoroutineStart;

    static {
        int[] mapping = new int[CoroutineStart.values().length];
        // A constant missing at runtime is skipped, and its slot stays 0.
        try {
            mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wc$CoroutineStart = mapping;
    }
}
