/*
 * Handles two kinds of activity result for a LinkHandler: kind 0 takes a picked document Uri, and
 * any other kind takes a save-document ActivityResult. Each branch reads the owner's pending
 * callback and clears it before acting, so a later result finds no callback. Picking reads the
 * whole document into a PickedFile with its display name and MIME type, and gives the callback
 * null on cancel or on any error. Saving starts a MeronCoroutine on LinkHandler.exportScope to
 * write the pending file to the chosen Uri, or else reports the failure or the cancellation.
 */
package unnamed;

import kotlin.io.CloseableKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;

import jp.nordario.meron.ComposeMainActivity;
import jp.nordario.meron.FileExporter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
import kotlin.ResultKt;

public final class FileResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the pick-document branch; any other value selects the save branch.
     */
    public final int kind;
    public final LinkHandler owner;

    public FileResultCallback(LinkHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(final Object o) {
        switch (this.kind) {
            case 0: {
                final Uri uri = (Uri) o;
                final LinkHandler owner = this.owner;
                final Function1 callback = owner.pickCallback;
                owner.pickCallback = null;
                if (callback != null) {
                    PickedFile picked = null;
                    // A null Uri means nothing was picked, and the callback then receives null.
                    if (uri != null) {
                        final ComposeMainActivity activity = owner.activity;
                        Object result;
                        try {
                            final InputStream stream = activity.getContentResolver().openInputStream(uri);
                            // A provider that yields no stream gives a null result, so the
                            // callback receives null.
                            if (stream == null) {
                                result = null;
                            } else {
                                byte[] bytes;
                                try {
                                    // On a read error the stream is closed with the error attached
                                    // and the error is rethrown to the outer catch. On success the
                                    // stream is closed normally just below.
                                    bytes = MeronUtils.meronReadAllBytesApiMethod(stream);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                                String type;
                                // The MIME type falls back to application/octet-stream when the
                                // resolver reports none.
                                result = new PickedFile(IntentHelper.getFileName(activity, uri),
                                        (type = activity.getContentResolver().getType(uri)) == null
                                                ? "application/octet-stream" : type, bytes);
                            }
                        } catch (Throwable e) {
                            // Any failure, including one while opening the stream, becomes a
                            // Result failure value that is filtered out below. Errors therefore
                            // reach the callback as null, not as an exception.
                            result = ResultKt.createFailure(e);
                        }
                        if (!(result instanceof Result.Failure)) {
                            picked = (PickedFile) result;
                        }
                    }
                    callback.invoke(picked);
                }
                return;
            }
            default: {
                final ActivityResult outcome = (ActivityResult) o;
                outcome.getClass();
                final LinkHandler launcher = this.owner;
                final File pendingFile = launcher.pendingFile;
                final Context context = launcher.activity;
                // The pending file, the saving flag and the callback are cleared up front,
                // whatever the outcome.
                launcher.pendingFile = null;
                launcher.saving = false;
                final Function1 callback = launcher.saveCallback;
                launcher.saveCallback = null;
                final Intent resultIntent = outcome.getData();
                Uri data;
                if (resultIntent != null) {
                    data = resultIntent.getData();
                }
                else {
                    data = null;
                }
                // -1 is RESULT_OK. A cancelled picker or a result without a Uri takes the else
                // branch.
                if (outcome.getResultCode() == -1 && data != null) {
                    // The source must still exist as a regular file. The coroutine gets the
                    // application context, not the activity.
                    if (pendingFile != null && pendingFile.isFile()) {
                        final Context applicationContext = context.getApplicationContext();
                        BuildersKt.launch(LinkHandler.exportScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeronCoroutine(callback, launcher, applicationContext, pendingFile, data, null, 0));
                    }
                    else {
                        final IllegalStateException ex = new IllegalStateException("Pending document data is unavailable");
                        Log.e("Meron", "Could not save document", ex);
                        if (callback != null) {
                            // With a callback, the failure goes only to it; the short toast is
                            // shown only when no callback is waiting.
                            callback.invoke(ResultBoxes.failure(ex));
                            return;
                        }
                        Toast.makeText(context, 2131362440, 0).show();
                    }
                }
                else {
                    // On the cancel path the pending file is deleted, and the callback, if any,
                    // gets success(false) instead of a failure.
                    if (pendingFile != null) {
                        pendingFile.delete();
                    }
                    if (callback != null) {
                        callback.invoke(ResultBoxes.success(false));
                    }
                }
                return;
            }
        }
    }
}
