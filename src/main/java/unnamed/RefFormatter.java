package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The row keys of the settings root page's lists: kind 5 a Kanban board's id, kinds 6 and 8 a mail
 * or feed account's id.
 */
public final class RefFormatter implements Function1 {
    public final int kind;

    public RefFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 5:
                return ((KanbanBoard) item).id;
            default:
                return ((MailAccount) item).id;
        }
    }
}
