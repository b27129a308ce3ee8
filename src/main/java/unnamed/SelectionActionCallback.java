package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The text-selection action mode of a message's web view with one more item, titled by the view's
 * contextTag: it reads the selected text from the page and hands it to the view's buffer
 * (ResultCallback kind 0). Every other call goes to the system's callback.
 */
public final class SelectionActionCallback extends ActionMode.Callback2 {
    /** Menu id of the added item. */
    public static final int ITEM_ID = 0x6d657231;
    public final ActionMode.Callback delegate;
    public final String title;
    public final FlingWebView webView;

    public SelectionActionCallback(ActionMode.Callback delegate, String title, FlingWebView webView) {
        this.delegate = delegate;
        this.title = title;
        this.webView = webView;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        boolean created = this.delegate.onCreateActionMode(mode, menu);
        if (menu.findItem(ITEM_ID) == null) {
            menu.add(Menu.NONE, ITEM_ID, 0, this.title);
        }
        return created;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != ITEM_ID) {
            return this.delegate.onActionItemClicked(mode, item);
        }
        this.webView.evaluateJavascript("(function(){return window.getSelection().toString();})()", new ResultCallback(this, mode, this.webView));
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.onDestroyActionMode(mode);
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (this.delegate instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) this.delegate).onGetContentRect(mode, view, outRect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
