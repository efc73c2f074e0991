package app.bootstrap;

import app.permission.PermissionType;

import com.google.common.base.Preconditions;

/** Argument checks (Guava Preconditions) and the permission type of a number. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static <T> T checkNotNull(T value, String name) {
        return Preconditions.checkNotNull(value, name);
    }

    public static void checkState(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    /** The permission type with this value; UNKNOWN for any other number. */
    public static PermissionType fromValue(int value) {
        for (PermissionType type : PermissionType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return PermissionType.UNKNOWN;
    }
}
