package wc;

/**
 * b0_2 looks constants up by name, so reordering them keeps its case numbers valid.
 */
public enum c0_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    c0_2() {}
}
