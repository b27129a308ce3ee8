package jp.nordario.meron;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import unnamed.AppGlobals;
import unnamed.AndroidProcessExit;
import unnamed.ExitInfoCompat;
import unnamed.ExitOrder;
import unnamed.LogWriter;
import unnamed.ProcessExits;
import unnamed.AppLog;
import unnamed.CrashLoggingHandler;
import unnamed.CoreEventCallback;
import unnamed.CrashReporter;

public final class MeronApplication extends Application {
    public static final int DEFAULT_VALUE = 0;

    public final void onCreate() {
        Object obj;
        super.onCreate();
        // The native core is initialised before listeners are added and before the reminder store
        // opens.
        MeronCoreNative.init(this);
        MeronCoreNative.addListener(new CoreEventCallback(2, this));
        ReminderManager.initStore(this);
        CrashReporter crashReporter = CrashReporter.instance;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        MeronCoreNative.addListener(new CoreEventCallback(0, applicationContext));
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to the crash handler so it is not dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLoggingHandler(defaultUncaughtExceptionHandler, applicationContext));
        AppLog appLog = AppLog.instance;
        AppGlobals.logWriter = new LogWriter(getApplicationContext(), 0);
        // ApplicationExitInfo exists only from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            Context applicationContext2 = getApplicationContext();
            // The whole exit scan is guarded, so any failure is only logged and never stops
            // startup.
            try {
                SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("process-exit-log", DEFAULT_VALUE);
                ActivityManager activityManager = (ActivityManager) applicationContext2.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    Iterable exits = ExitInfoCompat.historicalExits(activityManager, applicationContext2.getPackageName());
                    exits.getClass();
                    // 10 is the capacity hint used when the size of exits is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(exits, 10));
                    for (ApplicationExitInfo applicationExitInfo : (Iterable<ApplicationExitInfo>) exits) {
                        long timestamp = applicationExitInfo.getTimestamp();
                        String processName = applicationExitInfo.getProcessName();
                        processName.getClass();
                        AndroidProcessExit androidProcessExit = new AndroidProcessExit(timestamp, processName, applicationExitInfo.getPid(), applicationExitInfo.getReason(), applicationExitInfo.getStatus(), applicationExitInfo.getImportance(), applicationExitInfo.getDescription());
                        arrayList.add(androidProcessExit);
                    }
                    Set recorded = SetsKt.emptySet();
                    Set stringSet = sharedPreferences.getStringSet("recorded-exits", recorded);
                    if (stringSet != null) {
                        recorded = stringSet;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        // Exits whose key is already in "recorded-exits" are skipped, so each exit
                        // is logged once across launches.
                        if (!recorded.contains(((AndroidProcessExit) next).getKey())) {
                            arrayList2.add(next);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(arrayList2, new ExitOrder(6));
                    ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        lines.add("Previous process exit: " + ((AndroidProcessExit) iterator.next()).getDetails());
                    }
                    appLog.appendAll(applicationContext2, lines);
                    String processName2 = Application.getProcessName();
                    processName2.getClass();
                    // The latest exit of this process is saved as the pending crash only when none
                    // is pending, so an unsent report is never overwritten.
                    AndroidProcessExit lastExit = ProcessExits.findForProcess(processName2, sorted);
                    if (lastExit != null) {
                        CrashReporter crashReporter2 = CrashReporter.instance;
                        if (CrashReporter.readPendingCrash(applicationContext2).length() == 0) {
                            crashReporter2.writePendingCrash(applicationContext2, "Previous process exit: " + lastExit.getDetails());
                        }
                    }
                    // The stored set is replaced by the keys of every exit the system lists now.
                    // Keys the system no longer lists drop out. An empty list leaves the old set
                    // as it is.
                    if (!arrayList.isEmpty()) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        for (Object next : arrayList) {
                            arrayList3.add(((AndroidProcessExit) next).getKey());
                        }
                        edit.putStringSet("recorded-exits", CollectionsKt.toSet(arrayList3)).apply();
                    }
                }
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            Throwable a = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
            if (a != null) {
                try {
                    AppLog appLog2 = AppLog.instance;
                    applicationContext2.getClass();
                    // A failure while logging the failure is ignored.
                    appLog2.append(applicationContext2, "Cannot read previous process exits: " + a);
                } catch (Throwable th2) {
                }
            }
        }
    }
}
