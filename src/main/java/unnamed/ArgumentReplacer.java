package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The replacement of a "{name}" placeholder matched by MessageResolver.localize: the argument of that
 * name as text; a placeholder without an argument stays as it is.
 */
public final class ArgumentReplacer implements Function1<MatchResult, CharSequence> {
    public final Map<String, Object> args;
    public final int kind;

    public ArgumentReplacer(Map<String, Object> args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        Object value = args.get(match.getGroupValues().get(1));
        return value != null ? value.toString() : match.getValue();
    }
}
