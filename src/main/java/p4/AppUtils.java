/*
 * Static helpers for deleting a file tree, rebasing an Android theme on any API level, and
 * checking state, indexes and nulls, where each check throws IllegalStateException,
 * IndexOutOfBoundsException, IllegalArgumentException or NullPointerException with a message that
 * names the bad value. The theme helper keeps its lookup result in ResourcesCompatState and guards
 * it with that class's lock.
 */
package p4;

import util.ExceptionMessages;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import compat.ResourcesCompatState;
import compat.ThemeApi29;

import app.bootstrap.ByteScanner;

import text.Messages;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public abstract class AppUtils {
    public static Boolean enabled;
    public static Context appContext = null;

    /**
     * Deletes only the contents of a directory and leaves the directory itself in place; returns
     * false if listing fails or any descendant reports false.
     */
    public static boolean deleteRecursively (File file) {
        if (file.isDirectory ()) {
            File[] folder = file.listFiles();
            if (folder == null) return false;
            boolean allOk = true;
            for (File child : folder) {
                // The recursive call runs first, so every child is still visited after an earlier
                // failure, and allOk stays false once set.
                if (!deleteRecursively (child) || !allOk) {
                    allOk = false;
                }
            }
            return allOk;
        } else {
            // The delete result is not checked, so a plain file always reports true.
            file.delete ();
            return true;
        }
    }

    /***
     * Rebases the theme; below API 29 the hidden rebase() method is looked up once and invoked via reflection.
     */
    public static void rebaseTheme (Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThemeApi29.rebase(theme);
        } else {
            synchronized (ResourcesCompatState.lock) {
                // rebaseChecked is set even when the lookup fails, so later calls do not repeat
                // the lookup.
                if (!ResourcesCompatState.rebaseChecked) {
                    try {
                        ResourcesCompatState.rebaseMethod = Resources.Theme.class.getDeclaredMethod ("rebase");
                        ResourcesCompatState.rebaseMethod.setAccessible (true);
                    } catch (NoSuchMethodException e) {
                        Log.i ("ResourcesCompat", "Failed to retrieve rebase() method", e);
                    }
                    ResourcesCompatState.rebaseChecked = true;
                }

                if (ResourcesCompatState.rebaseMethod != null) {
                    try {
                        ResourcesCompatState.rebaseMethod.invoke (theme);
                    } catch (IllegalAccessException|InvocationTargetException e) {
                        Log.i ("ResourcesCompat", "Failed to invoke rebase() method via reflection", e);
                        // Clearing the method makes later calls skip reflection after one failed
                        // invoke.
                        ResourcesCompatState.rebaseMethod = null;
                    }
                }
            }
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException (message);
        }
    }

    /**
     * Accepts 0 <= index < size; for example, index 5 with size 3 throws an
     * IndexOutOfBoundsException whose message reports index 5 and size 3.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is only checked here, after a non-negative index has failed the
            // bounds test; a negative index reports that message instead.
            if (size < 0) {
                throw new IllegalArgumentException (Messages.format ("negative size: ", size));
            }
            message = ByteScanner.format ("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = ByteScanner.format ("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException (message);
    }

    /**
     * Only the first size slots are checked, and the first null found is reported by its index.
     */
    public static void checkContentsNotNull(int size, Object[] objects) {
        for(int i = 0; i < size; ++i) {
            if (objects[i] == null) {
                throw new NullPointerException(Messages.format("at index ", i));
            }
        }

    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry where both are null reports the null key.
        if (key == null) {
            throw new NullPointerException((new StringBuilder(22)).append("null key in entry: null=").append(value).toString());
        } else if (value == null) {
            throw new NullPointerException(ExceptionMessages.concat("null value in entry: ", key.toString(), "=null"));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size; for example, start 2, end 1 and size 5 passes both
     * single-index checks and reaches the end-before-start message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(badIndexMessage("start index", start, size));
            }

            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(badIndexMessage("end index", end, size));
            }

            throw new IndexOutOfBoundsException(ByteScanner.format("end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    /**
     * A negative index is reported before the size is checked, matching the order used in
     * checkElementIndex.
     */
    public static String badIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return ByteScanner.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(Messages.format("negative size: ", size));
        } else {
            return ByteScanner.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
