/*
 * VPN, device admin, device storage, battery optimization and notification get labels 1 through 5
 * in that order. All other PermissionType entries stay 0, and a NoSuchFieldError for any constant
 * leaves only that slot at 0.
 */
package app.permission;

// Maps PermissionType ordinals to switch case labels.
public abstract class PermissionSwitchMapB {
	public static final int[] $SwitchMap$app$permission$PermissionType;

	static {
		int[] map=new int[PermissionType.values().length];
		try {
			map[PermissionType.VPN.ordinal()]=1;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.DEVICE_ADMIN.ordinal()]=2;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.DEVICE_STORAGE.ordinal()]=3;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.BATTERY_OPTIMIZATION.ordinal()]=4;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.NOTIFICATION.ordinal()]=5;
		} catch(NoSuchFieldError ignored) {
		}
		$SwitchMap$app$permission$PermissionType=map;
	}
}
