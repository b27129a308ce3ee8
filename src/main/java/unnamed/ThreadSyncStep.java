/*
 * Holds every argument of one TextComposable.annotatedText call and replays that call when invoked
 * with a Composer and an Integer, reusing exactly the values captured at construction. Each field
 * is passed to annotatedText at the position it has in the constructor, so the constructor, the
 * fields and the call in invoke must stay in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThreadSyncStep implements Function2 {
    public final AnnotatedString database;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final FontWeight options;
    public final long timeout;
    public final long retryDelay;
    public final int retryCount;
    public final boolean force;
    public final int pageSize;
    public final int pageIndex;
    public final Map extras;
    public final Function1 spec;
    public final TextStyle scope;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ThreadSyncStep(AnnotatedString database, Modifier modifier, long startTime, long endTime, FontWeight options, long timeout, long retryDelay, int retryCount, boolean force, int pageSize, int pageIndex, Map extras, Function1 spec, TextStyle scope, int flagsA, int flagsB, int flagsC) {
        this.database = database;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.retryCount = retryCount;
        this.force = force;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.extras = extras;
        this.spec = spec;
        this.scope = scope;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer to replay into; the Integer that follows is only
        // checked for null and is otherwise ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 of flagsA before updateChangedFlags makes the replayed call treat itself
        // as forced to run. flagsB gets no such bit, and flagsC is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        int key = RecomposeScopeImplKt.updateChangedFlags(flagsB);
        TextComposable.annotatedText(
            database, modifier, startTime, endTime, options, timeout, retryDelay,
            retryCount, force, pageSize, pageIndex, extras, spec, scope,
            composer, changed, key, flagsC
        );
        return Unit.INSTANCE;
    }
}
