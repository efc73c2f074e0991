package wc;

/**
 * Maps each c0_2 ordinal to a fixed case number from 1 to 4, independent of declaration order.
 */
public abstract class b0_2 {
    public static final int[] $SwitchMap$wc$c0_2;

    static {
        int[] mapping = new int[c0_2.values().length];
        // A constant missing at runtime is skipped, and its slot stays 0.
        try {
            mapping[c0_2.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c0_2.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c0_2.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c0_2.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wc$c0_2 = mapping;
    }
}
