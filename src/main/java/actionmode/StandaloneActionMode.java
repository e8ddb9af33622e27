/*
 * Implements an action mode that shows its title, subtitle and custom view in a given
 * ActionBarContextView. It owns the menu for the mode. Item clicks and menu mode changes from that
 * menu come back here and are passed on to the ActionMode.Callback. The callback is asked to
 * prepare the menu on invalidate and is told once when the mode ends.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {
    private Context context;
    private ActionBarContextView contextView;
    private ActionMode.Callback callback;
    private boolean finished;
    private MenuBuilder menu;
    private boolean focusable;

    /**
     * Holds the custom view weakly, so getCustomView returns null when no view was set or once the
     * view has been collected.
     */
    private WeakReference<View> customViewReference;

    public StandaloneActionMode(Context context, ActionBarContextView view, ActionMode.Callback callback, boolean isFocusable) {
        this.context = context;
        this.contextView = view;
        this.callback = callback;

        // Items default to the bar when space allows.
        this.menu = new MenuBuilder(view.getContext())
                .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // With this registered, item clicks reach onMenuItemSelected and mode changes reach
        // onMenuModeChange.
        this.menu.setCallback(this);
        this.focusable = isFocusable;
    }

    @Override
    public void finish() {
        // This guard makes finish idempotent: onDestroyActionMode runs at most once per mode.
        if (this.finished) {
            return;
        }
        // The flag is set before the callback, so a finish call made from inside
        // onDestroyActionMode returns early.
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        return this.customViewReference != null ? this.customViewReference.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is built on each call, using the same context view context the menu was
        // built with.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // The menu is not rebuilt here; the callback re-prepares the same MenuBuilder instance.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewReference = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // The resource id is resolved with the constructor's context, and the CharSequence
        // overload does the work.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The callback's result tells the MenuBuilder whether the click was handled.
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // The menu is re-prepared first, so the overflow opens with the updated items.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // The base class keeps the flag, and the context view uses the hint for its own layout.
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }
}
