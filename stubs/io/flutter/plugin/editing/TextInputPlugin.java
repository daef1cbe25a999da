// Stand-in for the Flutter engine's TextInputPlugin: the fields the app sets, on a view and its input method manager.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import target.InputTarget;
import textinput.EditingState;
import textinput.TextInputConfig;

public class TextInputPlugin {
    public View a;
    public InputMethodManager b;
    public InputTarget e;
    public TextInputConfig f;
    public e_2 h;
    public boolean i;
    public Object j;
    public Rect m;
    public EditingState o;
    public boolean p;

    public TextInputPlugin(View view) {
        a = view;
        b = view.getContext().getSystemService(InputMethodManager.class);
        h = new e_2(null, view);
    }

    public void d() {
    }

    public void e(TextInputConfig configuration) {
    }
}
