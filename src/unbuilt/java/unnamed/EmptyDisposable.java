/*
 * A Disposable whose dispose does nothing, so disposing it any number of times has no effect.
 */
package unnamed;

public final class EmptyDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
