package unnamed;

import java.util.Map;

/** A parsed "{name, plural, one{...} other{...}}" selector: the argument it reads and its forms by category. */
public final class PluralGroup {
    public final String name;
    public final Map<String, String> forms;

    public PluralGroup(String name, Map<String, String> forms) {
        this.name = name;
        this.forms = forms;
    }
}
