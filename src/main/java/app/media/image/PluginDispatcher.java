/*
 * Routes many unrelated callbacks through one class: the kind field, set by each constructor,
 * picks which interface role an instance plays, and delegate holds the object that role casts and
 * operates on, so each method works only when delegate has the type it casts to. Roles include
 * keeping a TextInputPlugin's editing state in sync, fitting an action mode view and a status
 * guard view to window insets, platform-channel handlers, ContentInfo building, loader and fetcher
 * factories, stored-message lookup in SharedPreferences, and JSON-to-collection conversion. Apart
 * from delegate, methods keep no state of their own. getSharedPreferences fills delegate lazily on
 * first use, and getInstance creates one shared instance lazily.
 */
package app.media.image;

import accessibility.ViewCommand;

import app.R;

import adapter.ConsumerHandler;
import adapter.Subscription;

import appcompat.CompatDelegate;
import appcompat.ToolbarMenuHost;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.MethodChannel;
import channel.Result;
import channel.StandardMethodCodec;

import checks.Preconditions;

import content.ContextCompat;

import contentinfo.ContentInfoBuilders;

import gallery.GalleryFragment;

import geometry.BoundsTracker;

import graphics.Insets;

import handlers.ChannelHandler;

import instances.Allocator;
import instances.ObjectConstructor;

import lang.ClassReference;
import lang.Intrinsics;

import layout.LayoutCallback;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.ModelLoader;
import loader.MultiLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;

import measurement.Component;
import measurement.ErrorEventListener;
import measurement.EventLogger;
import measurement.Logger;
import measurement.MeasurementHost;

import media.MediaItem;

import menu.MenuBuilder;
import menu.MenuCallback;

import messaging.Messenger;

import operation.OperationCallback;

import pager.PagerView;

import picker.PickerFragment;

import platform.PlatformContentInfo;

import plugins.PluginHost;

import pm.PackageManagerWrapper;

import processtext.TextProcessor;

import result.ResultCallback;

import sqlite.OperationResult;

import target.InputTarget;

import text.TextViewHelper;

import textinput.ChannelResult;
import textinput.EditingState;
import textinput.ProcessTextChannel;
import textinput.TextInputConfig;

import util.Holder;

import viewcompat.ContentBuilder;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsBuilderBase;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsBuilderQ;
import viewcompat.InsetsBuilderR;
import viewcompat.InsetsDispatch;
import viewcompat.InsetsListener;
import viewcompat.RootInsets;
import viewcompat.WindowInsetsWrapper;

import widget.ViewUtils;

import wrappers.Wrappers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import io.flutter.plugin.editing.ListenableEditingState;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugins.firebase.messaging.ContextHolder;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback class; {@code kind} selects which role an instance plays and
 * {@code delegate} holds the object that role works on.
 */
public final class PluginDispatcher implements MethodCallHandler, ErrorEventListener, ResultCallback, ViewCommand, ContentBuilder, ObjectConstructor, Observer, OperationResult, InsetsListener, MenuCallback, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, OperationCallback {
    /**
     * Filled by the first getInstance call with a kind 11 instance and reused on later calls.
     */
    public static PluginDispatcher sInstance;
    public static volatile PluginDispatcher sVolatileInstance;

    /**
     * Fixed by the constructor. createLoader and onMethodCall branch on it; the other methods
     * ignore it and rely on delegate having the type they cast to.
     */
    public final int kind;
    /**
     * Holds the object the current role works on. It stays null for kind 11 and after the
     * Messenger constructor, and getSharedPreferences treats null as not loaded yet.
     */
    public Object delegate;

