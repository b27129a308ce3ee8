/*
 * Jetpack Compose content lambda with one instance per caseId, where each branch draws a button
 * label, icon or action from the shared MutableState. Compose calls invoke with the scope, the
 * Composer and the change flags. Every branch checks shouldExecute first and otherwise calls
 * skipToGroupEnd, so nothing is emitted when Compose lets the call skip. Cases 0 to 2 and 4 to 6
 * draw inside a RowScope. Case 3 and the default draw inside a SectionScope and build their click
 * action once per composition slot through rememberedValue. The state holds a Boolean for cases 0,
 * 2, 4 and 5 and a String for case 6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionLambda implements Function3 {
    /**
     * Selects the switch branch; every value other than 0 to 6 reaches the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads this state each time invoke runs, and the action-building branches also
     * capture it inside their remembered action.
     */
    public final MutableState state;

    /**
     * Takes the state first and the branch number second.
     */
    public ScreenSectionLambda(MutableState classInfoRef, int i) {
        this.caseId = i;
        this.state = classInfoRef;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int caseId = this.caseId;
        String str2 = "settings.calendars.connecting";
        // Sentinel that rememberedValue returns when a slot holds nothing yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState classInfoRef = this.state;
        switch (caseId) {
            case 0: {
                RowScope modifierFactory = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                // The body runs unless the 0x11 bits of the flags equal exactly 16, which is the
                // case where Compose may skip an unchanged call. Flags of 16 can skip, while 17,
                // which has bit 1 set, passes true.
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The label shows the saving text while the state is true and the save text
                    // otherwise.
                    TextComposable.text(StringResources.stringResource(((Boolean) classInfoRef.getValue()).booleanValue() ? "contacts.editorSaving" : "buttons.save", null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope modifierFactory = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // An 18 dp icon and an 8 dp spacer come before the label. The label switches
                    // to the connecting text when isChecked reports the state as set.
                    IconBox.icon(IconCatalog.icon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composer1, 432, 8);
                    SpacerKt.Spacer(PaddingUtils.padding(modifier, 8.0f), composer1, 0);
                    TextComposable.text(StringResources.stringResource(!ItalianStrings.isChecked(classInfoRef) ? "contacts.addressBooksFind" : str2, null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope modifierFactory = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Shows the same connecting text as case 1, chosen here directly from the
                    // Boolean state.
                    TextComposable.text(StringResources.stringResource(!((Boolean) classInfoRef.getValue()).booleanValue() ? "settings.calendars.connect" : str2, null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SectionScope sectionScope = (SectionScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                sectionScope.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Object remembered = composer1.rememberedValue();
                    // The action is built once and stored in the slot, so later recompositions
                    // reuse it instead of creating a new Function0 each time.
                    if (remembered == emptyMarker) {
                        remembered = new MutableStateAction(classInfoRef, 13);
                        composer1.updateRememberedValue(remembered);
                    }
                    ActionRows.renderAction((Function0) remembered, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope modifierFactory = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The spinner shows only when the state is exactly TRUE, so a null state shows
                    // none. Each branch opens a replace group with its own key, so Compose treats
                    // the layouts with and without the spinner as different groups. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (Intrinsics.areEqual((Boolean) classInfoRef.getValue(), Boolean.TRUE)) {
                        composer1.startReplaceGroup(1201418431);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer1, 390, 58);
                    } else {
                        composer1.startReplaceGroup(-1410669914);
                    }
                    composer1.endReplaceGroup();
                    TextComposable.text(StringResources.stringResource("store.newer.backupAndOpen", null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope modifierFactory = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Mirrors case 4, except that the spinner shows only when the state is exactly
                    // FALSE.
                    if (Intrinsics.areEqual((Boolean) classInfoRef.getValue(), Boolean.FALSE)) {
                        composer1.startReplaceGroup(1945561558);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer1, 390, 58);
                    } else {
                        composer1.startReplaceGroup(182930543);
                    }
                    composer1.endReplaceGroup();
                    TextComposable.text(StringResources.stringResource("store.newer.openAnyway", null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope modifierFactory = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                modifierFactory.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The message key is built from the String state, so a value "x" reads
                    // "rules.unit.x". A 4 dp spacer and a trailing icon follow the text.
                    TextComposable.text(StringResources.stringResource("rules.unit." + (String) classInfoRef.getValue(), null, composer1, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                    SpacerKt.Spacer(PaddingUtils.padding(modifier, 4.0f), composer1, 0);
                    IconBox.icon(ArabicStrings.defaultIcon(), null, null, 0L, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SectionScope sectionScope = (SectionScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                sectionScope.getClass();
                if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Object remembered = composer1.rememberedValue();
                    // Uses the same build-once pattern as case 3, here feeding a text button with
                    // 4 dp top padding.
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdateAction(classInfoRef, 27);
                        composer1.updateRememberedValue(remembered);
                    }
                    SectionButtons.textButton((Function0) remembered, PaddingUtils.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ItalianStrings.noOp, composer1, 0x30000036, 508);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Nothing in the app builds ScreenSectionLambda. The icons, the row scope, the click lambdas
     * and the action row of its cases are absent from the first commit under the names this file
     * gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class ActionRows {
        static <T> T renderAction(Object... arguments) {
            return absent("ActionRows.renderAction");
        }
    }

    private static final class ArabicStrings {
        static <T> T defaultIcon(Object... arguments) {
            return absent("ArabicStrings.defaultIcon");
        }
    }

    private static final class IconCatalog {
        static <T> T icon(Object... arguments) {
            return absent("IconCatalog.icon");
        }
    }

    private static final class ItalianStrings {
        static final Object noOp = absent("ItalianStrings.noOp");

        static boolean isChecked(Object... arguments) {
            return absent("ItalianStrings.isChecked");
        }
    }

    private static final class MutableStateAction extends AbsentLambda {
        MutableStateAction(Object... captured) {
            super("MutableStateAction");
        }
    }

    private static final class SectionScope {
    }

    private static final class StateUpdateAction extends AbsentLambda {
        StateUpdateAction(Object... captured) {
            super("StateUpdateAction");
        }
    }

    private static final class SectionButtons {
        static void textButton(Object... arguments) {
            absent("SectionButtons.textButton");
        }
    }
}
