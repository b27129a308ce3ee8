/*
 * Lists the text context-menu actions, each pairing a ContextMenuKeys key with a title value and
 * an icon attribute. Autofill has no icon attribute (0).
 */
package unnamed;

import android.os.Build;

public enum ContextMenuAction {
    Cut(ContextMenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ContextMenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ContextMenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ContextMenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On API 26 and below, a fixed value replaces the platform autofill title.
     */
    Autofill(ContextMenuKeys.AUTOFILL, Build.VERSION.SDK_INT <= 26 ? 2131361877 : android.R.string.autofill, 0);

    public final Object action;
    public final int titleRes;
    public final int iconAttr;

    ContextMenuAction(Object obj, int i, int i2) {
        this.action = obj;
        this.titleRes = i;
        this.iconAttr = i2;
    }
}
