/*
 * Wraps one of two suspend bodies, picked by kind, as a two-argument coroutine lambda. Kind 0
 * turns a byte array and a long into the result of ChatComposables.decodeScaledBitmap. Kind 1
 * throws UnsupportedOperationException whenever its body runs. Each invoke first calls create to
 * build a fresh instance bound to the given continuation, then runs invokeSuspend on that new
 * instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ByteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 by the byte-array one and 1 by the long-only one. Every
     * method branches on it.
     */
    public final int kind;
    public final long offset;
    /**
     * Holds the byte array in kind 0. In kind 1 it stays null until create stores the first invoke
     * argument here.
     */
    public Object payload;

    public ByteCoroutine(byte[] bArr, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = bArr;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 returns the decoded value, while the other branch returns Unit in place
                // of the body's outcome.
                return ((ByteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((ByteCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        long j = this.offset;
        switch (i) {
            case 0:
                return new ByteCoroutine((byte[]) this.payload, j, continuation);
            default:
                ByteCoroutine byteCoroutine = new ByteCoroutine(j, continuation);
                byteCoroutine.payload = obj;
                return byteCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        long j = this.offset;
        switch (i) {
            case 0:
                // A failed resume result is rethrown here before any decoding starts.
                ResultKt.throwOnFailure(obj);
                return ChatComposables.decodeScaledBitmap((byte[]) this.payload, j);
            default:
                ResultKt.throwOnFailure(obj);
                throw new UnsupportedOperationException("FlowHolder.range.update(value, offset, 1)");
        }
    }

    public ByteCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.offset = j;
    }
}
