/*
 * Bundles a main-looper Handler, a wj4 given this instance and a di3 wrapping the supplied
 * ExecutorService; a(Runnable) passes work to that di3's execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class xj4 {
    public final Handler c = new Handler(Looper.getMainLooper());
    public final wj4 d = new wj4(this);
    public final di3 a;
    public final og0 b;

    public xj4(ExecutorService executorService) {
        a = new di3(executorService, 0);
        b = ec1.E(a);
    }

    public final void a(Runnable runnable) {
        a.execute(runnable);
    }
}
