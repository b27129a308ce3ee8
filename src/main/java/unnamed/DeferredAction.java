/*
 * Defers an edit to one condition of a rule until it is invoked. The constructor's state decides
 * whether the stored name becomes the condition's new field or its new value. The edited copy then
 * goes, with the callback, the list, the enabled flag and the scope's index, to
 * RuleUtils.replaceCondition. Each invocation repeats the same edit from the same captured inputs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it.
     */
    public final int state;
    public final String name;
    public final RuleCondition config;
    public final IndexedCondition scope;
    public final Function2 callback;
    public final List items;
    public final boolean enabled;

    /**
     * The two constructors take the same values in a different order and differ only in the state
     * they set.
     */
    public DeferredAction(String name, RuleCondition ruleCondition, IndexedCondition indexedCondition, Function2 function2, List list, boolean enabled) {
        this.state = 0;
        this.name = name;
        this.config = ruleCondition;
        this.scope = indexedCondition;
        this.callback = function2;
        this.items = list;
        this.enabled = enabled;
    }

    public DeferredAction(IndexedCondition indexedCondition, RuleCondition ruleCondition, String name, Function2 function2, List list, boolean enabled) {
        this.state = 1;
        this.scope = indexedCondition;
        this.config = ruleCondition;
        this.name = name;
        this.callback = function2;
        this.items = list;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        List list = this.items;
        Function2 function2 = this.callback;
        String name = this.name;
        RuleCondition ruleCondition = this.config;
        IndexedCondition indexedCondition = this.scope;
        switch (i) {
            case 0: {
                // The current value is kept only when the new field has the same type
                boolean sameType = RuleUtils.fieldType(name).length() > 0 && RuleUtils.fieldType(name).equals(RuleUtils.fieldType(ruleCondition.field));
                RuleUtils.replaceCondition(function2, list, enabled, indexedCondition.index, RuleCondition.copy(ruleCondition, name, sameType ? ruleCondition.value : "", false, 4));
                return unit;
            }
            // State 1 passes null for the field and the stored name as the new value, with no type
            // comparison.
            default:
                RuleUtils.replaceCondition(function2, list, enabled, indexedCondition.index, RuleCondition.copy(ruleCondition, null, name, false, 5));
                return unit;
        }
    }

    // Nothing in the app builds this class (ScreenContentBuilder's four-argument DeferredAction is
    // another class under this name), so the mail rule pieces it uses, absent from the first
    // commit, stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class RuleCondition {
        final String field = absent("RuleCondition.field");
        final String value = absent("RuleCondition.value");

        static RuleCondition copy(RuleCondition condition, String field, String value, boolean negate, int mask) {
            return absent("RuleCondition.copy");
        }
    }

    private static final class IndexedCondition {
        final int index = absent("IndexedCondition.index");
    }

    private static final class RuleUtils {
        static String fieldType(String field) {
            return absent("RuleUtils.fieldType");
        }

        static void replaceCondition(Function2 callback, List items, boolean enabled, int index, RuleCondition condition) {
            absent("RuleUtils.replaceCondition");
        }
    }
}
