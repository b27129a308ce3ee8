/*
 * Turns a throwable into a log entry and a short note that outlives the process. recordCrash
 * writes the full report through AppLog, then writePendingCrash overwrites pending-crash.txt in
 * the app files directory with a timestamped summary, which readPendingCrash later returns. File
 * errors in the read and write methods are swallowed, so they never escape from crash handling.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CrashReporter {
   public static final CrashReporter instance;
   public static final SimpleDateFormat dateFormat;

   static {
      instance = new CrashReporter();
      dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
   }

   /**
    * Returns the trimmed file text, or an empty string when the file is absent or any read step
    * throws, because every failure is caught into a Result failure and replaced by the fallback.
    */
   public static String readPendingCrash(Context context) {
      Object fallback = "";
      File file = new File(context.getFilesDir(), "pending-crash.txt");

      Object result;
      try {
         if (!file.exists()) {
            result = "";
         } else {
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
            String text;
            try {
               text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
               CloseableKt.closeFinally(reader, e);
               throw e;
            }

            reader.close();
            result = StringsKt.trim(text).toString();
         }
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (String) (!(result instanceof Result.Failure) ? result : fallback);
   }

   /**
    * Synchronized on the shared instance, so concurrent crashes do not interleave their writes.
    * Each call replaces the whole file, so only the latest summary is kept.
    */
   public final synchronized void writePendingCrash(Context context, String summary) {
      summary.getClass();
      String timestamp = dateFormat.format(new Date());

      try {
         File file = new File(context.getFilesDir(), "pending-crash.txt");
         FilesKt.writeText(file, timestamp + " " + LogText.format(summary) + "\n", Charsets.UTF_8);
      } catch (Throwable e) {
      }

   }

   public final void recordCrash(Context context, String label, Throwable throwable) {
      String className = throwable.getClass().getName();
      String message = throwable.getMessage();
      if (message == null) {
         message = "";
      }

      // Joining and then trimming handles an empty message: "java.lang.Error: " trims to
      // "java.lang.Error:", and trimming trailing colons on the next line leaves
      // "java.lang.Error".
      String trimmed = StringsKt.trim(className + ": " + message).toString();
      String summary = StringsKt.trimEnd(trimmed, ':');
      AppLog log = AppLog.instance;
      StringWriter writer = new StringWriter();
      throwable.printStackTrace(new PrintWriter(writer));
      String trace = writer.toString();
      trace.getClass();
      List lines = StringsKt.lines(StringsKt.trimEnd((CharSequence) trace).toString());
      String body;
      // Traces over 60 lines are cut to their first 30 lines plus 30 more, with a marker that
      // counts what was dropped. Shorter traces are kept whole.
      if (lines.size() > 60) {
         ListIterator iterator = lines.listIterator(lines.size());

         // Index of the last "Caused by:" line, or -1
         int causeIndex;
         while (true) {
            if (!iterator.hasPrevious()) {
               causeIndex = -1;
               break;
            }

            if (StringsKt.startsWith(StringsKt.trimStart((CharSequence) iterator.previous()).toString(), "Caused by:", false)) {
               causeIndex = iterator.nextIndex();
               break;
            }
         }

         List tailLines;
         if (causeIndex >= 30) {
            tailLines = CollectionsKt.take(CollectionsKt.drop(lines, causeIndex), 30);
         } else {
            tailLines = CollectionsKt.takeLast(lines, 30);
         }

         List keptLines = CollectionsKt.plus((Collection) CollectionsKt.take(lines, 30), (Iterable) tailLines);
         body = CollectionsKt.joinToString(CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.take(lines, 30), "... " + (lines.size() - keptLines.size()) + " frames omitted"), (Iterable) tailLines), "\n", "", "", -1, "...", null);
      } else {
         body = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
      }

      StringBuilder report = new StringBuilder("FATAL ").append(label).append(": ").append(summary).append("\n");
      report.append(body);
      log.log(context, report.toString());
      // Done after logging, so the summary is left for readPendingCrash to return later.
      this.writePendingCrash(context, summary);
   }
}
