package unnamed;

import android.content.Context;

/** Platform services the mail view model uses, bound to the application context. */
public final class MailServices {
    public final Context context;

    public MailServices(Context context) {
        this.context = context.getApplicationContext();
    }
}
