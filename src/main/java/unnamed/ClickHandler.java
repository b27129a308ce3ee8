package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered onClick handlers of menu items and buttons; kind picks what a click does with
 * the captured values.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                if (this.first instanceof Function1) {
                    return chooseSystemLanguage();
                }
                // A menu entry: the menu closes, then the entry's action runs.
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 3:
                return chooseSystemLanguage();
            default:
                throw new IllegalArgumentException("unknown click kind " + this.kind);
        }
    }

    /**
     * The language picker's system row (ScreenContentBuilder 1, its row 2 and its radio button 3):
     * no language of its own ("", the system's), then the picker closes.
     */
    private Object chooseSystemLanguage() {
        ((Function1) this.first).invoke("");
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }
}
