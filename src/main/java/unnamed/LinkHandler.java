package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import jp.nordario.meron.ComposeMainActivity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Opens links from the mail screens in the app that handles them (browser, mail, maps), and is the
 * activity's file bridge: picking a document (pickFile, FileResultCallback 0), saving one where the
 * user chooses (saveFile, FileResultCallback 1) and copying text to the clipboard.
 */
public final class LinkHandler {
    /** Where saved documents are copied to their target, outliving the activity. */
    public static final CoroutineScope exportScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public final Context context;
    /** The activity whose result registry runs the pickers (null outside it). */
    public final ComposeMainActivity activity;
    /** Gets the picked file (a PickedFile, or null when the pick is cancelled or fails). */
    public Function1 pickCallback;
    /** The document being saved, written to tempDirectory until its target is chosen. */
    public File pendingFile;
    public boolean saving;
    /** Gets the save's boxed kotlin.Result<Boolean> (false when cancelled). */
    public Function1 saveCallback;
    public final File tempDirectory;
    private ActivityResultLauncher pickLauncher;
    private ActivityResultLauncher launcher;

    public LinkHandler(Context context) {
        this.context = context;
        this.activity = context instanceof ComposeMainActivity ? (ComposeMainActivity) context : null;
        this.tempDirectory = new File(context.getCacheDir(), "documents");
    }

    /** Lets the user pick a document of the given MIME types; onPicked gets a PickedFile or null. */
    public final void pickFile(Function1 onPicked, List mimeTypes) {
        if (activity == null || pickCallback != null) {
            onPicked.invoke(null);
            return;
        }
        if (pickLauncher == null) {
            pickLauncher = activity.getActivityResultRegistry().register("meron.pickFile", new ActivityResultContracts.OpenDocument(), resultCallback(0));
        }
        pickCallback = onPicked;
        pickLauncher.launch(((List<String>) mimeTypes).toArray(new String[0]));
    }

    /**
     * Saves bytes as a document the user places (CREATE_DOCUMENT); onDone gets a boxed
     * kotlin.Result: true once written, false when cancelled, or the failure.
     */
    public final void saveFile(byte[] bytes, String fileName, String mimeType, Function1 onDone) {
        if (activity == null || saving) {
            onDone.invoke(ResultBoxes.failure(new IllegalStateException("Another document is being saved")));
            return;
        }
        try {
            tempDirectory.mkdirs();
            File file = File.createTempFile("document-", ".tmp", tempDirectory);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            pendingFile = file;
            saveCallback = onDone;
            saving = true;
            saveLauncher().launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, fileName.trim().isEmpty() ? "meron-file" : fileName));
        } catch (Exception error) {
            if (pendingFile != null) pendingFile.delete();
            pendingFile = null;
            saveCallback = null;
            saving = false;
            onDone.invoke(ResultBoxes.failure(error));
        }
    }

    /**
     * The CREATE_DOCUMENT launcher, registered on first use; its result (FileResultCallback 1)
     * copies pendingFile into the chosen document and hands the outcome to saveCallback.
     */
    public final ActivityResultLauncher saveLauncher() {
        if (activity == null) {
            throw new IllegalStateException("No activity to save a document from");
        }
        if (launcher == null) {
            launcher = activity.getActivityResultRegistry().register("meron.saveFile", new ActivityResultContracts.StartActivityForResult(), resultCallback(1));
        }
        return launcher;
    }

    /**
     * The handler of the pickers' results: FileResultCallback(this, kind) (kind 0 the picked Uri,
     * 1 the save's ActivityResult).
     */
    private ActivityResultCallback resultCallback(final int kind) {
        return new FileResultCallback(this, kind);
    }

    /** Puts text on the clipboard under the given label. */
    public final void copyText(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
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
