/*
 * Sets one end of a text selection from a repository time value. Selectors 0 and 2 set the start;
 * 1 and 3 or above set the end. Selectors 0 and 1 read the active account, and 2 and above read
 * the value inside the repository's state flow. Each value is converted to milliseconds through
 * DelayResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextRangeUpdater extends Lambda implements Function1 {
    public final MailRepository source;
    public final int $selector;

    public TextRangeUpdater(MailRepository mailRepository, int i) {
        super(1);
        this.$selector = i;
        this.source = mailRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MailRepository mailRepository = this.source;
        TextLayoutScope textLayoutScope = (TextLayoutScope) obj;
        switch (this.$selector) {
            case 0:
                textLayoutScope.setSelectionStart(DelayResult.toStartMillis(mailRepository.getActiveAccount()));
                return unit;
            case 1:
                textLayoutScope.setSelectionEnd(DelayResult.toEndMillis(mailRepository.getActiveAccount()));
                return unit;
            case 2:
                textLayoutScope.setSelectionStart(DelayResult.toStartMillis(((DelayResult) mailRepository.stateFlow.getValue()).value));
                return unit;
            default:
                textLayoutScope.setSelectionEnd(DelayResult.toEndMillis(((DelayResult) mailRepository.stateFlow.getValue()).value));
                return unit;
        }
    }
}
