// Stand-in for Flutter's embedding: TextInputPlugin, the view's text-input client state (not served on Maven).
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.flutter.embedding.engine.systemchannels.TextInputChannel;

/**
 * The view and its input method manager, the current input target, the client's configuration,
 * the edited text, whether the input must restart, the client's rectangle and the last state the
 * framework sent.
 */
public final class TextInputPlugin {
    /** Which kind of client owns text input, and its id. */
    public static final class InputTarget {
        /** The kind of client a text-input target is. */
        public enum Type {
            NO_TARGET,
            FRAMEWORK_CLIENT,
            VIRTUAL_DISPLAY_PLATFORM_VIEW,
            PHYSICAL_DISPLAY_PLATFORM_VIEW
        }

        public final Type type;
        public final int id;

        public InputTarget(Type type, int id) {
            this.type = type;
            this.id = id;
        }
    }

    public final View view;
    public final InputMethodManager inputMethodManager;
    public InputTarget inputTarget = new InputTarget(InputTarget.Type.NO_TARGET, 0);
    public TextInputChannel.Configuration configuration;
    public ListenableEditingState editable;
    public boolean restartInputPending;
    public Object lastInputConnection;
    public Rect lastClientRect;
    public TextInputChannel.TextEditState lastKnownFrameworkTextEditingState;
    public boolean isInputConnectionLocked = true;

    public TextInputPlugin(View view) {
        this.view = view;
        inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        editable = new ListenableEditingState(view, null);
    }

    /** Leaves the current client: no target and no state. */
    public void notifyViewExited() {
        inputTarget = new InputTarget(InputTarget.Type.NO_TARGET, 0);
        lastKnownFrameworkTextEditingState = null;
        lastClientRect = null;
    }

    /** Takes the client's configuration. */
    public void updateAutofillConfigurationIfNeeded(TextInputChannel.Configuration configuration) {
        this.configuration = configuration;
    }
}
