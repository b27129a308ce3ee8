package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A {@link ClickableSpan} that passes clicks on to the link's listener.
 */
public final class ClickableLink extends ClickableSpan {

    public final TextLink link;

    public ClickableLink(TextLink link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        TextLink link = this.link;
        LinkListener listener = link.listener();
        // A link without a listener ignores clicks. The clicked view is not used.
        if (listener != null) {
            listener.onClick(link);
        }
    }
}
