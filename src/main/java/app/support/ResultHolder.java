/*
 * Works as a multi-purpose adapter: each constructor stores an int type and one delegate object.
 * Most methods cast delegate to the class they need, so a method may only be called on a holder
 * built with a matching delegate. Depending on that object, it forwards menu hover and click
 * events, reports profile install results and drives text input plugin state. It also swipes views
 * away, clears shared preferences, validates camera use-case configs, reads APDU status bytes and
 * merges byte strings into balanced ropes. equals, hashCode and toString forward to CropInfo only
 * for type 8.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import base.ToolbarCallbackHolder;

import camera.CameraUseCase;
import camera.CropInfo;

import camera2quirks.DeviceQuirks;

import camerainternal.TargetOptions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RopeByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString;
import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewCommand;

import contextcompat.ContextDirs;
import contextcompat.ContextLocks;

import corequirks.CoreQuirks;

import fontmatch.FontStyleExtractor;

import fonts.FontEntry;

import io.flutter.embedding.engine.systemchannels.TextInputChannel;
import io.flutter.plugin.editing.ListenableEditingState;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.editing.TextInputPlugin.InputTarget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupEntry;

import profiles.ProfileResultListener;

import environment.AndroidDevicePolicyEnvironment;
import environment.Environment;

import views.ViewRegistry;

import widget.MenuCallback;
import widget.MenuHoverListener;
import widget.MenuItemClickListener;
import widget.PopupCallback;

public class ResultHolder implements MenuHoverListener, MenuItemClickListener, PopupCallback, MenuCallback, ViewCommand, FontStyleExtractor, ProfileResultListener {

   /**
    * Chooses behaviour in equals, hashCode, toString and handleMenuItemClick; each constructor
    * sets it.
    */
   public int type;

   /**
    * Its runtime class must match the method called; a wrong pairing fails with
    * ClassCastException.
    */
   public Object delegate;

   public static ResultHolder instance;

    /**
     * Type 12, with an AtomicBoolean set to false as delegate.
     */
    public ResultHolder() {
        type = 12;
        delegate = new AtomicBoolean(false);
    }

    /**
     * Needs an AndroidDevicePolicyEnvironment delegate; each call wraps it in a new Environment.
     */
    public final Environment newHandle() {
        return new Environment((AndroidDevicePolicyEnvironment) delegate);
    }


    /**
     * For type 8 the wrapped CropInfo compares itself against obj; other types use Object
     * identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (type) {
            case 8:
                return ((CropInfo) (delegate)).equals(obj);
            default:
                return super.equals(obj);
        }
    }

    /**
     * Reads the given FontEntry; delegate plays no part here or in isItalic.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Turns the code into its name for logging; code 9 and any unlisted code log an empty string.
     */
    @Override
    public final void reportResult(int resultCode, Object obj) {
        String verb;
        switch (resultCode) {
            case 1:
                verb = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                verb = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                verb = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                verb = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                verb = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                verb = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                verb = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                verb = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                verb = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                verb = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                verb = "";
                break;
        }

        // Codes 6, 7 and 8 log as errors with obj cast to Throwable, so obj must be a Throwable or
        // null for them; other codes log at debug level and ignore obj. In every case the code
        // then goes to the ProfileInstallReceiver delegate.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", verb);
        } else {
            Log.e("ProfileInstaller", verb, (Throwable) obj);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }


    @Override
    public final void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Moves only views the SwipeDismissBehavior allows: each is shifted one full width sideways
     * and made fully transparent, and true is returned.
     */
    @Override
    public final boolean dismissView(View v) {
        boolean dismissible = ((SwipeDismissBehavior) delegate).canSwipeDismissView(v);
        int reverse = 1;
        if (dismissible) {
            WeakHashMap weakHashMap = ViewRegistry.registry;
            boolean isRtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) delegate).swipeDirection;
            // reverse stays 1 only for swipe direction 0 with right-to-left layout or 1 with
            // left-to-right layout.
            if ((swipeDirection != 0 || !isRtl) && (swipeDirection != reverse || isRtl)) {
                reverse = 0;
            }
            // Example: a 300 px view with swipe direction 0 in a right-to-left layout keeps
            // reverse 1 and moves by -300; direction 0 in left-to-right, or direction 2, sets
            // reverse 0 and moves by +300.
            int width = v.getWidth();
            if (reverse != 0) {
                width = -width;
            }
            v.offsetLeftAndRight(width);
            v.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Synchronized like isPrefsEmpty; commit writes at once, so the clear is stored before the
     * method returns.
     */
    public final synchronized void clearPreferences() {
        SharedPreferences sharedPrefs = (SharedPreferences) delegate;
        sharedPrefs.edit().clear().commit();
    }

    /**
     * Matches equals: type 8 uses the CropInfo hash, other types the identity hash.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 8:
                return ((CropInfo) (delegate)).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * True only when the SharedPreferences delegate holds no keys.
     */
    public final synchronized boolean isPrefsEmpty() {
        SharedPreferences sharedPrefs = (SharedPreferences) delegate;
        return sharedPrefs.getAll().isEmpty();
    }

    /**
     * Type 2 passes the item to a ToolbarCallbackHolder's window callback with feature id 0; every
     * other type treats delegate as a Toolbar.
     */
    public final boolean handleMenuItemClick(MenuItem item) {
        switch (type) {
            case 2:
                return ((ToolbarCallbackHolder) delegate).windowCallback.onMenuItemSelected(0, item);
            default:
                if (((Toolbar) delegate).mMenuHostHelper.onMenuItemSelected(item)) {
                    return true;
                }
                // Reached only when the menu host helper did not consume the item; the click
                // listener must be a ResultHolder.
                MenuItemClickListener listener = ((Toolbar) delegate).mOnMenuItemClickListener;
                if (listener != null) {
                    return ((ResultHolder) listener).handleMenuItemClick(item);
                }
                return false;
        }
    }

  /**
   * Type 8 prints the CropInfo; other types use the default Object form.
   */
  @Override
    public final String toString() {
        switch (type) {
            case 8:
                return ((CropInfo) (delegate)).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Types 19 and 20 leave delegate at its default null and type 16 sets it to null. Any unlisted
     * type, such as 2 or 8, gets the SmallDisplaySizeQuirk entry.
     */
    public ResultHolder(int typeToSet) {
        type = typeToSet;
        switch (typeToSet) {
            case 7:
                initConfig(MutableOptionsBundle.create());
                return;
            case 9:
                delegate = (LargeJpegImageQuirk) CoreQuirks.quirks.get(LargeJpegImageQuirk.class);
                return;
            case 16:
                delegate = null;
                return;
            case 19:
            case 20:
                return;
            case 28:
               delegate = new HashMap();
                return;
            default:
                delegate = (SmallDisplaySizeQuirk) DeviceQuirks.quirks.get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    public ResultHolder(ClassLoader classLoader) {
        type = 15;
        delegate = classLoader;
    }


    /**
     * Type 7 around a caller's bundle, which initConfig may reject and changes in place.
     */
    public ResultHolder(MutableOptionsBundle config) {
        type = 7;
        initConfig(config);
    }

    // Stores the config, checks that it targets CameraUseCase and gives it a target name if missing.
    private void initConfig(MutableOptionsBundle config) {
        delegate = config;
        Object oldValue = null;
        try {
            // retrieveOption throws IllegalArgumentException for an absent option; catching it
            // leaves null, so a fresh bundle passes the check below.
            oldValue = config.retrieveOption(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {
        }
        Class oldClass = (Class) oldValue;
        // Null or CameraUseCase itself is accepted and then written again; any other class stops
        // construction.
        if (oldClass != null && !oldClass.equals(CameraUseCase.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + oldClass);
        }
        config.insertOption(TargetOptions.TARGET_CLASS, CameraUseCase.class);

        OptionsBundle options = ((MutableOptionsBundle) delegate);
        Config.Option targetNameOption = TargetOptions.TARGET_NAME;
        Object targetName = null;
        try {
            // An existing name is kept. Otherwise the name is the canonical class name, a hyphen
            // and a random UUID, so each fresh bundle gets its own name.
            targetName = options.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException ignored) {
        }
        if (targetName == null) {
            // Only set for the first time.
            String name = CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionsBundle) delegate).insertOption(TargetOptions.TARGET_NAME, name);
        }
    }

    /**
     * Type 8 wraps a CropInfo built from size, rect and rotation degrees; equals, hashCode and
     * toString then forward to it.
     */
    public ResultHolder(Size size, Rect rect, int i) {
        type = 8;
        Integer rotation = i;
        String str = rotation == null ? " rotationDegrees" : "";

        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }
        delegate=new CropInfo(size,  rect, rotation);
    }

    /**
     * Needs at least the two trailing status bytes read by readLastShort. Arrays.copyOf stores a
     * copy, so later writes to bArr don't reach this holder.
     */
    public ResultHolder(byte[] bArr) {
        type = 0x1a;
        if (bArr.length < 2) {
            throw new IllegalArgumentException("Invalid APDU response data");
        }
        delegate = Arrays.copyOf(bArr, bArr.length);
    }

    /**
     * Big-endian value of the last two bytes; masking with 255 stops sign extension. Example:
     * trailing bytes 0x90 0x00 give 0x9000, which as a short is -28672.
     */
    public final short readLastShort() {
        byte[] bArr = (byte[]) delegate;
        return (short) (((bArr[bArr.length - 2] & 255) << 8) | (bArr[bArr.length - 1] & 255));
    }

    /**
     * A marker file in the no-backup directory detects a restore. If the file is absent and this
     * call creates it while the preferences still hold entries, those entries are treated as
     * restored state and cleared.
     */
    public ResultHolder(Context context) {
        type = 0x18;
        delegate = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        Object lock = ContextLocks.lock;
        File noBackupFilesDir = ContextDirs.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file appeared meanwhile, and then nothing is
                // cleared.
                if (file.createNewFile() && !isPrefsEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            } catch (IOException e) {
                // A failed create leaves the preferences untouched.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Type 18; obj is ignored, and delegate becomes the empty stack used by appendByteString.
     */
    public ResultHolder(Object obj) {
        type = 0x12;
        delegate = new ArrayDeque();
    }

    /**
     * The old editable is given the plugin through removeEditingStateListener before it is
     * replaced, and the new editable gets it through addEditingStateListener only after all fields
     * are set.
     */
    public final void setClient(int clientId, TextInputChannel.Configuration configuration) {
        TextInputPlugin plugin = ((TextInputPlugin) delegate);
        // notifyViewExited runs while the old configuration and target are still set.
        plugin.notifyViewExited();
        plugin.configuration = configuration;
        plugin.inputTarget = new InputTarget(InputTarget.Type.FRAMEWORK_CLIENT, clientId);
        plugin.editable.removeEditingStateListener(plugin);
        TextInputChannel.TextEditState editState;
        TextInputChannel.Configuration.Autofill autofill = configuration.autofill;
        // Without autofill, the new editable starts from a null edit state.
        if (autofill != null) {
            editState = autofill.editState;
        } else {
            editState = null;
        }
        plugin.editable = new ListenableEditingState(plugin.view, editState);
        plugin.updateAutofillConfigurationIfNeeded(configuration);
        // Makes the next setEditingState skip the composing comparison and restart input.
        plugin.restartInputPending = true;

        if (plugin.inputTarget.type == InputTarget.Type.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            plugin.isInputConnectionLocked = false;
        }
        // Cleared here and set again by setEditableSizeAndTransform.
        plugin.lastClientRect = null;
        plugin.editable.addEditingStateListener(plugin);
    }
    /**
     * General form for delegates that need no setup; type must fit obj's class for the methods
     * later called.
     */
    public ResultHolder(Object obj, int i) {
        type = i;
        delegate = obj;
    }

    /**
     * Runs after a 200 ms hover delay; if menu is not shown, nothing is scheduled, though
     * earlier callbacks are still removed.
     */
    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        PopupEntry previousEntry = null;
        Handler handler = ((CascadingPopup) (delegate)).handler;
        // Null as token removes every pending hover callback, for any menu, so only the latest
        // hovered item can fire.
        handler.removeCallbacksAndMessages(null);
        int menuIndex = -1;
        int size = ((CascadingPopup) (delegate)).shownMenus.size();
        // Finds menu's position among the shown popups by reference, not by equals.
        for (int index = 0; index < size; index++) {
            if (menu == ((CascadingPopup) delegate).shownMenus.get(index).menu) {
                menuIndex = index;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        int nextIndex = menuIndex + 1;
        // The entry one level deeper is passed on, or null when menu is the deepest shown
        // menu.
        if (nextIndex < ((CascadingPopup) (delegate)).shownMenus.size()) {
            previousEntry = ((CascadingPopup) delegate).shownMenus.get(nextIndex);
        }
        HoverRunnable hoverRunnable = new HoverRunnable(this, previousEntry, item, menu);
        // menu is the token, so onItemHoverExit can remove exactly this posting.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((CascadingPopup) (delegate)).handler.postAtTime(hoverRunnable, menu, uptimeMillis);
    }

    /**
     * Removes only what was posted with menu as token.
     */
    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) (delegate)).handler.removeCallbacksAndMessages(menu);
    }


    /**
     * A view on a virtual display requests view focus, restarts input and clears the pending
     * restart; one on the physical display only switches the target kind and drops the last input
     * connection.
     */
    public final void setPlatformViewClient(int platformViewId, boolean usesVirtualDisplay) {
        TextInputPlugin plugin = ((TextInputPlugin) delegate);
        if (usesVirtualDisplay) {
            View view = plugin.view;
            view.requestFocus();
            plugin.inputTarget = new InputTarget(InputTarget.Type.VIRTUAL_DISPLAY_PLATFORM_VIEW, platformViewId);
            plugin.inputMethodManager.restartInput(view);
            plugin.restartInputPending = false;
            return;
        }
       plugin.inputTarget = new InputTarget(InputTarget.Type.PHYSICAL_DISPLAY_PLATFORM_VIEW, platformViewId);

        plugin.lastInputConnection = null;
    }


    /**
     * transform is a 4x4 matrix whose indices 12 and 13 hold the x and y shift and index 15
     * holds w.
     */
    public final void setEditableSizeAndTransform(double width, double height, double[] transform) {
        TextInputPlugin plugin = ((TextInputPlugin) delegate);
        double[] minMax = new double[4];
        // Affine when the perspective entries at indices 3 and 7 are 0 and w is 1; BoundsTracker
        // gets this flag.
        boolean isAffine = (transform[3] == 0.0d && transform[7] == 0.0d) && transform[15] == 1.0d;

        // minMax holds min x, max x, min y and max y, all starting at the transformed origin.
        // Example: a shift of (10, 20) with w 1 starts them at 10, 10, 20, 20.
        double w = transform[15];
        minMax[0] = transform[12] / w;
        minMax[1] = transform[12] / w;
        minMax[2] = transform[13] / w;
        minMax[3] = transform[13] / w;
        // The other three corners of the width by height box are then given to the tracker.
        BoundsTracker bounds = new BoundsTracker(plugin, isAffine, transform, minMax);
        bounds.include(width, 0);
        bounds.include(width, height);
        bounds.include(0, height);
        // Scales logical units by density; left and top truncate while right and bottom round up.
        // Example: density 2 and x from 10.3 to 50.2 give left 20 and right 101.
        Float density = plugin.view.getContext().getResources().getDisplayMetrics().density;
        plugin.lastClientRect =
                new Rect(
                        (int) (minMax[0] * density),
                        (int) (minMax[2] * density),
                        (int) Math.ceil(minMax[1] * density),
                        (int) Math.ceil(minMax[3] * density));

    }



    /**
     * A restart already pending skips the comparison; the new state is stored and passed to the
     * editable before any restart happens.
     */
    public final void setEditingState(TextInputChannel.TextEditState textEditingState) {
        TextInputPlugin plugin = (TextInputPlugin) this.delegate;

        View view = plugin.view;
        if (!plugin.restartInputPending) {
            TextInputChannel.TextEditState oldState = plugin.lastKnownFrameworkTextEditingState;
            // Only a previous state with a non-empty composing region can set the flag; otherwise
            // restartInputPending stays false.
            if (oldState != null) {
                int oldStart = oldState.composingStart;
                if (oldStart >= 0 && oldState.composingEnd > oldStart) {
                    // Restart is needed when the old composing region differs from the new one
                    // in length or in any character.
                    int length = oldState.composingEnd - oldStart;
                    boolean changed = true;
                    // Example: old composing "ab" at 3 to 5 and new "ab" at 0 to 2 match, so there
                    // is no restart; "ab" against "ac", or a new length of 3, sets the flag.
                    if (length == textEditingState.composingEnd - textEditingState.composingStart) {
                        changed = false;
                        for (int j = 0; j < length; j++) {
                            if (oldState.text.charAt(oldStart + j) != textEditingState.text.charAt(textEditingState.composingStart + j)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    plugin.restartInputPending = changed;
                }
            }
        }

        plugin.lastKnownFrameworkTextEditingState = textEditingState;
        plugin.editable.setEditingState(textEditingState);
        if (plugin.restartInputPending) {
           plugin.inputMethodManager.restartInput(view);
            // Cleared after the restart, so the next call compares again.
            plugin.restartInputPending = false;
        }

    }


   // Pushes the pieces of a byte string onto the stack, merging them into balanced ropes.
   public final void appendByteString(ByteString byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] iArr = RopeByteString.minLengthByDepth;
            // An exact match gives that depth; otherwise the insertion point minus one gives the
            // last depth whose minimum length is below size.
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            // If the stack is empty or its top is at least the next depth's minimum, the piece
            // stays separate; a shorter top is merged instead.
            int i = RopeByteString.minLength(binarySearch + 1);
            if (((ArrayDeque) (delegate)).isEmpty() || ((ByteString) ((ArrayDeque) delegate).peek()).size() >= i) {
                ((ArrayDeque) delegate).push(byteString);
                return;
            }
            // Folds every stack entry shorter than the current depth's minimum, with older entries
            // on the left, so bytes stay oldest first.
            int i2 = RopeByteString.minLength(binarySearch);
            ByteString combined = (ByteString) ((ArrayDeque) this.delegate).pop();

            while (!((ArrayDeque) this.delegate).isEmpty() && ((ByteString) ((ArrayDeque) this.delegate).peek()).size() < i2) {
                combined = new RopeByteString((ByteString) ((ArrayDeque) this.delegate).pop(), combined);
            }


            // The new piece goes on the right; the loop then takes in stack entries shorter than
            // the rope's next depth before the rope is pushed.
            RopeByteString rope = new RopeByteString(combined, byteString);
            while (!((ArrayDeque) (delegate)).isEmpty()) {
                int size2 = rope.totalLength;
                int binarySearch2 = Arrays.binarySearch(RopeByteString.minLengthByDepth, size2);

                if (binarySearch2 < 0) {
                    binarySearch2 = (-(binarySearch2 + 1)) - 1;
                }

                if (((ByteString) ((ArrayDeque) (delegate)).peek()).size() >= RopeByteString.minLength(binarySearch2 + 1)) {
                    break;
                }
                rope = new RopeByteString((ByteString) ((ArrayDeque) delegate).pop(), rope);
            }


            ((ArrayDeque) (delegate)).push(rope);
            return;
        }
        // Any other piece must be a RopeByteString; left and right are processed in that order,
        // which keeps the bytes in sequence.
        if (byteString instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) byteString;
            appendByteString(rope.left);
            appendByteString(rope.right);
            return;
        }
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + byteString.getClass());
    }

}
