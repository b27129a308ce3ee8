package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handler run with the completion throwable; records the reason, and when enabled also reports the
 * label with a hash of the source.
 */
public final class i44 extends wc1 implements Function1 {
    public final al1 f;
    public final boolean g;
    public final String h;
    public final j44 i;

    public i44(al1 target, boolean enabled, String label, j44 source) {
        this.f = target;
        this.g = enabled;
        this.h = label;
        this.i = source;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (error instanceof y34) {
            int reason = ((y34) error).e;
            // Stores the reason only while the value is still -256, so the first recorded reason
            // wins.
            this.f.c.compareAndSet(-256, reason);
        }
        if (this.g) {
            String label = this.h;
            // With a null label nothing is reported, even when enabled.
            if (label != null) {
                j44 source = this.i;
                int hashCode = source.a.hashCode();
                pq2.i(label, hashCode);
            }
        }
        return Unit.INSTANCE;
    }
}
