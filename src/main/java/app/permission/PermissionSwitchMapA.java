/*
 * Notification, location when in use, location always, device storage, SMS and Bluetooth get
 * labels 1 through 6 in that order, and every other PermissionType stays 0. Each store sits in its
 * own try, so a missing constant skips only its slot rather than failing class initialization.
 */
package app.permission;

// Maps PermissionType ordinals to switch case labels.
public abstract class PermissionSwitchMapA {
	public static final int[] $SwitchMap$app$permission$PermissionType;

	static {
		// Sized by values().length so every ordinal has a slot, and each slot starts at 0.
		int[] map=new int[PermissionType.values().length];
		try {
			map[PermissionType.NOTIFICATION.ordinal()]=1;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.LOCATION_WHEN_IN_USE.ordinal()]=2;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.LOCATION_ALWAYS.ordinal()]=3;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.DEVICE_STORAGE.ordinal()]=4;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.SMS.ordinal()]=5;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.BLUETOOTH.ordinal()]=6;
		} catch(NoSuchFieldError ignored) {
		}
		$SwitchMap$app$permission$PermissionType=map;
	}
}
