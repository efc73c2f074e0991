/*
 * Only VPN (1), device admin (2), battery optimization (3) and device storage (4) get labels.
 * Every other PermissionType, including notification, reads as 0 and so matches none of the
 * labeled cases.
 */
package app.permission;

// Maps PermissionType ordinals to switch case labels.
public abstract class PermissionSwitchMapD {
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
			map[PermissionType.BATTERY_OPTIMIZATION.ordinal()]=3;
		} catch(NoSuchFieldError ignored) {
		}
		try {
			map[PermissionType.DEVICE_STORAGE.ordinal()]=4;
		} catch(NoSuchFieldError ignored) {
		}
		$SwitchMap$app$permission$PermissionType=map;
	}
}
