package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's diagnostic log, "sync-diagnostic.log" in the files folder: sync attempts, core panics,
 * crashes and earlier process exits, one timestamped entry each. It stays on the device; the
 * settings screen shows it and exports it. Every access holds this object's lock.
 */
public final class AppLog {
    public static final AppLog instance = new AppLog();

    public static final String FILE_NAME = "sync-diagnostic.log";

    /** Past this size the older half of the file is dropped. */
    public static final long MAX_BYTES = 512 * 1024;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private AppLog() {
    }

    public static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    public final synchronized void append(Context context, String line) {
        appendAll(context, java.util.Collections.singletonList(line));
    }

    /** Writes the lines as entries with one timestamp. Email addresses are masked (LogText). */
    public final synchronized void appendAll(Context context, List lines) {
        if (lines.isEmpty()) {
            return;
        }
        String timestamp = dateFormat.format(new Date());
        File file = file(context);
        try {
            trim(file);
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                for (Object line : lines) {
                    writer.write(timestamp + " " + LogText.format(String.valueOf(line)) + "\n");
                }
            }
        } catch (IOException e) {
            // The log is best effort: a failed write is dropped.
        }
    }

    /** Same as instance.append, for callers without the instance at hand. */
    public static void write(Context context, String message) {
        instance.append(context, message);
    }

    public final void log(Context context, String message) {
        append(context, message);
    }

    public final void error(Context context, String message) {
        append(context, "E " + message);
    }

    /** Whole text of the log, "" when there is none. */
    public final synchronized String read(Context context) {
        File file = file(context);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    public final synchronized void clear(Context context) {
        file(context).delete();
    }

    private static void trim(File file) throws IOException {
        if (file.length() <= MAX_BYTES) {
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        int start = bytes.length / 2;
        // Cut at a line start so no entry is left half.
        while (start < bytes.length && bytes[start - 1] != '\n') {
            start++;
        }
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(bytes, start, bytes.length - start);
        }
    }
}
