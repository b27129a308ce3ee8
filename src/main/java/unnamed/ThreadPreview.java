/*
 * Pairs a thread read page with a long stamp as a value. Two previews are equal only when their
 * pages match and their stamps are identical.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadPreview {
    public final ThreadReadPage page;
    public final long stamp;


    public ThreadPreview(ThreadReadPage page, long stamp) {
        super();
        this.page = page;
        this.stamp = stamp;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadPreview)) {
            return false;
        } else {
            ThreadPreview preview = (ThreadPreview)other;
            if (!Intrinsics.areEqual(this.page, preview.page)) {
                return false;
            } else {
                return this.stamp == preview.stamp;
            }
        }
    }
    @Override
    public int hashCode() {
        // page must be non-null to hash. The stamp is folded into an int by Long.hashCode and
        // added to 31 times the page's hash.
        return this.page.hashCode() * 31 + Long.hashCode(this.stamp);
    }
    @Override
    public String toString() {
        return "ThreadPreview(page=" + this.page + ", stamp=" + this.stamp + ")";
    }
}