    /**
     * Kind 11, the kind getInstance uses, leaves delegate null; every other kind starts with an
     * empty HashMap.
     */
    public PluginDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                return;
            default:
                delegate = new HashMap();
                return;
        }
    }


    /**
     * Recurses into nested arrays and objects, so the result holds only lists, maps and the leaf
     * values that JSONArray.get returns, in array order; for example [1,[2],{"a":3}] becomes [1,
     * [2], {a=3}]. A JSONException from get propagates to the caller.
     */
    public static ArrayList jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Works like jsonArrayToList but for objects: each key keeps its value, and nested arrays and
     * objects are converted recursively. Keys are visited in jsonObject.keys() order, but the
     * HashMap does not keep that order.
     */
    public static HashMap jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> keysItr = jsonObject.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }


    /**
     * Stores the new state first and pushes it to plugin.mEditable, then restarts input only if
     * the flag is set, and clears the flag afterwards.
     */
    public void setEditingState(EditingState editingState) {
        TextInputPlugin plugin = (TextInputPlugin) delegate;
        View newView = plugin.mView;
        // When a restart is already pending, no comparison is needed; otherwise the check below
        // may set the flag from the old and new ranges.
        if (!plugin.mRestartInputPending) {
            // Restart input when the previous state's range no longer matches the new one.
            EditingState lastState = plugin.mLastKnownFrameworkTextEditingState;
            // Only a previous state with a non-empty range (start >= 0 and end > start) is
            // compared; in any other case the flag keeps its current value.
            if (lastState != null) {
                int start = lastState.rangeStart;
                if (start >= 0) {
                    int end = lastState.rangeEnd;
                    if (end > start) {
                        int length = end - start;
                        boolean shouldRestartInput = true;
                        // A different range length leaves shouldRestartInput true. Equal lengths
                        // are compared character by character; for example, old text "hello" with
                        // range 1..3 ("el") against new text "yellow" with range 1..3 ("el")
                        // matches, so no restart happens.
                        if (length == editingState.rangeEnd - editingState.rangeStart) {
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    shouldRestartInput = false;
                                    break;
                                }
                                // Each state is indexed from its own range start, so the same
                                // characters at different offsets still count as a match.
                                if (lastState.text.charAt(index + start) != editingState.text.charAt(index + editingState.rangeStart)) {
                                    break;
                                }
                                index++;
                            }
                        }
                        plugin.mRestartInputPending = shouldRestartInput;
                    }
                }
            }
        }
        // The new state is stored before it is applied, so the next call compares against it.
        plugin.mLastKnownFrameworkTextEditingState = editingState;
        plugin.mEditable.setEditingState(editingState);
        // restartInput runs only after mEditable holds the new state. Clearing the flag means the
        // next call restarts again only if its own comparison asks for it.
        if (plugin.mRestartInputPending) {
            plugin.mImm.restartInput(newView);
            plugin.mRestartInputPending = false;
        }
    }


    /**
     * Gaining focus restarts input at once and clears the pending restart flag. Losing focus only
     * records the target and clears plugin.lastInputConnection.
     */
    public void setFocusState(int inputTargetId, boolean hasFocus) {
        TextInputPlugin plugin = (TextInputPlugin) delegate;
        // Gaining focus restarts input at once, so any restart left pending by setEditingState is
        // no longer needed.
        if (hasFocus) {
            View newView = plugin.mView;
            newView.requestFocus();
            plugin.inputTarget = new InputTarget(3, inputTargetId, 3);
            plugin.mImm.restartInput(newView);
            plugin.mRestartInputPending = false;
            return;
        }
        plugin.getClass();
        // The first InputTarget argument depends on the path: 3 when focus is gained, 4 here, and
        // 2 in setTextInputClient.
        plugin.inputTarget = new InputTarget(4, inputTargetId, 3);
        plugin.lastInputConnection = null;
    }


    /**
     * Loads Consumer through the ClassLoader held in delegate, so the class comes from that
     * loader. A ClassNotFoundException propagates, and registerWindowLayoutListener calls this
     * once for each place it needs the class.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        Class consumerClass = ((ClassLoader) delegate).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNull(consumerClass, "loader.loadClass(\"java.util.function.Consumer\")");
        return consumerClass;
    }


    /**
     * Returns true only when the package com.android.vending is found with a versionCode of at
     * least 80837300. A null PackageManager wrapper, or any exception thrown during the lookup,
     * logs a warning and returns false.
     */
    public boolean isPlayStoreCompatible() {
        MeasurementHost host = (MeasurementHost) delegate;
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(host.context);
            if (packageManager == null) {
                Logger logger = host.logger;
                MeasurementHost.ensureInitialized(logger);
                logger.warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return packageManager.getPackageInfo(PackageManager.GET_META_DATA, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger = host.logger;
            MeasurementHost.ensureInitialized(logger);
            logger.warn.logWithCause("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }


    /**
     * Accepts only client-side calls: a non-empty origin throws IllegalStateException, while a
     * null or empty origin logs the bundle as event "_err" with origin "auto", stamped with the
     * current wall-clock time.
     */
    @Override
    public void logErrorEvent(String origin, String name, Bundle bundle) {
        EventLogger eventLogger = (EventLogger) delegate;
        if (!TextUtils.isEmpty(origin)) {
            ((MeasurementHost) eventLogger.host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementHost) eventLogger.host).clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }


    /**
     * Finishes the platform ContentInfo.Builder held in delegate and wraps the result first in
     * PlatformContentInfo and then in ContentInfoWrapper.
     */
    @Override
    public ContentInfoWrapper build() {
        ContentInfo info = ((ContentInfo.Builder) delegate).build();
        return new ContentInfoWrapper(new PlatformContentInfo(info));
    }

    /**
     * setExtras, setContentUri and setContentFlags all edit the same builder in delegate, so they
     * must run before build for the built result to include their changes.
     */
    @Override
    public void setExtras(Bundle extras) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) delegate, extras);
    }

    /**
     * Kind 27 expects an AssetManager in delegate and gives AssetLoader this object as its fetcher
     * factory; any other kind returns a UriLoader with this as its factory. The factory argument
     * is not used.
     */
    @Override
    public ModelLoader createLoader(MultiLoaderFactory factory) {
        switch (kind) {
            case 27:
                return new AssetLoader(0, (AssetManager) delegate, this);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * General form for callers that already hold the delegate object. The kind is stored as given
     * and is not checked against the delegate's type.
     */
    public PluginDispatcher(Object value, int kind) {
        this.kind = kind;
        delegate = value;
    }


    /**
     * Reads the current item from the view passed in, but moves the pager held in the delegate
     * Holder to one item less; for example, item 3 goes to 2. It returns true even when user input
     * is disabled and the page does not move.
     */
    @Override
    public boolean moveToPreviousPage(View view) {
        int currentItem = (((PagerView) view).getCurrentItem() - 1);
        PagerView pagerView = (PagerView) ((Holder) delegate).target;
        if (pagerView.userInputEnabled) {
            pagerView.setCurrentItemInternal(currentItem, true);
        }
        return true;
    }

    /**
     * A null or empty list counts as a cancelled pick. Otherwise each Uri becomes a MediaItem
     * through its string form and is appended to the selection in list order, and onItemsPicked
     * runs once after all items are added.
     */
    @Override
    public void handleFilePickResult(Object filePaths) {
        List<Uri> list = (List) filePaths;
        PickerFragment fragment = (GalleryFragment) delegate;
        if (list == null || list.size() == 0) {
            fragment.onPickCancelled();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            MediaItem item = fragment.createItem(list.get(i).toString());
            // displayPath keeps its value when the check passes; otherwise sourcePath replaces it.
            item.displayPath = com.bumptech.glide.c_2.x() ? item.displayPath : item.sourcePath;
            fragment.selection.items.add(item);
        }
        fragment.onItemsPicked();
    }

    /**
     * Each call returns a new stream fetcher bound to the ContentResolver held in delegate.
     */
    @Override
    public DataFetcher createUriFetcher(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) delegate, uri);
    }

    /**
     * Fits the action mode view's margins and a status guard view to the incoming insets, then
     * dispatches the insets to the view. newTop starts as the incoming top and drops to 0 only
     * when the mode view is shown, a guard exists and overlay action mode is off. Whenever newTop
     * differs from the original top, new insets are built with that top.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        boolean guardVisible;
        boolean marginsChanged;
        WindowInsetsWrapper applied = insets;
        int originalTop = applied.top();
        CompatDelegate compatDelegate = (CompatDelegate) delegate;
        compatDelegate.getClass();
        int newTop = applied.top();
        View modeView = compatDelegate.actionModeView;
        boolean consumeTop = true;
        // If there is no mode view, or its params carry no margins, guardVisible is false, so any
        // existing guard is hidden below and the top inset passes through unchanged.
        if (modeView == null || !(modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            guardVisible = false;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) compatDelegate.actionModeView.getLayoutParams();
            if (compatDelegate.actionModeView.isShown()) {
                // The two Rects are created on the first shown pass and reused on later calls.
                if (compatDelegate.insetsRect == null) {
                    compatDelegate.insetsRect = new Rect();
                    compatDelegate.localInsetsRect = new Rect();
                }
                Rect insetsRect = compatDelegate.insetsRect;
                Rect localInsetsRect = compatDelegate.localInsetsRect;
                // insetsRect starts as the raw insets, and the reflected computeFitSystemWindows
                // call on subDecor receives both Rects. If that method is absent or the call
                // throws, insetsRect keeps the raw values.
                insetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                ViewGroup subDecor = compatDelegate.subDecor;
                Method method = ViewUtils.computeFitSystemWindows;
                if (method != null) {
                    try {
                        method.invoke(subDecor, new Object[]{insetsRect, localInsetsRect});
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                WindowInsetsWrapper rootInsets = RootInsets.get(compatDelegate.subDecor);
                // Root insets, when present, set the guard's side margins; without them both
                // margins are 0.
                int rootLeft = rootInsets == null ? 0 : rootInsets.left();
                int rootRight = rootInsets == null ? 0 : rootInsets.right();
                // Only the top, left and right margins come from the computed rect. marginsChanged
                // makes sure setLayoutParams runs only when one of these three margins actually
                // differs.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                Context context = compatDelegate.context;
                // Keep a status bar guard view sized to the top inset.
                if (top > 0 && compatDelegate.statusGuard == null) {
                    // A new guard starts GONE and full width, with its height equal to the new top
                    // margin and its side margins taken from the root insets. It is added to
                    // subDecor after its existing children (index -1).
                    compatDelegate.statusGuard = new View(context);
                    compatDelegate.statusGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    compatDelegate.subDecor.addView(compatDelegate.statusGuard, -1, layoutParams);
                } else if (compatDelegate.statusGuard != null) {
                    ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) compatDelegate.statusGuard.getLayoutParams();
                    int guardHeight = guardParams.height;
                    int topMargin = marginLayoutParams.topMargin;
                    if (!(guardHeight == topMargin && guardParams.leftMargin == rootLeft && guardParams.rightMargin == rootRight)) {
                        guardParams.height = topMargin;
                        guardParams.leftMargin = rootLeft;
                        guardParams.rightMargin = rootRight;
                        compatDelegate.statusGuard.setLayoutParams(guardParams);
                    }
                }
                View guard = compatDelegate.statusGuard;
                // guardVisible is true whenever a guard exists, including one whose height is 0.
                guardVisible = guard != null;
                // The colour is refreshed only while the guard is not shown yet.
                if (guardVisible && guard.getVisibility() != View.VISIBLE) {
                    View guardView = compatDelegate.statusGuard;
                    // Colour resource depends on whether the light status bar flag is set.
                    guardView.setBackgroundColor(ContextCompat.getColor(context, (guardView.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? R.color.status_guard_light : R.color.status_guard_dark));
                }
                // The top inset is consumed only when a guard is shown and overlay action mode is
                // off. For example, an incoming top of 63 with a guard and no overlay gives newTop
                // 0, while overlay mode keeps 63.
                if (compatDelegate.overlayActionMode || !guardVisible) {
                    consumeTop = false;
                }
                newTop = consumeTop ? 0 : newTop;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                guardVisible = false;
                marginsChanged = true;
            } else {
                guardVisible = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                compatDelegate.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        View statusGuard = compatDelegate.statusGuard;
        if (statusGuard != null) {
            // Guard visibility is set after the margin work on every path, so a guard left from an
            // earlier call is hidden once it is no longer needed.
            statusGuard.setVisibility(guardVisible ? View.VISIBLE : View.GONE);
        }
        // Only the top value changes; left, right and bottom are copied unchanged. The builder
        // class is chosen by SDK level: R and above, Q, or older.
        if (originalTop != newTop) {
            int insetLeft = applied.left();
            int insetRight = applied.right();
            int insetBottom = applied.bottom();
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilderImpl builder = sdk >= Build.VERSION_CODES.R ? new InsetsBuilderR(applied) : sdk >= Build.VERSION_CODES.Q ? new InsetsBuilderQ(applied) : new InsetsBuilderBase(applied);
            builder.setSystemWindowInsets(Insets.of(insetLeft, newTop, insetRight, insetBottom));
            applied = builder.build();
        }
        // When no platform WindowInsets is available to dispatch, the adjusted wrapper is returned
        // as it is.
        WindowInsets platformInsets = applied.toWindowInsets();
        if (platformInsets == null) {
            return applied;
        }
        // The view's own dispatch may change the insets. A changed result is wrapped again for
        // this view; an unchanged one returns the adjusted wrapper.
        WindowInsets dispatched = InsetsDispatch.dispatchApplyWindowInsets(view, platformInsets);
        return !dispatched.equals(platformInsets) ? WindowInsetsWrapper.wrap(view, dispatched) : applied;
    }

    /**
     * replySuccess and replyError both answer the same Result held in delegate.
     */
    @Override
    public void replySuccess(Serializable serializable) {
        ((Result) delegate).success(serializable);
    }


    /**
     * Uses the AssetManager argument rather than delegate, so the result does not depend on this
     * instance's kind or delegate.
     */
    @Override
    public DataFetcher createAssetFetcher(AssetManager assetManager, String path) {
        return new StreamAssetPathFetcher(assetManager, path);
    }

    /**
     * Every error reply uses the code "sqlite_error", and the message and details map are passed
     * through unchanged.
     */
    @Override
    public void replyError(String message, HashMap details) {
        ((Result) delegate).error("sqlite_error", message, details);
    }


    /**
     * Always returns false, so a selected item is reported as not handled here.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    /**
     * If the toolbar's overflow menu is still showing, the window callback is told that panel 108
     * closed. Otherwise the options panel is prepared, and only if onPreparePanel returns true is
     * it reported as opened under 108.
     */
    @Override
    public void onMenuClosed(MenuBuilder menu) {
        ToolbarMenuHost host = (ToolbarMenuHost) delegate;
        boolean overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = host.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }


    /**
     * Registers callback through reflection: a dynamic proxy implementing Consumer, built from the
     * delegate ClassLoader, wraps a ConsumerHandler and is passed to obj's
     * addWindowLayoutInfoListener(Activity, Consumer). The returned Subscription keeps obj, the
     * proxy and the removeWindowLayoutInfoListener method, so the same proxy can be removed later.
     * Any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public Subscription registerWindowLayoutListener(Object obj, ClassReference consumerType, Activity activity, LayoutCallback callback) {
        try {
            ConsumerHandler handler = new ConsumerHandler(consumerType, callback);
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) delegate, new Class[]{getConsumerClass()}, handler);
            Intrinsics.checkNotNull(newProxyInstance, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
            obj.getClass().getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, getConsumerClass()}).invoke(obj, new Object[]{activity, newProxyInstance});
            return new Subscription(obj.getClass().getMethod("removeWindowLayoutInfoListener", new Class[]{getConsumerClass()}), obj, newProxyInstance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Sets the link Uri on the same builder that build reads.
     */
    @Override
    public void setContentUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) delegate, uri);
    }


    /**
     * Kind 1 ignores every call and sends no reply on result. Every other kind treats delegate as
     * a ProcessTextChannel: without a processor the call also gets no reply, two method names are
     * served, and any other name gets notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        switch (this.kind) {
            case 1:
                ((PluginHost) this.delegate).getClass();
                return;
            default:
                ProcessTextChannel textChannel = (ProcessTextChannel) this.delegate;
                if (textChannel.processor == null) {
                    return;
                }
                String method = call.method;
                Object arguments = call.arguments;
                method.getClass();
                if (!method.equals("ProcessText.processTextAction")) {
                    if (!method.equals("ProcessText.queryTextActions")) {
                        ((ChannelResult) result).notImplemented();
                        return;
                    }
                    // queryTextActions replies with whatever the processor returns. An
                    // IllegalStateException becomes an error reply with the code "error".
                    try {
                        result.success(((TextProcessor) textChannel.processor).queryTextActions());
                        return;
                    } catch (IllegalStateException e) {
                        result.error("error", e.getMessage(), null);
                        return;
                    }
                }
                // The arguments must be a list holding two Strings and then a Boolean. The
                // processor receives result and replies itself, so only an IllegalStateException
                // is answered here; other exceptions, such as ones from a wrongly shaped argument
                // list, propagate to the caller.
                try {
                    ArrayList arrayList = (ArrayList) arguments;
                    ((TextProcessor) textChannel.processor).processTextAction((String) arrayList.get(0), (String) arrayList.get(1), ((Boolean) arrayList.get(2)).booleanValue(), (ChannelResult) result);
                } catch (IllegalStateException e) {
                    result.error("error", e.getMessage(), null);
                }
        }
    }


    /**
     * Reacts only to a non-null value, and only when the fragment shows as a dialog. A view with
     * no parent becomes the dialog's content view if a dialog exists; a view already inside a
     * parent throws IllegalStateException.
     */
    @Override
    public void onChanged(Object owner) {
        if (owner != null) {
            DialogFragment dialogFragment = (DialogFragment) this.delegate;
            if (dialogFragment.mShowsDialog) {
                View view = dialogFragment.requireView();
                if (view.getParent() == null) {
                    if (dialogFragment.mDialog != null) {
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.mDialog);
                        }
                        dialogFragment.mDialog.setContentView(view);
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
        }
    }


    /**
     * Parses the JSON stored under messageId and returns {"message": fields}, where fields is the
     * parsed object with "to" set to messageId, replacing any stored "to". For example, {"a":1}
     * stored under "m1" gives {message={a=1, to=m1}}. Returns null when nothing is stored or the
     * JSON fails to parse.
     */
    public HashMap getStoredMessage(String messageId) {
        String stored = getSharedPreferences().getString(messageId, null);
        if (stored != null) {
            try {
                HashMap message = new HashMap(1);
                HashMap fields = jsonObjectToMap(new JSONObject(stored));
                fields.put("to", messageId);
                message.put("message", fields);
                return message;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


    /**
     * Sets the flags on the same builder that build reads.
     */
    @Override
    public void setContentFlags(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) delegate, flags);
    }


    /**
     * Passes the Class held in delegate to Allocator.INSTANCE. Any exception is wrapped in a
     * RuntimeException that names the class and keeps the original cause.
     */
    @Override
    public Object createInstance() {
        Class cls = (Class) this.delegate;
        try {
            return Allocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }


    /**
     * Kind 4 registers a handler on the "flutter/sensitivecontent" channel; every other kind uses
     * "flutter/mousecursor". Both handlers point back to this object, as handler kind 4 or 2, and
     * delegate is left null.
     */
    public PluginDispatcher(Messenger messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                new MethodChannel(messenger, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(new ChannelHandler(this, 4));
                break;
            default:
                new MethodChannel(messenger, "flutter/mousecursor", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(new ChannelHandler(this, 2));
                break;
        }
    }


    /**
     * Caches the preferences in delegate on first use, so ContextHolder.applicationContext must be
     * set before that first call; delegate must be null or a SharedPreferences.
     */
    public SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        SharedPreferences sharedPreferences2 = ContextHolder.applicationContext.getSharedPreferences(
                "io.flutter.plugins.firebase.messaging",
                Context.MODE_PRIVATE);
        this.delegate = sharedPreferences2;
        return sharedPreferences2;
    }

    /**
     * Removes the message entry, then deletes "messageId," from the comma-separated
     * notification_ids list; for example, "a,b,c," with "b" becomes "a,c,". An empty list is left
     * untouched, and each edit is applied asynchronously with apply.
     */
    public void removeStoredMessage(String messageId) {
        getSharedPreferences().edit().remove(messageId).apply();
        String ids = getSharedPreferences().getString("notification_ids", "");
        if (!ids.isEmpty()) {
            String remaining = ids.replace(messageId.concat(","), "");
            getSharedPreferences().edit().putString("notification_ids", remaining).apply();
        }
    }

    /**
     * Reports the previous view as exited before switching clients. The listener is removed from
     * the old editable before the new ListenableEditingState replaces it, so the plugin never
     * hears from the discarded editable. The new state comes from the configuration's holder, or
     * null when there is none.
     */
    public void setTextInputClient(int inputTargetId, TextInputConfig configuration) {
        TextInputPlugin textInputPlugin = (TextInputPlugin) delegate;

        textInputPlugin.notifyViewExited();
        textInputPlugin.configuration = configuration;
        textInputPlugin.inputTarget = new InputTarget(2, inputTargetId, 3);


        textInputPlugin.mEditable.removeEditingStateListener(textInputPlugin);
        Holder stateHolder = configuration.stateHolder;

        textInputPlugin.mEditable = new ListenableEditingState(stateHolder != null ? (EditingState) stateHolder.value : null, textInputPlugin.mView);
        textInputPlugin.updateAutofillConfigurationIfNeeded(configuration);
        // A restart is always pending after a client change, so the next setEditingState restarts
        // input without comparing ranges.
        textInputPlugin.mRestartInputPending = true;
        if (textInputPlugin.inputTarget.type == 3) {
            textInputPlugin.isInputConnectionLocked = false;
        }
        // The cached client rect stays null until updateEditableRect sets a new one.
        textInputPlugin.lastClientRect = null;
        textInputPlugin.mEditable.addEditingStateListener(textInputPlugin);
    }

    /**
     * transform holds 16 values with translation at 12 and 13 and w at 15. isAffine is true when
     * entries 3 and 7 are 0 and entry 15 is 1. The bounds start at the transformed origin, and
     * BoundsTracker widens them with the other three corners; bounds holds minX, maxX, minY, maxY
     * in that order.
     */
    public void updateEditableRect(double width, double height, double[] transform) {
        TextInputPlugin textInputPlugin = (TextInputPlugin) delegate;
        textInputPlugin.getClass();
        double[] bounds = new double[4];
        boolean isAffine = transform[3] == 0.0d && transform[7] == 0.0d && transform[15] == 1.0d;
        double w = transform[15];
        bounds[0] = transform[12] / w;
        bounds[1] = bounds[0];
        double y = transform[13] / w;
        bounds[2] = y;
        bounds[3] = y;
        BoundsTracker tracker = new BoundsTracker(isAffine, transform, bounds);
        tracker.addPoint(width, 0.0d);
        tracker.addPoint(width, height);
        tracker.addPoint(0.0d, height);
        // Scaling by density converts bounds to device pixels. Left and top are truncated and
        // right and bottom rounded up, so the rect covers the whole area; for example, x bounds
        // 10.4..20.2 at density 2 give left 20 and right ceil(40.4) = 41.
        float density = textInputPlugin.mView.getContext().getResources().getDisplayMetrics().density;
        textInputPlugin.lastClientRect = new Rect((int) (bounds[0] * density), (int) (bounds[2] * density), (int) Math.ceil(bounds[1] * density), (int) Math.ceil(bounds[3] * density));
    }

    /**
     * Kind 7 shares the delegate of the given Component.
     */
    public PluginDispatcher(Component component) {
        this.kind = 7;
        this.delegate = component.delegate;
    }

    /**
     * Kind 15 holds a new ContentInfo builder for clipData and source, which build and the setters
     * above operate on.
     */
    public PluginDispatcher(ClipData clipData, int source) {
        this.kind = 15;
        this.delegate = ContentInfoBuilders.create(clipData, source);
    }

    /**
     * Kind 26; a null textView fails the precondition check before any helper is created.
     */
    public PluginDispatcher(TextView textView) {
        this.kind = 26;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Kind 19 holds a read-only shallow copy of channelHandler.values, so later changes to that
     * map are not seen here.
     */
    public PluginDispatcher(ChannelHandler channelHandler) {
        this.kind = 19;
        this.delegate = Collections.unmodifiableMap(new HashMap(channelHandler.values));
    }

    /**
     * Kind 22 holds an AtomicBoolean set to initialValue.
     */
    public PluginDispatcher(boolean initialValue) {
        this.kind = 22;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * Returns the shared kind 11 instance and creates it on the first call.
     */
    public static PluginDispatcher getInstance() {
        if (sInstance == null) {
            sInstance = new PluginDispatcher(11);
        }
        return sInstance;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

}
