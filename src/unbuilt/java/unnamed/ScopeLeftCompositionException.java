/*
 * Exception whose message depends on variant: 1 selects the coroutine-scope wording, and any other
 * value selects the rememberCoroutineScope wording.
 */
package unnamed;

public final class ScopeLeftCompositionException extends CodedException {
    public ScopeLeftCompositionException(int variant) {
        super(variant == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
