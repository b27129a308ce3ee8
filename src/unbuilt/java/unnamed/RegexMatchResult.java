/*
 * One match of a java.util.regex Matcher over an input. It exposes the matched text, the match
 * range, a group list built on first use, and the next match over the same input. namedGroups is
 * created in the constructor and keeps a reference to this result.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchGroups groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final NamedMatchGroups namedGroups;

    public RegexMatchResult(Matcher matcher2, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher2;
        this.input = charSequence;
        this.namedGroups = new NamedMatchGroups(0, this);
    }

    public final List getGroups() {
        // The group list is built on the first call and the same instance is returned afterwards.
        if (this.groups == null) {
            this.groups = new MatchGroups(this);
        }
        MatchGroups matchGroups = this.groups;
        matchGroups.getClass();
        return matchGroups;
    }

    public final IndexRange getRange() {
        Matcher matcher2 = this.matcher;
        // Uses the matcher's start and end, where end is exclusive in java.util.regex.
        return ComposeNodeSetter.rangeUntil(matcher2.start(), matcher2.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final RegexMatchResult next() {
        Matcher matcher2 = this.matcher;
        // An empty match advances by one so the search cannot stall.
        int end = matcher2.end() + (matcher2.end() != matcher2.start() ? 0 : 1);
        CharSequence charSequence = this.input;
        // For example, with an input of length 3 and an empty match at position 3, end becomes 4,
        // which is past the input, so no further match exists and null is returned.
        if (end > charSequence.length()) {
            return null;
        }
        // A new matcher over the same pattern and input leaves this result's matcher unchanged,
        // and the search resumes at end.
        Matcher matcher3 = matcher2.pattern().matcher(charSequence);
        matcher3.getClass();
        return RegexSupport.findFrom(matcher3, end, charSequence);
    }
}
