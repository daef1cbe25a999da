/*
 * Covers window and view behavior reached through PluginDispatcher and ComponentBase: insets with
 * a status guard, toolbar menu callbacks, building ContentInfo, paging back in a pager, putting a
 * dialog fragment's view into its dialog, window layout subscriptions and operation visibility.
 * LayoutComponent keeps registered listeners in a public list, so a test can fire them and check
 * their removal. Each test builds its target by setting fields directly, then reads the resulting
 * views or recorded calls.
 */
package app.media.image;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import adapter.Subscription;
import analytics.screen.ComponentBase;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.SpecialEffectsController.Operation;
import appcompat.CompatDelegate;
import appcompat.DecorToolbar;
import appcompat.ToolbarMenuHost;
import menu.MenuBuilder;
import pager.PagerView;
import util.Holder;
import viewcompat.WindowInsetsWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    /** Plays the host's window layout component. */
    public static class LayoutComponent {
        /**
         * Public so that windowLayout can invoke the first registered listener directly; the
         * activity argument is ignored.
         */
        public final List<Consumer> listeners = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer listener) {
            listeners.add(listener);
        }

        public void removeWindowLayoutInfoListener(Consumer listener) {
            listeners.remove(listener);
        }
    }

    @Test
    public void windowInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().setDecorFitsSystemWindows(false); // edge to edge: content keeps its insets
        FrameLayout subDecor = activity.findViewById(android.R.id.content);
        View modeView = new View(activity);
        // The mode view is 40 tall and has margin params, so its topMargin can be checked.
        subDecor.addView(modeView, new ViewGroup.MarginLayoutParams(-1, 40));
        CompatDelegate compat = new CompatDelegate();
        compat.actionModeView = modeView;
        compat.subDecor = subDecor;
        compat.context = activity;
        PluginDispatcher dispatcher = new PluginDispatcher(compat, 0);
        // System bars take 50 at the top.
        WindowInsetsWrapper insets = WindowInsetsWrapper.wrap(subDecor, new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(0, 50, 0, 0)).build());

        // Without overlay action mode, the top inset is consumed (0 returned): a 50-tall guard
        // appears, visible and colored 0xFF202020, and the mode view gets a 50 top margin.
        assertEquals(0, dispatcher.onApplyWindowInsets(subDecor, insets).top());
        View guard = compat.statusGuard;
        assertEquals(50, guard.getLayoutParams().height);
        assertEquals(50, ((ViewGroup.MarginLayoutParams) modeView.getLayoutParams()).topMargin);
        assertEquals(0xFF202020, ((ColorDrawable) guard.getBackground()).getColor());
        assertEquals(View.VISIBLE, guard.getVisibility());

        compat.overlayActionMode = true;
        // With overlay action mode, the inset passes through unconsumed as 50.
        assertEquals(50, dispatcher.onApplyWindowInsets(subDecor, insets).top());

        // Once the mode view is GONE, its margin returns to 0 and the guard is hidden too.
        modeView.setVisibility(View.GONE);
        dispatcher.onApplyWindowInsets(subDecor, insets);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) modeView.getLayoutParams()).topMargin);
        assertEquals(View.GONE, guard.getVisibility());
    }

    @Test
    public void toolbarMenu() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        boolean[] overflowShowing = {true};
        ToolbarMenuHost host = new ToolbarMenuHost();
        host.decorToolbar = new DecorToolbar();
        // The overflow state is read from an array, so the test can change it between calls.
        host.decorToolbar.toolbar = new Toolbar(context) {
            @Override
            public boolean isOverflowMenuShowing() {
                return overflowShowing[0];
            }
        };
        // A proxy records each Window.Callback call as its method name plus first argument, and
        // always returns true.
        host.windowCallback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class}, (proxy, method, args) -> {
            calls.add(method.getName() + args[0]);
            return true;
        });
        MenuBuilder menu = new MenuBuilder(context);

        PluginDispatcher dispatcher = new PluginDispatcher(host, 0);
        // Selecting a menu item returns false and makes no callback.
        assertFalse(dispatcher.onMenuItemSelected(menu, null));
        dispatcher.onMenuClosed(menu);
        overflowShowing[0] = false;
        dispatcher.onMenuClosed(menu);
        // With the overflow showing, closing gives onPanelClosed with 108. With it hidden, closing
        // gives onPreparePanel with 0 and then onMenuOpened with 108.
        assertEquals(List.of("onPanelClosed108", "onPreparePanel0", "onMenuOpened108"), calls);
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        Uri uri = Uri.parse("content://app/item");
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // The second argument is the content source.
        PluginDispatcher builder = new PluginDispatcher(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.setExtras(extras);
        builder.setContentUri(uri);
        builder.setContentFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);

        // Unwraps to the platform ContentInfo, so every field set above can be checked on it.
        ContentInfo info = builder.build().content.info;
        assertEquals(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(uri, info.getLinkUri());
        assertEquals("value", info.getExtras().getString("key"));
    }

    @Test
    public void previousPage() {
        PagerView pager = new PagerView(RuntimeEnvironment.getApplication());
        // Starts on page 2 without smooth scrolling.
        pager.setCurrentItemInternal(2, false);
        Holder holder = new Holder();
        holder.target = pager;
        PluginDispatcher command = new PluginDispatcher(holder, 0);

        // Moves back to page 1 and returns true.
        assertTrue(command.moveToPreviousPage(pager));
        assertEquals(1, pager.getCurrentItem());
        // With user input disabled, the call still returns true but the page stays at 1.
        pager.userInputEnabled = false;
        assertTrue(command.moveToPreviousPage(pager));
        assertEquals(1, pager.getCurrentItem());
        pager.userInputEnabled = true;
        // On page 0, moving back leaves the page at 0; the return value is not checked.
        pager.setCurrentItemInternal(0, false);
        command.moveToPreviousPage(pager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void dialogContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogFragment fragment = new DialogFragment();
        fragment.mView = new View(activity);
        fragment.mDialog = new Dialog(activity);
        PluginDispatcher observer = new PluginDispatcher(fragment, 0);

        // With mShowsDialog false, the view is not attached anywhere.
        observer.onChanged(activity);
        assertNull(fragment.mView.getParent());

        fragment.mShowsDialog = true;
        // With mShowsDialog true, the view becomes the first child of the dialog's content area.
        observer.onChanged(activity);
        assertSame(fragment.mView, ((ViewGroup) fragment.mDialog.findViewById(android.R.id.content)).getChildAt(0));
        // A repeat call, with the view already in the dialog, throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> observer.onChanged(activity));
    }

    @Test
    public void windowLayout() throws Exception {
        LayoutComponent component = new LayoutComponent();
        List<Object> received = new ArrayList<>();
        PluginDispatcher dispatcher = new PluginDispatcher(getClass().getClassLoader(), 0);

        // String.class::cast converts each raw value before it reaches received.
        Subscription subscription = dispatcher.registerWindowLayoutListener(component, String.class::cast, null, received::add);
        component.listeners.get(0).accept("layout");
        assertEquals(List.of("layout"), received);
        // A value that fails the cast surfaces as ClassCastException from the listener.
        assertThrows(ClassCastException.class, () -> component.listeners.get(0).accept(1));
        // Disposing removes the listener from the component.
        subscription.dispose();
        assertTrue(component.listeners.isEmpty());
    }

    @Test
    public void operationVisibility() {
        View view = new View(RuntimeEnvironment.getApplication());
        Operation operation = new Operation();
        operation.mFragment = new Fragment();
        operation.mFragment.mView = view;
        ComponentBase component = new ComponentBase(operation) {};

        // With the view INVISIBLE, states 3 and 1 both count as visible.
        operation.mFinalState = 3;
        view.setVisibility(View.INVISIBLE);
        assertTrue(component.isOperationVisible());
        operation.mFinalState = 1;
        assertTrue(component.isOperationVisible());
        // With the view GONE, state 1 is not visible, but state 2 is.
        view.setVisibility(View.GONE);
        assertFalse(component.isOperationVisible());
        operation.mFinalState = 2;
        assertTrue(component.isOperationVisible());
        // With no fragment view, the operation is not visible.
        operation.mFragment.mView = null;
        assertFalse(component.isOperationVisible());
    }
}
