// Stand-in for the Flutter engine's editable text of a view: keeps its state and the one plugin listening to it.
package io.flutter.plugin.editing;

import android.view.View;

import textinput.EditingState;

public class ListenableEditingState {
    public EditingState state;
    public TextInputPlugin listener;

    public ListenableEditingState(EditingState state, View view) {
        this.state = state;
    }

    /**
     * Replaces the listener, where the engine's adds to a list.
     */
    public void addEditingStateListener(TextInputPlugin plugin) {
        listener = plugin;
    }

    public void removeEditingStateListener(TextInputPlugin plugin) {
        if (listener == plugin) {
            listener = null;
        }
    }

    public void setEditingState(EditingState state) {
        this.state = state;
    }
}
