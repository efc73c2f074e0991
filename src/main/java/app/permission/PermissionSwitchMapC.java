/*
 * Knox, VPN, notification, location when in use, location always, battery optimization, device
 * storage, SMS and Bluetooth get labels 1 through 9. Device admin, AMAPI and unknown keep 0. The
 * table is indexed by ordinal rather than by getValue, so the gap in PermissionType's codes (there
 * is no 3) has no effect here.
 */
package app.permission;

// Maps PermissionType ordinals to switch case labels.
public abstract class PermissionSwitchMapC {
	public static final int[] $SwitchMap$app$permission$PermissionType;

	static {
		// Each constant is stored in its own try block, so one NoSuchFieldError skips only that
		// entry.
		int[] map=new int[PermissionType.values().length];
		try {
			map[PermissionType.KNOX.ordinal()]=1;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.VPN.ordinal()]=2;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.NOTIFICATION.ordinal()]=3;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.LOCATION_WHEN_IN_USE.ordinal()]=4;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.LOCATION_ALWAYS.ordinal()]=5;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.BATTERY_OPTIMIZATION.ordinal()]=6;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.DEVICE_STORAGE.ordinal()]=7;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.SMS.ordinal()]=8;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.BLUETOOTH.ordinal()]=9;
		} catch(NoSuchFieldError ignored) {
		}
		$SwitchMap$app$permission$PermissionType=map;
	}
}
