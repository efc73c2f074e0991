// Stand-in for Flutter's embedding: TextInputPlugin, the view's text-input client state (not served on Maven).
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import base.TargetPair;

import textinput.EditingState;
import textinput.NamedFlags;

/**
 * a the view, b its input method manager, e the current target, f the client's configuration,
 * h the edited text, i whether the input must restart, l the client's rectangle, n the last state.
 */
public final class k_2 {
    public final View a;
    public final InputMethodManager b;
    public TargetPair e = new TargetPair(j_2.NO_TARGET, 0);
    public NamedFlags f;
    public f_2 h;
    public boolean i;
    public Object j;
    public Rect l;
    public EditingState n;
    public boolean o = true;

    public k_2(View view) {
        a = view;
        b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        h = new f_2(view, null);
    }

    /** Drops the current client: no target and no state. */
    public void d() {
        e = new TargetPair(j_2.NO_TARGET, 0);
        n = null;
        l = null;
    }

    /** Takes the client's configuration. */
    public void e(NamedFlags configuration) {
        f = configuration;
    }
}
