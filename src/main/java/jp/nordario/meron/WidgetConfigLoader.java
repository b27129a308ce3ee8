package jp.nordario.meron;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coroutine block that loads the accounts the widget configuration offers: pairs of account id
 * and name, in the core's order. Without the core the list is empty.
 */
public final class WidgetConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AndroidUnreadWidgetConfigureActivity activity;
    private static final int REQUEST_ID = 98;

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WidgetConfigLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetConfigLoader(this.activity, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return load(this.activity);
    }

    public static List<Pair<String, String>> load(Context context) {
        ArrayList<Pair<String, String>> accounts = new ArrayList<>();
        try {
            if (!CoreRequest.open(context)) {
                return accounts;
            }
            JSONArray rows = CoreRequest.accounts(REQUEST_ID);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                if (row == null || row.optString("id").isEmpty()) {
                    continue;
                }
                accounts.add(new Pair<>(row.optString("id"), CoreRequest.accountName(row)));
            }
        } catch (JSONException | RuntimeException e) {
            Log.w("MeronWidget", "account list failed: " + e.getMessage());
        }
        return accounts;
    }

    public WidgetConfigLoader(AndroidUnreadWidgetConfigureActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
}
