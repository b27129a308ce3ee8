package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A merged class of composable lambdas whose bodies are absent from the first commit under every
 * name; ChatComposables keeps its singletons (ComposableLambdaImpl over case N), which nothing
 * draws. Drawing one throws, naming the missing case.
 */
public final class IndexedLambda implements Function2, Function3, Function4 {
    public final int caseId;

    public IndexedLambda(int caseId) {
        this.caseId = caseId;
    }

    private UnsupportedOperationException absent() {
        return new UnsupportedOperationException("composable body IndexedLambda case " + caseId);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw absent();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw absent();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw absent();
    }
}
