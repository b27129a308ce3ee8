/*
 * Draws one title row of a lazy list for the tasks, contacts or calendar screen, chosen by
 * variant. Each branch hands drawTitleBar a selected flag that is true when currentScreen is its
 * own screen. It also passes the theme, the shared onClick, a filled Material icon and a title
 * looked up by string key. When Compose reports the row's inputs unchanged, the branch calls
 * skipToGroupEnd and draws nothing new.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.filled.ContactsKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SourceTitleContent implements Function3
{
    /**
     * 0 draws the contacts row, 1 the calendar row, and any other value the tasks row.
     */
    public final int variant;
    public final Screen currentScreen;
    public final Theme theme;
    public final Function0 onClick;

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        // The changed mask is unboxed once and read by every branch.
        final int changed = (int) changedArg;
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Function0 onClick = this.onClick;
        final Screen currentScreen = this.currentScreen;
        final Theme theme = this.theme;
        switch (variant) {
            default: {
                final LazyItemScope listScope = (LazyItemScope) receiver;
                final Composer composer = (Composer) composerArg;
                // getClass() only forces a NullPointerException for a null list scope; the scope
                // is not used otherwise.
                listScope.getClass();
                // The row is skipped only when bit 0x10 is set and bit 0x01 is clear in the
                // changed mask.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Selected is true only on the Tasks screen, and the label comes from the
                    // "tasks.title" key.
                    DrawModifierUtils.drawTitleBar(currentScreen == Screen.Tasks, theme, onClick, ChecklistKt.getChecklist(Icons.Filled.INSTANCE), StringResources.stringResource("tasks.title", null, composer, 2), null, composer, 199680);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final LazyItemScope listScope = (LazyItemScope) receiver;
                final Composer composer = (Composer) composerArg;
                listScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    DrawModifierUtils.drawTitleBar(currentScreen == Screen.Contacts, theme, onClick, ContactsKt.getContacts(Icons.Filled.INSTANCE), StringResources.stringResource("contacts.title", null, composer, 2), null, composer, 199680);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final LazyItemScope listScope = (LazyItemScope) receiver;
                final Composer composer = (Composer) composerArg;
                listScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    DrawModifierUtils.drawTitleBar(currentScreen == Screen.Calendar, theme, onClick, TodayKt.getToday(Icons.Filled.INSTANCE), StringResources.stringResource("calendar.title", null, composer, 2), null, composer, 199680);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * The variant comes last, after the three values every branch reads.
     */
    public SourceTitleContent(final Screen currentScreen, final Theme theme, final Function0 onClick, final int variant) {
        this.variant = variant;
        this.currentScreen = currentScreen;
        this.theme = theme;
        this.onClick = onClick;
    }

    /**
     * The drawer entry these rows draw (selected, theme, onClick, icon, label, badge) is absent
     * from the first commit, and nothing in the app builds this class, so it stands here as a
     * throwing placeholder.
     */
    private static final class DrawModifierUtils {
        static void drawTitleBar(Object... arguments) {
            throw new UnsupportedOperationException("DrawModifierUtils.drawTitleBar is absent from the first commit");
        }
    }
}
