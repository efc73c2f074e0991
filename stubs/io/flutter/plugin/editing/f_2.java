// Stand-in for Flutter's embedding: ListenableEditingState, the text being edited and who listens (not served on Maven).
package io.flutter.plugin.editing;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import textinput.EditingState;

public final class f_2 {
    public final View view;
    public EditingState state;
    public final List<k_2> listeners = new ArrayList<>();

    public f_2(View view, EditingState state) {
        this.view = view;
        this.state = state;
    }

    public void a(k_2 listener) {
        listeners.add(listener);
    }

    public void e(k_2 listener) {
        listeners.remove(listener);
    }

    public void f(EditingState newState) {
        state = newState;
    }
}
