/*
 * Holds one recorded process exit, with fields taken from ApplicationExitInfo values, and turns it
 * into an identity key and a single-line report. getKey builds a short key. getDetails names the
 * reason code and appends the cleaned description. equals and hashCode compare every field, and
 * only the description may be null.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AndroidProcessExit {
    public final long timestamp;
    public final String processName;
    public final int pid;
    public final int reason;
    public final int status;
    public final int importance;
    public final String description;


    public AndroidProcessExit(long timestamp, String processName, int pid, int reason, int status, int importance, String description) {
        this.timestamp = timestamp;
        this.processName = processName;
        this.pid = pid;
        this.reason = reason;
        this.status = status;
        this.importance = importance;
        this.description = description;
    }

    /**
     * Joins exit time, pid and name with colons, so 1700, 42 and "app" give "1700:42:app". Reason,
     * status, importance and description are not part of the key, so records that differ only
     * there share one key.
     */
    public final String getKey() { return timestamp + ":" + pid + ":" + processName; }

    public final String getDetails() {
        String reasonTxt;
        // Only these eight reason codes get names; an unlisted code such as 99 is printed as its
        // number, giving "reason=99".
        switch (reason) {
            case ApplicationExitInfo.REASON_EXIT_SELF: reasonTxt = "EXIT_SELF"; break;
            case ApplicationExitInfo.REASON_SIGNALED: reasonTxt = "SIGNALED"; break;
            case ApplicationExitInfo.REASON_LOW_MEMORY: reasonTxt = "LOW_MEMORY"; break;
            case ApplicationExitInfo.REASON_CRASH: reasonTxt = "CRASH"; break;
            case ApplicationExitInfo.REASON_CRASH_NATIVE: reasonTxt = "CRASH_NATIVE"; break;
            case ApplicationExitInfo.REASON_ANR: reasonTxt = "ANR"; break;
            case ApplicationExitInfo.REASON_USER_REQUESTED: reasonTxt = "USER_REQUESTED"; break;
            case ApplicationExitInfo.REASON_USER_STOPPED: reasonTxt = "USER_STOPPED"; break;
            default: reasonTxt = String.valueOf(reason);
        }
        // The description is sanitized, flattened to one line and capped at 1000 characters.
        return "process=" + processName
                + " pid=" + pid
                + " exitTime=" + timestamp
                + " reason=" + reasonTxt
                + " status=" + status
                + " importance=" + importance
                + " "
                + StringsKt.take(LogText.format(description != null ? description : "")
                        .replace('\n', ' ')
                        .replace('\r', ' '), 1000);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AndroidProcessExit) {
            AndroidProcessExit other = (AndroidProcessExit) o;
            // processName is dereferenced here and in hashCode, so it must be non-null; only
            // description is compared null-tolerantly through areEqual.
            return timestamp == other.timestamp
                    && processName.equals(other.processName)
                    && pid == other.pid
                    && reason == other.reason
                    && status == other.status
                    && importance == other.importance
                    && Intrinsics.areEqual(description, other.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 after each, so equal
        // records always produce equal hashes.
        int result = (Long.hashCode(timestamp) * 31 + processName.hashCode()) * 31;
        result = (result + pid) * 31;
        result = (result + reason) * 31;
        result = (result + status) * 31;
        result = (result + importance) * 31;
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // Unlike getDetails, this prints the raw reason number and the untouched description,
        // which may be null or span several lines.
        return "AndroidProcessExit(timestamp=" + timestamp
                + ", processName=" + processName
                + ", pid=" + pid
                + ", reason=" + reason
                + ", status=" + status
                + ", importance=" + importance
                + ", description=" + description + ")";
    }
}
