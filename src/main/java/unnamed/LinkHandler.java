package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links from the mail screens in the app that handles them (browser, mail, maps). */
public final class LinkHandler {
    public final Context context;

    public LinkHandler(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException error) {
            android.util.Log.w("Meron", "No app opens " + url);
        }
    }
}
