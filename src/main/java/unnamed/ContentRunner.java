package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onTap callback SuspendingPointerHandler gives detectTapGestures: a tap at any offset runs the
 * captured content. kind names the posting site (8 and 9: the two SuspendingPointerHandler cases).
 */
public final class ContentRunner implements Function1 {
    public final Function0 content;
    public final int kind;

    public ContentRunner(Function0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
