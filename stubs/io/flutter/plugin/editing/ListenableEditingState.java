// Stand-in for Flutter's embedding: ListenableEditingState, the text being edited and who listens (not served on Maven).
package io.flutter.plugin.editing;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.systemchannels.TextInputChannel;

public final class ListenableEditingState {
    public final View view;
    public TextInputChannel.TextEditState state;
    public final List<TextInputPlugin> listeners = new ArrayList<>();

    public ListenableEditingState(View view, TextInputChannel.TextEditState state) {
        this.view = view;
        this.state = state;
    }

    public void addEditingStateListener(TextInputPlugin listener) {
        listeners.add(listener);
    }

    public void removeEditingStateListener(TextInputPlugin listener) {
        listeners.remove(listener);
    }

    public void setEditingState(TextInputChannel.TextEditState newState) {
        state = newState;
    }
}
