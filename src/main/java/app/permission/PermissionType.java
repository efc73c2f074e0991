/*
 * Permission kinds, each with an explicit int code returned by getValue rather than its ordinal.
 * The codes therefore skip 3, and UNKNOWN uses 100, so code and ordinal differ from NOTIFICATION
 * onward.
 */
package app.permission;

public enum PermissionType {
	VPN(0),
	DEVICE_ADMIN(1),
	KNOX(2),
	NOTIFICATION(4),
	LOCATION_WHEN_IN_USE(5),
	LOCATION_ALWAYS(6),
	BATTERY_OPTIMIZATION(7),
	DEVICE_STORAGE(8),
	SMS(9),
	BLUETOOTH(10),
	AMAPI(11),
	UNKNOWN(100);

	private static final kotlin.enums.EnumEntries $ENTRIES=kotlin.enums.EnumEntriesKt.enumEntries(values());
	private final int value;

	PermissionType(int i) {
		this.value=i;
	}

	public final int getValue() {
		return this.value;
	}
}
