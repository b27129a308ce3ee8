package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda whose cases are absent from the first commit: case 18 is
 * ThemeMode.saver, case 16 the second factory of ServiceRegistry's registry. Only their
 * construction is present, so invoking one throws, naming the case.
 */
public final class IndexedFactory implements Function1 {
    public final int caseIndex;

    public IndexedFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("IndexedFactory case " + caseIndex); // never invoked: ThemeMode.saver and ServiceRegistry.registry are read nowhere
    }
}
