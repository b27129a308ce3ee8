/*
 * Composable body bound to a MailViewModel and an expanded flag. Cases 0 and 1 call
 * ConstraintsFactory.render with that view model and flag. Case 2 chooses the floating action
 * button: an extended button when expanded, otherwise a compose button only when at least one
 * selected account is not an RSS account. Click actions are kept in the composition and rebuilt
 * only when the view model instance changes or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSheetContent implements Function2 {
    public final int caseId;
    public final MailViewModel viewModel;
    public final boolean expanded;

    /**
     * Always builds case 2, the button branch.
     */
    public ComposeSheetContent(boolean z, MailViewModel mailViewModel) {
        this.caseId = 2;
        this.expanded = z;
        this.viewModel = mailViewModel;
    }

    public ComposeSheetContent(MailViewModel mailViewModel, boolean z, int i, int i2) {
        this.caseId = i2;
        this.viewModel = mailViewModel;
        this.expanded = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        boolean z = this.expanded;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 1 forward the same view model and flag and differ only in caseId.
                ConstraintsFactory.render(mailViewModel, z, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConstraintsFactory.render(mailViewModel, z, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel2 = this.viewModel;
                // Skips only when the low two flag bits read exactly 2: flags 2 skip, while 0, 1
                // and 3 compose.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (z) {
                        // Three distinct group keys keep the expanded, compose and empty branches
                        // in separate groups, so a change between them does not hand one branch's
                        // remembered action to another.
                        composer3.startReplaceGroup(1763744282);
                        Function2 designToken = UkrainianStrings.expandedIcon;
                        Function2 designToken2 = UkrainianStrings.expandedLabel;
                        // changedInstance is true when a different view model instance arrives.
                        // Together with the empty marker on first composition, this decides
                        // whether a new ViewModelAction is stored.
                        boolean h = composer3.changedInstance(mailViewModel2);
                        Object cached = composer3.rememberedValue();
                        if (h || cached == emptyMarker) {
                            cached = new ViewModelAction(mailViewModel2, 13);
                            composer3.updateRememberedValue(cached);
                        }
                        MaterialComponents.extendedFab(designToken, designToken2, (Function0) cached, null, false, null, 0L, 0L, null, composer3, 54);
                        composer3.endReplaceGroup();
                    } else {
                        List list = mailViewModel2.getSelectedAccounts();
                        // Null and empty lists leave z2 false, so no button is shown. For example,
                        // accounts [RSS, mail] set z2 at the second entry and stop the loop, while
                        // an all-RSS list never sets it.
                        boolean z2 = false;
                        if (list != null && !list.isEmpty()) {
                            for (Object attachment : list) {
                                if (!MessageHtmlUtils.isRssMessage((MailAccount) attachment)) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                        if (z2) {
                            composer3.startReplaceGroup(1764392306);
                            boolean h2 = composer3.changedInstance(mailViewModel2);
                            Object cached2 = composer3.rememberedValue();
                            if (h2 || cached2 == emptyMarker) {
                                cached2 = new MailActionReference(0, mailViewModel2, ComposeOpen.class, "openCompose", "openCompose(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 19);
                                composer3.updateRememberedValue(cached2);
                            }
                            MaterialComponents.extendedFab(ComposeFabContent.label, ComposeFabContent.icon, (Function0) ((FunctionReferenceImpl) cached2), null, false, null, 0L, 0L, null, composer3, 54);
                            composer3.endReplaceGroup();
                        } else {
                            // The empty branch still opens and closes its own group, so the group
                            // structure stays the same whichever branch is taken.
                            composer3.startReplaceGroup(1764735910);
                            composer3.endReplaceGroup();
                        }
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
