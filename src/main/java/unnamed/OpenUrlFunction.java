package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument bound references, picked by opcode: 5 is ItemFilter.filter(List) (the thread
 * list's item filter, returning the kept items); 6, 7 and 8 are LinkHandler.openUrl(String) (the
 * rule editor's and the message rows' link taps).
 */
public final class OpenUrlFunction extends FunctionReferenceImpl implements Function1 {
    public final int opcode;

    public OpenUrlFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 5:
                return ((ItemFilter) this.receiver).filter((List) arg);
            default:
                ((LinkHandler) this.receiver).openUrl((String) arg);
                return Unit.INSTANCE;
        }
    }
}
