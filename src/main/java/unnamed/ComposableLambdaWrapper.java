/*
 * One Function2 standing in for many small composable callbacks: each instance holds a kind fixed
 * by its constructor, three captured objects and one int, and invoke(composer, flags) switches on
 * kind, casts the objects to the types that branch needs and passes them to one composable call.
 * Most kinds use intArg as a changed mask, setting bit 0 before updateChangedFlags; kinds 2, 4, 9,
 * 11 and 15 pass it as a plain argument with a constant mask. Only kind 20 composes content itself
 * and reads flags. Types are checked only by those casts, so a wrong field fails in invoke, not at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Branch selector for invoke. The typed constructors fix it at 2, 3, 4, 6, 9, 11, 15 or 20,
     * and the two generic ones accept any value. Values outside 0–25 take the default branch.
     */
    public final int kind;
    /**
     * Captured arguments are held untyped, and their meaning depends on kind. For example, kind 20
     * keeps a string resource key in first, a Rule in second and a Ref.IntRef in third, while kind
     * 3 keeps a Modifier in first and Function1 values in second and third.
     */
    public final Object first;
    /**
     * For most kinds this is the caller's changed mask. For kinds 2, 4, 11 and 15 it is an
     * ordinary int argument of the called composable, and for kind 9 it is an int passed after the
     * mask.
     */
    public final int intArg;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 15; intArg is the third parameter, between second and third.
     */
    public ComposableLambdaWrapper(Object localeContext, Object second, int intArg, Object third, int unused) {
        this.kind = 15;
        this.first = localeContext;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * obj must be the Composer in every branch. obj2, the flags int, is read only by kind 20; the
     * others take their mask from intArg or a constant. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                ConnectionSecurity state = (ConnectionSecurity) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) obj;
                // intArg | 1 sets bit 0 before updateChangedFlags rewrites the mask; for example,
                // intArg 4 becomes 5 and intArg 5 stays 5. Every kind except 2, 4, 8, 9, 11, 15
                // and 20 builds its mask this same way.
                ChatComposables.showTitledSection(text, state, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Object pickerState = (Object) this.first;
                Object pickerItems = (Object) this.second;
                // third must be a ComposableLambda here, while kinds 2 and 25 accept any
                // Function2.
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                Absent.Picker(pickerState, pickerItems, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.second;
                String str = (String) this.first;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                // The mask is always updateChangedFlags(1), whatever intArg holds. intArg instead
                // goes to DetailsPanel as its second argument, after the list and before the
                // string.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.DetailsPanel(list, this.intArg, str, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 transform = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                Function1 property = (Function1) this.second;
                Composer composer = (Composer) obj;
                // The call order differs from the field order: third goes first and first second,
                // then null, the no-op update from AndroidView_androidKt, second, the mask and a
                // final 0 int.
                AndroidView_androidKt.AndroidView(transform, modifier, null, AndroidView_androidKt.getNoOpUpdate(), property, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), 0);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.first;
                Function0 action1 = (Function0) this.second;
                Function0 action2 = (Function0) this.third;
                Composer composer = (Composer) obj;
                // As in kind 2, the mask is fixed and intArg travels as the second argument, here
                // after the text and before the two Function0 values.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.LabeledRow(text, this.intArg, action1, action2, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                Object config = (Object) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                Absent.drawSetupContainer(modifier, config, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                BasicTooltipState loadingState = (BasicTooltipState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                Absent.HeaderBar(loadingState, mutableState2, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String title = (String) this.first;
                String text = (String) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                Absent.TitledAction(title, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda token = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                // first is itself the composable, invoked with second and third as its two
                // parameters. Here bit 0 is set after updateChangedFlags rather than before, so
                // the mask passed on always has bit 0 set; for example, intArg 0 yields
                // updateChangedFlags(0) | 1.
                token.invoke(this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.first;
                Object actionConfig = (Object) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) obj;
                // The mask is fixed at updateChangedFlags(1), and intArg is appended after it as
                // ActionRow's last argument.
                Absent.ActionRow(modifier, actionConfig, action, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            }
            case 10: {
                Object actionConfig = (Object) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                // first and second are swapped relative to kinds 5 and 23: the config object is
                // first and the Modifier second.
                Absent.ActionContainer(actionConfig, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.first;
                Function1 action = (Function1) this.third;
                Object chipConfig = (Object) this.second;
                Composer composer = (Composer) obj;
                // The mask is updateChangedFlags(7), built from bits 0 to 2 and independent of
                // intArg; intArg is SwitchRow's second argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                Absent.SwitchRow(modifier, this.intArg, action, chipConfig, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Object target = (Object) this.first;
                Object inviteArgs = (Object) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                Absent.ErrorDialog(target, inviteArgs, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsColumnScope scope = (SettingsColumnScope) this.first;
                PgpAccountViewModel viewModel = (PgpAccountViewModel) this.second;
                // third must be a kotlinx.serialization JsonObject.
                kotlinx.serialization.json.JsonObject keyData = (kotlinx.serialization.json.JsonObject) this.third;
                Composer composer = (Composer) obj;
                PgpKeyScreensKt.KeyDetails(scope, viewModel, keyData, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                View view = (View) this.first;
                Object callbacks = (Object) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                Absent.ViewHost(view, callbacks, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Object localeContext = (Object) this.first;
                Composer composer = (Composer) obj;
                // The mask is fixed as in kinds 2 and 4. intArg is the third argument, and second
                // and third are forwarded uncast.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Absent.LocaleContent(localeContext, this.second, this.intArg, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Object renderer = (Object) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                // Kinds 16 and 22 make the same call, passing second uncast and third to render.
                Absent.render(this.second, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Object scopeHolder = (Object) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Function1 content = (Function1) this.third;
                Composer composer = (Composer) obj;
                Absent.StateContent(scopeHolder, stateHolder, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Object prefsStore = (Object) this.first;
                AppLocaleHelper appLocaleHelper = (AppLocaleHelper) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                Absent.PrefsContent(prefsStore, appLocaleHelper, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                MailViewModel mailViewModel = (MailViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) obj;
                Absent.RuleList(mailViewModel, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) this.first;
                Rule rule = (Rule) this.second;
                // The IntRef's element is read on every invoke, not at construction, so a count
                // updated through the shared IntRef after this wrapper is built shows on the next
                // run. It is read even when the group is then skipped.
                int count = ((Ref.IntRef) this.third).element;
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer here; unboxing null throws NullPointerException.
                int intValue = (Integer) obj2;
                // The text is drawn only when composer.R accepts the low bits of obj2; otherwise
                // composer.skipToGroupEnd() runs. For example, obj2 = 2 gives false for (2 & 3) != 2.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // first is the resource key. Its count placeholder receives intArg as text,
                    // and addresses receives rule.forwardTo.
                    Pair[] entries = new Pair[2];
                    String countText = String.valueOf(this.intArg);
                    entries[0] = new Pair("count", countText);
                    String forwardTo = rule.forwardTo;
                    entries[1] = new Pair("addresses", forwardTo);
                    String forwardRuleText = StringResources.stringResource(text, MapsKt.mapOf(entries), composer, 0);
                    // Both strings are resolved even when count is zero or negative; only the join
                    // below drops the second. With count 3 the text is the forward line, a
                    // newline, then the rules.runWithoutBody line filled with 3. With count 0 it
                    // is the forward line alone.
                    Map params = Collections.singletonMap("count", String.valueOf(count));
                    String runWithoutBodyText = StringResources.stringResource("rules.runWithoutBody", params, composer, 0);
                    // The second line only shows when the count is positive
                    TextComposable.text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{forwardRuleText, count <= 0 ? null : runWithoutBodyText}), "\n", "", "", -1, "...", null), null, 0L,
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps what this group last emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MailViewModel mailViewModel = (MailViewModel) this.first;
                Function1 transform = (Function1) this.third;
                // second holds a Function0 and third a Function1, the layout produced by the
                // constructor taking (Object, Function1, Function0, int, int).
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) obj;
                Absent.RuleActions(mailViewModel, transform, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Object container = (Object) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                Absent.render(this.second, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Modifier modifier = (Modifier) this.first;
                Object spacingConfig = (Object) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                Absent.SpacedContent(modifier, spacingConfig, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) this.first;
                Function1 action = (Function1) this.third;
                Function0 secondaryAction = (Function0) this.second;
                Composer composer = (Composer) obj;
                // The call order is mask first, then second, third, the composer, and first last,
                // unlike most branches, which start with a stored field.
                SettingsComposables.showTextSection(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), secondaryAction, action, composer, text);
                return Unit.INSTANCE;
            }
            case 25: {
                Object timeInput = (Object) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                // Any Function2 is accepted as content here.
                Absent.TimeInputField(timeInput, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            default: {
                Object actionSheet = (Object) this.first;
                // Every kind not listed above lands here, including negative values and values
                // above 25. second must then be an Object[], or the cast throws
                // ClassCastException.
                Object[] values = (Object[]) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) obj;
                Absent.render(values, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 3; parameters arrive in the order third, first, second, intArg.
     */
    public ComposableLambdaWrapper(Function1 third, Modifier first, Function1 second, int intArg) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 4; intArg comes first and the String stored in first comes last.
     */
    public ComposableLambdaWrapper(int intArg, int unused, Function0 second, Function0 third, String first) {
        this.kind = 4;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 11; the Modifier, intArg and Function1 arrive in SwitchRow's call order, with the
     * second-field object fourth.
     */
    public ComposableLambdaWrapper(Modifier first, int intArg, Function1 third, Object second, int unused) {
        this.kind = 11;
        this.first = first;
        this.intArg = intArg;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 9; intArg is the fifth parameter, not the fourth.
     */
    public ComposableLambdaWrapper(Modifier first, Object second, Function1 third, int unused, int intArg) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 6, the only kind that stores a BasicTooltipState and a MutableState.
     */
    public ComposableLambdaWrapper(BasicTooltipState first, MutableState second, ComposableLambda third, int intArg) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * The caller picks the kind. The parameter types pin second to a Function0 and third to a
     * Function1, the layout that kinds 21 and 24 cast to; any other kind built here works only if
     * its casts accept these values.
     */
    public ComposableLambdaWrapper(Object first, Function1 third, Function0 second, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fully generic: the kind and all three objects come from the caller, so only the casts in the
     * matching branch check them.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 20; the IntRef is stored by reference, so later writes to its element reach
     * invoke.
     */
    public ComposableLambdaWrapper(String first, int intArg, Rule second, Ref.IntRef third) {
        this.kind = 20;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2; the List lands in second and the String in first.
     */
    public ComposableLambdaWrapper(List second, int intArg, String first, Function2 third, int unused) {
        this.kind = 2;
        this.second = second;
        this.intArg = intArg;
        this.first = first;
        this.third = third;
    }

    /**
     * Only kinds 0 and 24 are built in the app (by ChatComposables.showTitledSection and
     * SettingsComposables.showTextSection). The composables the other kinds restart are absent from
     * the first commit (under the names this file gives them), and nothing builds those kinds; the
     * calls stay as they were and end here.
     */
    private static final class Absent {
        static void ActionContainer(Object... arguments) {
            throw new UnsupportedOperationException("SectionDefaults.ActionContainer is absent from the first commit");
        }

        static void ActionRow(Object... arguments) {
            throw new UnsupportedOperationException("SectionDefaults.ActionRow is absent from the first commit");
        }

        static void DetailsPanel(Object... arguments) {
            throw new UnsupportedOperationException("ComposeUtils.DetailsPanel is absent from the first commit");
        }

        static void ErrorDialog(Object... arguments) {
            throw new UnsupportedOperationException("ImportErrorDialogs.ErrorDialog is absent from the first commit");
        }

        static void HeaderBar(Object... arguments) {
            throw new UnsupportedOperationException("ComposeUtils.HeaderBar is absent from the first commit");
        }

        static void LabeledRow(Object... arguments) {
            throw new UnsupportedOperationException("UkrainianStrings.LabeledRow is absent from the first commit");
        }

        static void LocaleContent(Object... arguments) {
            throw new UnsupportedOperationException("GreekStrings.LocaleContent is absent from the first commit");
        }

        static void Picker(Object... arguments) {
            throw new UnsupportedOperationException("ItalianStrings.Picker is absent from the first commit");
        }

        static void PrefsContent(Object... arguments) {
            throw new UnsupportedOperationException("CalendarApi.PrefsContent is absent from the first commit");
        }

        static void RuleActions(Object... arguments) {
            throw new UnsupportedOperationException("RuleUtils.RuleActions is absent from the first commit");
        }

        static void RuleList(Object... arguments) {
            throw new UnsupportedOperationException("RuleUtils.RuleList is absent from the first commit");
        }

        static void SpacedContent(Object... arguments) {
            throw new UnsupportedOperationException("ScreenLayout.SpacedContent is absent from the first commit");
        }

        static void StateContent(Object... arguments) {
            throw new UnsupportedOperationException("ComposeUtils.StateContent is absent from the first commit");
        }

        static void SwitchRow(Object... arguments) {
            throw new UnsupportedOperationException("SwitchKt.SwitchRow is absent from the first commit");
        }

        static void TimeInputField(Object... arguments) {
            throw new UnsupportedOperationException("TimeInputs.TimeInputField is absent from the first commit");
        }

        static void TitledAction(Object... arguments) {
            throw new UnsupportedOperationException("AppSync.TitledAction is absent from the first commit");
        }

        static void ViewHost(Object... arguments) {
            throw new UnsupportedOperationException("FetchBytes.ViewHost is absent from the first commit");
        }

        static void drawSetupContainer(Object... arguments) {
            throw new UnsupportedOperationException("ChatComposables.drawSetupContainer is absent from the first commit");
        }

        static void render(Object... arguments) {
            throw new UnsupportedOperationException("actionSheet.render / container.render / renderer.render is absent from the first commit");
        }
    }
}
