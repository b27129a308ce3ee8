/*
 * Holds the state of a suspended loadImageCached call: its saved locals, the resume result and the
 * label that marks where execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadImageContinuation extends ContinuationBase {
    public String imageKey;
    public MutexHandle mutexRef;
    public Object amount;
    public SuspendBlockRef stateHolderRef;
    public Object cachedImageInfo;
    public int label;

    public LoadImageContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.cachedImageInfo = $result;
        // Sets the top bit of label before re-entering loadImageCached with null arguments; the
        // call's state is read from this object, not from those arguments.
        this.label |= Integer.MIN_VALUE;
        return ImageCache.loadImageCached(null, null, this);
    }
}
