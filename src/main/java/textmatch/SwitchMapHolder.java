/*
 * Maps IteratorState ordinals to switch labels: DONE to 1, READY to 2, and every other state to 0.
 */
package textmatch;

public abstract class SwitchMapHolder {
    public static final int[] STATE_SWITCH_MAP = new int[IteratorState.values().length];

    static {
        try {
            // A constant missing at run time raises NoSuchFieldError, which leaves its slot at 0.
            STATE_SWITCH_MAP[IteratorState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATE_SWITCH_MAP[IteratorState.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
