// Stand-in for the Flutter engine's editable text of a view: keeps its state and the one plugin listening to it.
package io.flutter.plugin.editing;

import android.view.View;

import textinput.EditingState;

public class e_2 {
    public EditingState state;
    public TextInputPlugin listener;

    public e_2(EditingState state, View view) {
        this.state = state;
    }

    public void a(TextInputPlugin plugin) {
        listener = plugin;
    }

    public void e(TextInputPlugin plugin) {
        if (listener == plugin) {
            listener = null;
        }
    }

    public void f(EditingState state) {
        this.state = state;
    }
}
