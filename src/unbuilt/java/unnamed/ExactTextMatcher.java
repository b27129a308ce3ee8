/*
 * Matches a text span exactly against a fixed string, and in mode 2 prints itself as that string
 * in angle brackets.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextMatcher implements TextPatternElement, ElementVisitor {
    public final int mode;
    public final String text;

    public ExactTextMatcher(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void bind(SqlStatementOps sqlStatementOps) {
    }

    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, KeyMapper keyMapper) {
        // Returns true when the span from i to i2 differs. On an exact match it keeps the low two
        // bits of state, sets the 4 bit and returns false, so a state of 9 becomes 5.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
            return true;
        }
        keyMapper.state = (keyMapper.state & 3) | 4;
        return false;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
