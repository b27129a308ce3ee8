/*
 * Serves three unrelated roles through one wrapped object, and which role works depends on what
 * was passed to the constructor. With a Context it builds SQLite open helpers. With a
 * MainActivityController it turns an account-picker activity result into a completed auth job or a
 * token request. With a Function2 it registers that function as a Compose snapshot apply observer.
 * Each method casts the wrapped object to its own expected type on entry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.compose.runtime.snapshots.Snapshot;

import jp.nordario.meron.MainActivityController;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableDeferred;

public final class AuthAndDatabaseHandler implements ActivityResultCallback, SupportSQLiteOpenHelper.Factory {
    /**
     * Each method casts this to the type its role needs, so a call whose type doesn't match what
     * was stored throws ClassCastException.
     */
    public final Object wrapped;

    public AuthAndDatabaseHandler(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration openConfig) {
        Context context = (Context) this.wrapped;
        String str = openConfig.name;

        SupportSQLiteOpenHelper.Callback backupConfig = openConfig.callback;

        // A null or empty name throws. The first true passed to the helper is the
        // no-backup-directory flag that the exception message refers to.
        if (str != null && str.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, str, backupConfig, true, true);
        }

        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivityController authHelper = (MainActivityController) this.wrapped;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = activityResult.getResultCode();
        // The pending job is read and cleared before any branch runs, so one picker result
        // completes it at most once and a later result finds null.
        CompletableDeferred authJob = (CompletableDeferred) authHelper.getAuthJob();
        authHelper.setAuthJob(null);
        Intent intent = activityResult.getData();
        String stringExtra = intent != null ? intent.getStringExtra("authAccount") : null;
        // 0 is Activity.RESULT_CANCELED. The selected account is reset to empty and the job, if
        // one was waiting, completes with the cancelled marker.
        if (i == 0) {
            authHelper.setSelectedAccount("");
            Log.i("Meron.GoogleAuth", "Google account picker cancelled");
            if (authJob != null) {
                authJob.complete(GoogleAuthCancelled.INSTANCE);
                return;
            }
            return;
        }

        // Reached for any code other than -1 (RESULT_OK), or for an OK result whose authAccount
        // extra is missing or blank. For example, resultCode 1 lands here even if an account name
        // is present. The same resource string is shown as the selected account and carried in the
        // failure.
        if (i != -1 || stringExtra == null || StringsKt.isBlank(stringExtra)) {
            String string = authHelper.getActivity().getString(2131362442);
            authHelper.setSelectedAccount(string);
            Log.i("Meron.GoogleAuth", "Google account picker returned no account; resultCode=" + i + " accountPresent=" + (!(stringExtra == null || StringsKt.isBlank(stringExtra))));
            if (authJob != null) {
                authJob.complete(new GoogleAuthFailed(string));
                return;
            }
            return;
        }
        Log.i("Meron.GoogleAuth", "Google account picker selected account; requesting token");
        authHelper.setSelectedAccount("");
        // The job is not completed here; it is passed on, so completing it is left to the
        // coroutine that googleTokenRequest builds and that runs on the controller's scope.
        BuildersKt.launch(authHelper.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, GoogleAuthKt.googleTokenRequest(authHelper, stringExtra, authJob));
    }

    public void addToSession() {
        Function2 listener = (Function2) this.wrapped;
        // Snapshot.registerApplyObserver's registration step: the library adds the listener to its
        // apply observers under its lock.
        Snapshot.Companion.registerApplyObserver(listener);
    }
}
