package wc;

/**
 * CoroutineStartSwitchMap looks constants up by name, so reordering them keeps its case numbers valid.
 */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CoroutineStart() {}
}
