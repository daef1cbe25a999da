// Stand-in for the Flutter engine's TextInputPlugin: the fields the app sets, on a view and its input method manager.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import target.InputTarget;
import textinput.EditingState;
import textinput.TextInputConfig;

public class TextInputPlugin {
    public View mView;
    public InputMethodManager mImm;
    public InputTarget inputTarget;
    public TextInputConfig configuration;
    public ListenableEditingState mEditable;
    public boolean mRestartInputPending;
    public Object lastInputConnection;
    public Rect lastClientRect;
    public EditingState mLastKnownFrameworkTextEditingState;
    public boolean isInputConnectionLocked;

    public TextInputPlugin(View view) {
        mView = view;
        mImm = view.getContext().getSystemService(InputMethodManager.class);
        mEditable = new ListenableEditingState(null, view);
    }

    /**
     * Empty in this stub, unlike the engine's plugin, which reports the view's exit to the
     * autofill manager when autofill applies.
     */
    public void notifyViewExited() {
    }

    public void updateAutofillConfigurationIfNeeded(TextInputConfig configuration) {
    }
}
