/*
 * Value key made of five parts, with equality and a hash that cover all of them, so it can serve
 * as a map key. All fields must be non-null, because equals and hashCode dereference each one.
 */
package unnamed;

public final class StateKey {
    public final FilterModeType filterMode;
    public final FirstKeyType firstKey;
    public final ScriptQualifier secondKey;
    public final ThirdKeyType thirdKey;
    public final ThemeMode sortOrder;

    public StateKey(FirstKeyType firstKeyType, ScriptQualifier scriptQualifier, ThirdKeyType thirdKeyType, ThemeMode themeMode, FilterModeType filterModeType) {
        this.firstKey = firstKeyType;
        this.secondKey = scriptQualifier;
        this.thirdKey = thirdKeyType;
        this.sortOrder = themeMode;
        this.filterMode = filterModeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StateKey.class != obj.getClass()) {
            return false;
        }
        StateKey stateKey = (StateKey) obj;
        // The three key objects are compared with equals, while sortOrder and filterMode are
        // compared by identity.
        return this.firstKey.equals(stateKey.firstKey) && this.secondKey.equals(stateKey.secondKey) && this.thirdKey.equals(stateKey.thirdKey) && this.sortOrder == stateKey.sortOrder && this.filterMode == stateKey.filterMode;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the values stored inside the three keys rather than their own hash
        // codes, with 31 as the multiplier at each step.
        return this.filterMode.hashCode() + ((this.sortOrder.hashCode() + HashOutlines.mix(HashOutlines.mix(this.firstKey.value.hashCode() * 31, 31, this.secondKey.script), 31, this.thirdKey.value)) * 31);
    }
}
