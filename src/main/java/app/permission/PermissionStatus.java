/*
 * Permission outcomes, each carrying the int code that getValue returns: 0 denied, 1 granted, 2
 * permanently denied.
 */
package app.permission;

public enum PermissionStatus {
	DENIED(0),
	GRANTED(1),
	PERMANENTLY_DENIED(2);

	private static final kotlin.enums.EnumEntries $ENTRIES=kotlin.enums.EnumEntriesKt.enumEntries(values());
	private final int value;

	PermissionStatus(int i) {
		this.value=i;
	}

	public final int getValue() {
		return this.value;
	}
}
