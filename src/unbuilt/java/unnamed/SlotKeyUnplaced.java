package unnamed;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

/** SlotKey's static members that nothing calls, moved out unchanged; stays out of the build. */
final class SlotKeyUnplaced {

    /**
     * Emits a layout node measured with the top-start box policy, whose onGloballyPositioned
     * callback is an IntStateLambda bound to a remembered state. It builds a
     * ReorderableCollectionItemScopeImpl from c, str and that state, and invokes content with the
     * scope and z2 inside the node. After the node it launches FieldFocusEffect, keyed on c's
     * reorderable key set and z. Each parameter owns a 3-bit slot in i starting at bit 1: 4 means
     * changed, 2 means unchanged, 0 means the composer must be asked; bit 0 forces execution.
     */
    public static final void showServerField(final ReorderableLazyCollectionState c, final String str, final Modifier action0, final boolean z, final boolean z2, final ComposableLambdaImpl content, Composer r, final int i) {

        r.startRestartGroup(1129341741);
        int i2 = i;
        // A zero slot from the caller means the change state is unknown, so the composer compares
        // c with its stored value and the slot becomes 4 or 2. The five checks below do the same
        // for the other parameters, each slot 3 bits higher than the last.
        if ((i & 6) == 0) {
            i2 |= r.changed(c) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= r.changedInstance(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= r.changed(action0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= r.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= r.changed(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= r.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "2" bit of all six slots. Equality with 74898 means bit 0 is
        // clear and every parameter reported 2. Only then, and only if r.getSkipping() also holds, is the
        // body skipped. A single 4 forces the body to run.
        if ((i2 & 74899) == 74898 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // Each remember is wrapped in its own replace group so its slot sits under a fixed
            // key; the integers passed to startReplaceGroup are group keys only.
            r.startReplaceGroup(-1931603123);
            Object o = r.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Remembered with no keys, so the state starts as OffsetBoxes.box(0L), survives
                // recompositions and is reset only when this group leaves the composition.
                o = SnapshotStateKt.mutableStateOf(OffsetBoxes.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o);
            }
            MutableState mutableState = (MutableState) o;
            r.endReplaceGroup();
            r.startReplaceGroup(-1931600257);
            Object o2 = r.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                // Needs no keys because it captures only the state object, whose identity never
                // changes after the remember above.
                o2 = new IntStateLambda(7, mutableState);
                r.updateRememberedValue(o2);
            }
            r.endReplaceGroup();
            // Chaining the callback after action0 keeps the caller's modifier first in the chain.
            Modifier a = OnGloballyPositionedModifierKt.onGloballyPositioned(action0, (Function1) o2);
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The next steps emit the node the way Layout does: the composite key hash, the
            // current CompositionLocal map and the materialized modifier are gathered first, a
            // node is created while inserting and reused otherwise, and each setter runs only when
            // its value differs from what is stored.
            int w = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap r2 = r.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(r, a);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                r.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), r, d);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), r, r2);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is compared by hand against its remembered slot and applied on first
            // insertion or whenever it differs.
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), w)) {
                r.updateRememberedValue(w); r.apply(w, updater);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), r, d2);
            r.startReplaceGroup(872013070);
            // i3 isolates c's slot (mask 14 covers bits 1 to 3); i3 == 4 means the caller already
            // reported c as changed, so the composer need not be asked again.
            int i3 = i2 & 14;
            // The scope is rebuilt when c or str changes; otherwise the remembered instance is
            // reused, so content receives the same object across recompositions.
            boolean f = i3 == 4 | r.changed(str);
            Object o3 = r.rememberedValue();
            if (f || o3 == Composer.Companion.getEmpty()) {
                o3 = new ReorderableCollectionItemScopeImpl(c, str, new StateLambda(mutableState, 1));
                r.updateRememberedValue(o3);
            }
            ReorderableCollectionItemScopeImpl fieldScope = (ReorderableCollectionItemScopeImpl) o3;
            r.endReplaceGroup();
            // Shifting right by 9 moves the z2 slot (bits 13-15) into bits 4-6 and the content
            // slot (bits 16-18) into bits 7-9. The mask 1008 keeps just those two slots for
            // content.invoke.
            content.invoke(fieldScope, Boolean.valueOf(z2), r, (i2 >> 9) & 1008);
            // The node is closed before the effect is registered, so the effect is not composed as
            // part of the node's content.
            r.endNode();
            // The key set serves as an effect key: LaunchedEffect cancels and relaunches
            // FieldFocusEffect whenever this set is not equal to the previous one or z changes.
            HashSet fields = c.getReorderableKeys$reorderable_release();
            r.startReplaceGroup(-1931586729);
            // (i2 & 7168) isolates z's slot, bits 10 to 12, and 2048 is its changed marker; with
            // z, c (i3 == 4) or str changed, the effect lambda is recreated to capture the new
            // values.
            boolean f2 = (i2 & 7168) == 2048 | i3 == 4 | r.changedInstance(str);
            Object o4 = r.rememberedValue();
            if (f2 || o4 == Composer.Companion.getEmpty()) {
                o4 = new FieldFocusEffect(z, c, str, null);
                r.updateRememberedValue(o4);
            }
            Function2 effect = (Function2) o4;
            r.endReplaceGroup();
            EffectsKt.LaunchedEffect(fields, Boolean.valueOf(z), effect, r, 0);
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the restart lambda re-enters this function with the same arguments and the caller's
        // original bits i, not the computed i2.
        ScopeUpdateScope t = r.endRestartGroup();
        if (t != null) {
            t.updateScope(new ServerFieldRestart(c, str, action0, z, z2, content, i));
        }
    }

    public static ImageVector dnsIcon;

    /**
     * Shows an alert dialog editing two endpoints of account, each with a host, port text and
     * SecurityType, plus two further text states. All eight states are remembered without keys, so
     * they are seeded from account on first composition only, and later changes to account do not
     * reset what was typed. The confirm content gets the parsed ports and a valid flag, while the
     * form content gets every state, which is how typed values reach the confirm action.
     */
    public static final void ServerSettingsSection(AccountRef2 account, Function1 function1, Function0 action0, Composer r, int i) {
        r.startRestartGroup(672549377);
        // The caller's bits are not consulted before asking the composer, and action0 gets no
        // check, so its slot bits come only from i. Mask 147 covers bit 0 and the unchanged bit of
        // the first three slots, so 146 means nothing is known to have changed.
        int i2 = i | (r.changedInstance(account) ? 4 : 2) | (r.changedInstance(function1) ? 32 : 16);
        if (r.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object o = r.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Seeded from account.k, which AccountSummaryCard prints after "IMAP"; the valid
                // check below requires it to be non-blank.
                o = SnapshotStateKt.mutableStateOf(account.k, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o);
            }
            MutableState mutableState = (MutableState) o;
            Object o2 = r.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                AccountRef2 acct = account;
                Integer valueOf = acct.l;
                // A port of 0 or below counts as unset and falls back to the text "993": l = 143
                // gives "143", while l = 0 gives "993".
                if (((Integer) valueOf) <= 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    o2 = SnapshotStateKt.mutableStateOf(String.valueOf(valueOf), SnapshotStateKt.structuralEqualityPolicy());
                }
                else {
                    o2 = SnapshotStateKt.mutableStateOf("993", SnapshotStateKt.structuralEqualityPolicy());
                }
                r.updateRememberedValue(o2);
            }


            MutableState mutableState2 = (MutableState) o2;
            Object o3 = r.rememberedValue();
            if (o3 == Composer.Companion.getEmpty()) {
                // toSecurityType folds the two flags o and p into one SecurityType, p taking
                // precedence.
                o3 = SnapshotStateKt.mutableStateOf(toSecurityType(account.o, account.p), SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o3);
            }
            MutableState mutableState3 = (MutableState) o3;
            Object o4 = r.rememberedValue();
            if (o4 == Composer.Companion.getEmpty()) {
                // account.m is printed after "SMTP" by AccountSummaryCard; like the first host it
                // must be non-blank for valid to hold.
                o4 = SnapshotStateKt.mutableStateOf(account.m, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o4);
            }
            MutableState mutableState4 = (MutableState) o4;
            Object o5 = r.rememberedValue();
            if (o5 == Composer.Companion.getEmpty()) {
                AccountRef2 acct2 = account;
                Integer valueOf2 = acct2.n;
                // Same fallback as the first port but to 465: n = 587 keeps "587", n = -1 gives
                // "465".
                o5 = SnapshotStateKt.mutableStateOf(String.valueOf((valueOf2 > 0 ? valueOf2 : null) != null ? valueOf2 : 465), SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o5);
            }


            MutableState mutableState5 = (MutableState) o5;
            Object o6 = r.rememberedValue();
            if (o6 == Composer.Companion.getEmpty()) {
                o6 = SnapshotStateKt.mutableStateOf(toSecurityType(account.q, account.r), SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o6);
            }


            MutableState mutableState6 = (MutableState) o6;
            Object o7 = r.rememberedValue();
            if (o7 == Composer.Companion.getEmpty()) {
                // A blank j, empty or whitespace only, falls back to b.
                o7 = SnapshotStateKt.mutableStateOf(
                    !StringsKt.isBlank(account.j) ? account.j : account.b
                , SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o7);
            }


            MutableState mutableState7 = (MutableState) o7;
            Object o8 = r.rememberedValue();
            if (o8 == Composer.Companion.getEmpty()) {
                // The eighth state always starts empty, so nothing from account is pre-filled into
                // it.
                o8 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o8);
            }


            MutableState mutableState8 = (MutableState) o8;
            // Port texts are re-parsed on every recomposition; text that is not an integer, such
            // as "" or "99a", becomes 0 and so fails the range check below.
            Integer a = StringsKt.toIntOrNull((String) mutableState2.getValue());

            int imapPort = (a != null) ? a.intValue() : 0;
            Integer a2 = StringsKt.toIntOrNull((String) mutableState5.getValue());

            int smtpPort = (a2 != null) ? a2.intValue() : 0;

            // Both hosts must be non-blank and both ports within 1 to 65535; IMAP "993" with SMTP
            // "70000" gives false because 70000 is not below 65536.
            boolean valid = !StringsKt.isBlank((String) mutableState.getValue())
                    && !StringsKt.isBlank((String) mutableState4.getValue())
                    && imapPort >= 1
                    && imapPort < 65536
                    && smtpPort >= 1
                    && smtpPort < 65536;
            // The confirm slot receives function1, the parsed ports and valid rather than the port
            // text, so it works with checked numbers. action0 goes in as the first argument and is
            // also wrapped by the dismiss content. The form content receives all eight states.
            MaterialComponents.alertDialog(action0, ComposableLambdaKt.rememberComposableLambda(1824599225, true, new ServerDialogContent(function1, imapPort, smtpPort, valid, mutableState, mutableState3, mutableState4, mutableState6, mutableState7, mutableState8), r, 54), null, ComposableLambdaKt.rememberComposableLambda(-311283977, true, new ActionContentLambda(action0, 20, (byte) 0), r, 54), SettingsLambdas.e, ComposableLambdaKt.rememberComposableLambda(-1367625132, true, new ServerFormContent(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8), r, 54), null, 0L, 0L, 0L, 0L, null, r, 1772598, 16276);
        } else {
            r.skipToGroupEnd();
        }

        ScopeUpdateScope t = r.endRestartGroup();
        if (t != null) {
            t.updateScope(new ThreeArgLambda(account, function1, action0, i, 17));
        }
    }

    /**
     * Renders one settings row with a cached server icon, a localized title and a subtitle
     * summarizing both endpoints of account, and composes ServerSettingsSection while a remembered
     * flag is true. The flag starts false and is reachable only by the lambdas built here: the
     * Function0 passed to ThreadComposeKt.q, the dialog's dismiss lambda and the wrapper around
     * function1.
     */
    public static final void AccountSummaryCard(final AccountRef2 account, final Function1 function1, Composer r, final int i) {
        r.startRestartGroup(-1611206856);

        int i2 = i | (r.changedInstance(account) ? 4 : 2) | (r.changedInstance(function1) ? 32 : 16);

        // Mask 19 covers bit 0 and the unchanged bits of account (2) and function1 (16); 18 means
        // both are unchanged.
        if (r.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object o = r.rememberedValue();

            if (o == Composer.Companion.getEmpty()) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o);
            }

            MutableState mutableState = (MutableState) o;
            // The icon lives in the shared static LayoutHelpers.i0, so it is built by the first
            // composition that finds it null and reused by every later one.
            ImageVector icon = LayoutHelpers.i0;
            if (icon == null) {
                // The path draws two rounded rectangles spanning x 3 to 21, one at y 13 to 21 and
                // one at y 3 to 11, with corner radius 1, and a circle of radius 2 centered at (7,
                // 17) and at (7, 7); each subpath is closed before the next moveTo.
                ImageVector.Builder builder = VectorIcons.builder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = VectorIcons.solidColor(ColorMath.Black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.0f, 13.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 19.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 3.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                VectorIcons.addPath(builder, pathBuilder.getNodes(), defaultFillType, fill, null, 1.0f, 0, 2, 1.0f);
                icon = builder.build();
                LayoutHelpers.i0 = icon;
            }

            String b = StringResources.stringResource("settings.account.serverAccount", null, r, 2);
            int i3 = i2 & 14;
            // Ports use the same fallbacks as the dialog, 993 and 465 for values of 0 or less, so
            // the summary matches what the dialog pre-fills.
            int i4 = account.l;
            Object value = i4 <= 0 ? null : i4;
            if (value == null) value = 993;

            int i5 = account.n;
            Object value2 = i5 > 0 ? i5 : null;
            if (value2 == null) value2 = 465;

            // A blank host shows as an em dash: k blank, l = 0, o true and p false give "IMAP
            // —:993 (TLS)", and the SMTP half is appended after " · ".
            String host = StringsKt.isBlank(account.k) ? "—" : account.k;
            String label = securityTypeLabel(toSecurityType(account.o, account.p), r);
            String format = host + ":" + value + " (" + label + ")";
            String host2 = StringsKt.isBlank(account.m) ? "—" : account.m;
            String label2 = securityTypeLabel(toSecurityType(account.q, account.r), r);
            String replacementStr = host2 + ":" + value2 + " (" + label2 + ")";
            String subtitle = "IMAP " + format + " · SMTP " + replacementStr;
            Object o2 = r.rememberedValue();

            if (o2 == Composer.Companion.getEmpty()) {
                o2 = new StateActionLambda(mutableState, 15);
                r.updateRememberedValue(o2);
            }

            ThreadComposeKt.q(icon, b, subtitle, null, (Function0) o2, null, SettingsLambdas.b, false, r, 1597440, 168);

            if ((Boolean) mutableState.getValue()) {
                r.startReplaceGroup(1091524264);
                // i6 is set when the caller marked function1 as changed (slot bits 4 to 6 equal
                // 32), forcing a new wrapper around the current function1; otherwise the
                // remembered wrapper is reused.
                int i6 = (i2 & 112) == 32 ? 1 : 0;
                Object o3 = r.rememberedValue();

                if (i6 != 0 || o3 == Composer.Companion.getEmpty()) {
                    o3 = new CallbackStateLambda(function1, mutableState, 2);
                    r.updateRememberedValue(o3);
                }
                Function1 function12 = (Function1) o3;
                Object o5 = r.rememberedValue();

                if (o5 == Composer.Companion.getEmpty()) {
                    o5 = new StateActionLambda(mutableState, 16);
                    r.updateRememberedValue((Object) o5);
                }
                // Only account's slot bits (i3) are forwarded, because function12 and the dismiss
                // lambda are new objects made in this scope rather than the caller's parameters.
                ServerSettingsSection(account, function12, (Function0) o5, r, i3 | 384);
                r.endReplaceGroup();
            }
            else {
                // The empty group in this branch gives each outcome its own group key, so the
                // composer can tell them apart when the flag flips.
                r.startReplaceGroup(1091741450);
                r.endReplaceGroup();
            }
        }
        else {
            r.skipToGroupEnd();
        }

        ScopeUpdateScope t = r.endRestartGroup();
        if (t != null) {
            t.updateScope(new TwoArgLambda(account, function1, i, 6));
        }
    }

    /**
     * Shows an alert dialog editing item's title, notes and due time and, while a remembered flag
     * is true, a date picker whose confirm content gets the picker state, the due-time state and
     * the flag. The three edit states are keyed on item.id, so they are re-seeded when a different
     * item arrives but not when the same item's fields change. action0's slot gets no composer
     * check; its unchanged bit 16, which mask 1171 requires, must come from the caller, and
     * AccountDetails passes 48.
     */
    public static final void ExpiryInfo(final TaskItem item, final Function0 action0, final Action3 saveAction, final Function0 action02, Composer r, final int i) {
        r.startRestartGroup(1284495872);
        int i2 = i | (r.changedInstance(item) ? 4 : 2) | (r.changedInstance(saveAction) ? 256 : 128) | (r.changedInstance(action02) ? 2048 : 1024);
        if (r.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            String str = item.id;

            boolean f = r.changed(str);
            Object o = r.rememberedValue();

            if (f || o == Composer.Companion.getEmpty()) {
                o = SnapshotStateKt.mutableStateOf(item.title, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o);
            }
            MutableState mutableState = (MutableState) o;
            boolean f2 = r.changed(str);
            Object o2 = r.rememberedValue();
            if (f2 || o2 == Composer.Companion.getEmpty()) {
                o2 = SnapshotStateKt.mutableStateOf(item.notes, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o2);
            }
            MutableState mutableState2 = (MutableState) o2;
            boolean f3 = r.changed(str);
            Object o3 = r.rememberedValue();

            if (f3 || o3 == Composer.Companion.getEmpty()) {
                o3 = SnapshotStateKt.mutableStateOf(item.dueAt, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o3);
            }
            MutableState mutableState3 = (MutableState) o3;
            Object o4 = r.rememberedValue();
            if (o4 == Composer.Companion.getEmpty()) {
                o4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(o4);
            }
            MutableState mutableState4 = (MutableState) o4;
            // The confirm content captures saveAction with the three edit states; the text content
            // gets the same states plus item, action02 and the picker flag.
            Function2 alVar = ComposableLambdaKt.rememberComposableLambda(1668319304, true, new FourArgLambda(saveAction, mutableState, mutableState2, mutableState3, 8), r, 54);
            Function2 alVar2 = ComposableLambdaKt.rememberComposableLambda(720267338, true, new ActionContentLambda(action0, 27, (byte) 0), r, 54);
            Function2 lambdas = ThreadComposeKt.N;
            Function2 alVar3 = ComposableLambdaKt.rememberComposableLambda(-701810611, true, new SixArgLambda(mutableState, mutableState2, item, action02, mutableState3, mutableState4, 1), r, 54);

            MaterialComponents.alertDialog(action0, alVar, null, alVar2, lambdas, alVar3, null, 0L, 0L, 0L, 0L, null, r, 1772598, 16276);
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                r.startReplaceGroup(-1739333821);
                // dueAt is scaled by 1000 before DateFormatter.q formats it as an ISO date; a
                // value of 0 or less gives an empty string instead.
                long dueAt = ((Number) mutableState3.getValue()).longValue();

                String str2 = dueAt <= 0L ? "" : DateFormatter.q(dueAt * 1000L, DateFormat.IsoDate);

                // Splitting an empty string yields one empty part, which toIntOrNull rejects, so
                // with no due date arrayList stays empty.
                Iterable text = StringsKt.split(str2, new String[]{"-"}, false, 0);

                // Only exactly three numeric parts seed the picker: MenuItemButton.N's result is
                // scaled by 86,400,000 ms per day. Any other count passes null, so the picker
                // opens with nothing selected.
                ArrayList arrayList = new ArrayList();

                for (String str3 : (Iterable<String>) text) {
                    Integer x = StringsKt.toIntOrNull(str3);
                    if (x != null) {
                        arrayList.add(x);
                    }
                }

                // Year, month and day of the due date, converted back to epoch milliseconds
                DatePickerState pickerState = MaterialComponents.rememberDatePickerState(arrayList.size() != 3
                        ? null
                        : Long.valueOf(MenuItemButton
                        .N(
                                ((Number) arrayList.get(0)).intValue(),
                                ((Number) arrayList.get(1)).intValue(),
                                ((Number) arrayList.get(2)).intValue()
                        ) * 86400000L), r);

                Object o5 = r.rememberedValue();
                if (o5 == Composer.Companion.getEmpty()) {
                    // Needs no keys because it captures only the flag state, whose identity is
                    // fixed.
                    o5 = new StateFlagLambda(mutableState4, 11);
                    r.updateRememberedValue(o5);
                }
                // The picker gets the flag's lambda as its dismiss request, confirm content bound
                // to pickerState, the due-time state and the flag, a dismiss button bound to the
                // flag, and DatePickerLambda as its body.
                MaterialComponents.datePickerDialog((Function0) o5, ComposableLambdaKt.rememberComposableLambda(1587344179, true, new ThreeArgLambda(pickerState, mutableState3, mutableState4, 24), r, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(1925631729, true, new StateContentLambda(mutableState4, 20), r, 54), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1977025212, true, new DatePickerLambda(pickerState, 2), r, 54), r, 100666422);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1738719742);
                r.endReplaceGroup();
            }
        } else {
            r.skipToGroupEnd();
        }

        ScopeUpdateScope t = r.endRestartGroup();
        if (t != null) {
            t.updateScope(new FourArgLambda(item, action0, saveAction, action02, i, 9));
        }
    }

    /**
     * Builds an account details screen through ScreenScaffold.c and layers up to three dialogs
     * over it, each composed only while its state is set. The states are four flags, a string and
     * a nullable TaskItem. The first two flags, the string and two further states are handed to
     * the screen content. All six start false, empty or null and live as long as this call site
     * stays in the composition.
     */
    public static final void AccountDetails(final ThreadState threadState, final AccountDetailsOwner accountDetailsOwner, final List list, Composer composerR, final int i) {

        composerR.startRestartGroup(-1628325405);
        int i2 = i | (composerR.changedInstance(threadState) ? 4 : 2) | (composerR.changed(accountDetailsOwner) ? 32 : 16) | (composerR.changed(list) ? 256 : 128);

        if (composerR.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object o = composerR.rememberedValue();

            if (o == Composer.Companion.getEmpty()) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerR.updateRememberedValue(o);
            }

            MutableState mutableState = (MutableState) o;
            Object o2 = composerR.rememberedValue();

            if (o2 == Composer.Companion.getEmpty()) {
                o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerR.updateRememberedValue(o2);
            }

            MutableState mutableState2 = (MutableState) o2;
            Object o3 = composerR.rememberedValue();
            if (o3 == Composer.Companion.getEmpty()) {
                o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerR.updateRememberedValue(o3);
            }

            MutableState mutableState3 = (MutableState) o3;
            Object o4 = composerR.rememberedValue();

            if (o4 == Composer.Companion.getEmpty()) {
                o4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerR.updateRememberedValue(o4);
            }

            MutableState mutableState4 = (MutableState) o4;
            Object o5 = composerR.rememberedValue();

            if (o5 == Composer.Companion.getEmpty()) {
                o5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerR.updateRememberedValue(o5);
            }

            MutableState mutableState5 = (MutableState) o5;
            Object o6 = composerR.rememberedValue();

            if (o6 == Composer.Companion.getEmpty()) {
                o6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerR.updateRememberedValue(o6);
            }

            MutableState mutableState6 = (MutableState) o6;
            // The effect is keyed on Unit.INSTANCE, so it starts once when this call enters the
            // composition; a lambda remembered later for a different threadState is not started,
            // because the key never changes.
            boolean f = composerR.changedInstance(threadState);
            Object o7 = composerR.rememberedValue();

            if (f || o7 == Composer.Companion.getEmpty()) {
                o7 = new LaunchEffectLambda(21, null, threadState);
                composerR.updateRememberedValue(o7);
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) o7, composerR, 0);

            // Takes the first AccountEntry in w0() whose a equals e(), stopping at that match;
            // with no match or an empty list, accountEntry stays null and is passed on as null.
            Iterator it = threadState.w0().iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (((AccountEntry) next2).a.equals(threadState.e())) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            AccountEntry accountEntry = (AccountEntry) next;
            // (i2 << 3 & 896) moves accountDetailsOwner's slot from bits 4 to 6 up to bits 7 to 9,
            // its slot as the third argument of ScreenScaffold.c.
            ScreenScaffold.c(ComposableLambdaKt.rememberComposableLambda(-700988140, true, new ScreenLambda(threadState, accountDetailsOwner, list, 4), composerR, 54), null, accountDetailsOwner,
                    false, 0L, ComposableLambdaKt.rememberComposableLambda(1754699673, true, new AccountContentLambda(threadState, mutableState2, accountEntry, accountDetailsOwner, mutableState, mutableState4, mutableState3, mutableState5, mutableState6), composerR, 54), composerR, (i2 << 3 & 896) | 196614);

            // Each dialog sits in its own replace group; its dismiss lambda is remembered without
            // keys because it captures only its own state.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composerR.startReplaceGroup(-1800247791);
                Object o8 = composerR.rememberedValue();
                if (o8 == Composer.Companion.getEmpty()) {
                    o8 = new StateFlagLambda(mutableState3, 6);
                    composerR.updateRememberedValue(o8);
                }
                Function0 modifier = (Function0) o8;

                MaterialComponents.alertDialog(modifier, ComposableLambdaKt.rememberComposableLambda(1169431048, true, new ThreeArgLambda(threadState, mutableState4, mutableState3, 23), composerR, 54), null, ComposableLambdaKt.rememberComposableLambda(1292712714, true, new StateContentLambda(mutableState3, 17), composerR, 54), ThreadComposeKt.G, ComposableLambdaKt.rememberComposableLambda(-669848435, true, new StateContentLambda(mutableState4, 18), composerR, 54), null, 0L, 0L, 0L, 0L, null, composerR, 1772598, 16276);
                composerR.endReplaceGroup();
            } else {
                composerR.startReplaceGroup(-1799304089);
                composerR.endReplaceGroup();
            }

            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                composerR.startReplaceGroup(-1799253218);
                Object o9 = composerR.rememberedValue();
                if (o9 == Composer.Companion.getEmpty()) {
                    o9 = new StateFlagLambda(mutableState5, 7);
                    composerR.updateRememberedValue(o9);
                }
                Function0 modifier = (Function0) o9;
                MaterialComponents.alertDialog(modifier, ComposableLambdaKt.rememberComposableLambda(294078001, true, new TwoArgLambda(13, threadState, mutableState5), composerR, 54), null, ComposableLambdaKt.rememberComposableLambda(-1491325261, true, new StateContentLambda(mutableState5, 19), composerR, 54), ThreadComposeKt.K, ComposableLambdaKt.rememberComposableLambda(-2021946506, true, new AccountInfoLambda(accountEntry, 1), composerR, 54), null, 0L, 0L, 0L, 0L, null, composerR, 1772598, 16276);
                composerR.endReplaceGroup();
            } else {
                composerR.startReplaceGroup(-1798537273);
                composerR.endReplaceGroup();
            }

            // The TaskItem state is read during composition, so setting or clearing it recomposes
            // this scope and opens or closes ExpiryInfo.
            TaskItem task = (TaskItem) mutableState6.getValue();

            if (task == null) {
                composerR.startReplaceGroup(-1798503639);
                composerR.endReplaceGroup();
            } else {
                composerR.startReplaceGroup(-1798503638);
                Object o10 = composerR.rememberedValue();
                if (o10 == Composer.Companion.getEmpty()) {
                    o10 = new StateFlagLambda(mutableState6, 4);
                    composerR.updateRememberedValue(o10);
                }
                Function0 modifier = (Function0) o10;
                // The two task callbacks are rebuilt whenever threadState or the task instance
                // changes, so they act on the task being shown; the 48 passed on fills
                // ExpiryInfo's second slot, whose bit 16 its mask checks.
                boolean f2 = composerR.changedInstance(threadState) | composerR.changedInstance(task);
                Object o11 = composerR.rememberedValue();

                if (f2 || o11 == Composer.Companion.getEmpty()) {
                    o11 = new TaskEditLambda(threadState, mutableState6, task, 10);
                    composerR.updateRememberedValue(o11);
                }

                Action3 content = (Action3) o11;
                boolean f3 = composerR.changedInstance(threadState) | composerR.changedInstance(task);
                Object o12 = composerR.rememberedValue();
                if (f3 || o12 == Composer.Companion.getEmpty()) {
                    o12 = new TaskActionLambda(threadState, task, mutableState6, 27);
                    composerR.updateRememberedValue(o12);
                }
                ExpiryInfo(task, modifier, content, (Function0) o12, composerR, 48);
                composerR.endReplaceGroup();
            }
        } else {
            composerR.skipToGroupEnd();
        }

        ScopeUpdateScope t = composerR.endRestartGroup();
        if (t != null) {
            t.updateScope(new ScreenLambda(threadState, accountDetailsOwner, list, i, 5));
        }
    }

    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Gathers account and settings values from threadState, filters the account list, builds
     * remembered callbacks and passes everything to MenuItemButton.p. The callbacks capture only
     * threadState and accountDetailsOwner, so each is recreated when threadState is a different
     * instance or accountDetailsOwner is marked changed.
     */
    public static final void AccountForm(final ThreadState threadState, final AccountDetailsOwner accountDetailsOwner, final List list, Composer composerR, final int i) {

        composerR.startRestartGroup(-1699081916);
        int i2 = i | (composerR.changedInstance(threadState) ? 4 : 2) | (composerR.changed(accountDetailsOwner) ? 32 : 16) | (composerR.changed(list) ? 256 : 128);

        if (composerR.shouldExecute((i2 & 147) != 146, i2 & 1)) {

            // Keeps, in order, each entry of u() whose a is absent from A().
            Iterable iterable = threadState.u();
            ArrayList newList = new ArrayList();
            for (Object o : iterable) {
                AccountRef2 next = (AccountRef2) o;
                if (!threadState.A().contains(next.a)) {
                    newList.add(o);
                }
            }

            String accountList = threadState.e0();
            FeedKind feedKind = threadState.d0();
            boolean unreadBadges = threadState.s0();

            boolean univedInbox = threadState.r0();
            List unUklist = threadState.G();
            String unReadBade = threadState.b();
            boolean pendingAcc = threadState.x0();
            boolean aboutCal = threadState.k();

            boolean f = composerR.changedInstance(threadState);
            // i3 holds accountDetailsOwner's slot (mask 112, bits 4 to 6); 32 is its changed
            // marker.
            int i3 = i2 & 112;
            boolean z = f | i3 == 32;
            Object o2 = composerR.rememberedValue();
            if (z || o2 == Composer.Companion.getEmpty()) {
                o2 = new SettingsActionLambda(threadState, accountDetailsOwner, 15);
                composerR.updateRememberedValue(o2);
            }

            Function0 action0 = (Function0) o2;
            boolean f2 = i3 == 32 | composerR.changedInstance(threadState);
            Object o3 = composerR.rememberedValue();
            if (f2 || o3 == Composer.Companion.getEmpty()) {
                o3 = new SettingsValueLambda(threadState, accountDetailsOwner, 6);
                composerR.updateRememberedValue(o3);
            }
            Function1 lastUnreadMap = (Function1) o3;
            boolean f3 = composerR.changedInstance(threadState) | i3 == 32;
            Object o5 = composerR.rememberedValue();
            if (f3 || o5 == Composer.Companion.getEmpty()) {
                o5 = new SettingsValueLambda(threadState, accountDetailsOwner, 7);
                composerR.updateRememberedValue(o5);
            }
            Function1 dueDateMap = (Function1) o5;

            boolean f4 = i3 == 32 | composerR.changedInstance(threadState);
            Object o6 = composerR.rememberedValue();
            if (f4 || o6 == Composer.Companion.getEmpty()) {
                o6 = new SettingsActionLambda(threadState, accountDetailsOwner, 16);
                composerR.updateRememberedValue(o6);
            }
            Function0 action02 = (Function0) o6;
            boolean f5 = composerR.changedInstance(threadState) | i3 == 32;
            Object o7 = composerR.rememberedValue();
            if (f5 || o7 == Composer.Companion.getEmpty()) {
                o7 = new SettingsActionLambda(threadState, accountDetailsOwner, 17);
                composerR.updateRememberedValue(o7);
            }
            Function0 action03 = (Function0) o7;

            boolean f6 = i3 == 32 | composerR.changedInstance(threadState);
            Object o8 = composerR.rememberedValue();
            if (f6 || o8 == Composer.Companion.getEmpty()) {
                o8 = new SettingsActionLambda(threadState, accountDetailsOwner, 18);
                composerR.updateRememberedValue(o8);
            }
            Function0 action04 = (Function0) o8;

            boolean f7 = composerR.changedInstance(threadState) | i3 == 32;
            Object o9 = composerR.rememberedValue();
            if (f7 || o9 == Composer.Companion.getEmpty()) {
                o9 = new SettingsActionLambda(threadState, accountDetailsOwner, 19);
                composerR.updateRememberedValue(o9);
            }
            Function0 action05 = (Function0) o9;

            boolean f8 = i3 == 32 | composerR.changedInstance(threadState);
            Object o10 = composerR.rememberedValue();
            if (f8 || o10 == Composer.Companion.getEmpty()) {
                o10 = new SettingsActionLambda(threadState, accountDetailsOwner, 20);
                composerR.updateRememberedValue(o10);
            }
            Function0 action06 = (Function0) o10;
            // Read through getValue during composition, so a change to pendingAccount invalidates
            // this scope.
            String other = (String) threadState.pendingAccount.getValue();


            boolean iComposerH2 = composerR.changedInstance(threadState) | i3 == 32;
            Object objO2 = composerR.rememberedValue();
            if (iComposerH2 || objO2 == Composer.Companion.getEmpty()) {
                objO2 = new SettingsValueLambda(threadState, accountDetailsOwner, 8);
                composerR.updateRememberedValue(objO2);
            }
            // i2 & 896 forwards list's slot, bits 7 to 9, unchanged, since list is also the third
            // argument of MenuItemButton.p.
            MenuItemButton.p(newList, accountList, list, feedKind, unreadBadges, univedInbox, unUklist, unReadBade, pendingAcc, aboutCal, action0, lastUnreadMap, dueDateMap, action02, action03, action04, action05, action06, other, (Function1) objO2, composerR, i2 & 896);


        } else {
            composerR.skipToGroupEnd();
        }

        ScopeUpdateScope t = composerR.endRestartGroup();
        if (t != null) {
            t.updateScope(new ScreenLambda(threadState, accountDetailsOwner, list, i, 6));
        }
    }

    /**
     * Decides for direction i whether the candidate (second rect) beats the current best (third
     * rect) relative to source (first rect) because only the candidate shares source's band across
     * the direction of travel. It returns false unless the candidate overlaps source on the
     * perpendicular axis and current does not. It then returns true when current does not lie
     * wholly past source in direction i. For horizontal directions 3 and 4 it returns true even
     * when it does.
     */
    public static final boolean isBeyondCurrentRect(Rect floatRectF, Rect floatRectF2, Rect floatRectF3, int i) {

        boolean isOverlappingInDirection = isOverlappingInDirection(i, floatRectF3, floatRectF);
        float f = floatRectF3.getBottom();
        float f2 = floatRectF3.getRight();
        float f3 = floatRectF3.getTop();
        float f4 = floatRectF3.getLeft();
        float f5 = floatRectF.getBottom();
        float f6 = floatRectF.getTop();
        float f7 = floatRectF.getRight();
        float f8 = floatRectF.getLeft();


        if (!isOverlappingInDirection && isOverlappingInDirection(i, floatRectF2, floatRectF)) {

            if (i == 3) {
                if (!(f8 >= f2)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(f7 <= f4)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(f6 >= f)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                if (!(f5 <= f3)) {
                    return true;
                }
            }

            if (i == 3 || i == 4) {
                return true;
            }

            // For 5 and 6 the candidate's gap from source is compared with the distance to
            // current's far edge. For direction 5, source top 100 and candidate bottom 90 give a
            // gap of 10, current top 40 gives 100 - 40 = 60, and 10 < 60 returns true; an
            // overlapping candidate's negative gap is clamped to 0.
            float f9 = i != 3
                    ? i != 4
                    ? i != 5
                    ? i != 6
                    ? Float.NaN
                    : floatRectF2.getTop() - f5
                    : f6 - floatRectF2.getBottom()
                    : floatRectF2.getLeft() - f7
                    : f8 - floatRectF2.getRight();

            if (f9 < 0.0f) {
                f9 = 0.0f;
            }

            float f10 = i != 3
                    ? i != 4
                    ? i != 5
                    ? i != 6
                    ? Float.NaN
                    : f - f5
                    : f6 - f3
                    : f2 - f7
                    : f8 - f4;


            // The floor of 1 lets a touching candidate with gap 0 still win against a zero-height
            // current rect lying on source's edge.
            return f9 < (f10 < 1.0f ? 1.0f : f10);
        }
        return false;
    }

    /**
     * For horizontal travel (3, 4) tests whether the rects overlap vertically, and for vertical
     * travel (5, 6) whether they overlap horizontally. Comparisons are strict, so rects that only
     * share an edge, such as bottom 50 against top 50, do not overlap.
     */
    public static final boolean isOverlappingInDirection(int i, Rect floatRectF, Rect floatRectF2) {

        if (i == 3 || i == 4) {
            return floatRectF.getBottom() > floatRectF2.getTop() && floatRectF.getTop() < floatRectF2.getBottom();
        }
        if (i == 5 || i == 6) {
            return floatRectF.getRight() > floatRectF2.getLeft() && floatRectF.getLeft() < floatRectF2.getRight();
        }
        throw new IllegalStateException("This function should only be used for 2-D focus search");
    }

    /**
     * Maps index i through textState's transformation to a cursor position with a WedgeAffinity,
     * choosing the side from whether i exceeds i2. The i == -1 path and ordinal 3 both pack a raw
     * index into the high 32 bits with all ones in the low 32 bits, so i2 = 5 gives 0x5_FFFFFFFF;
     * other paths return what TextAdapters.cursorAndWedgeAffinity builds.
     */
    public static final long mapOldToNewIndex(int i, int i2, TransformedTextFieldState textState) {
        if (i == -1) {
            return (long) i2 << 32 | 4294967295L;
        }
        int i3;
        if (i > i2) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        // jG maps i back to a range in the untransformed text and jI maps that range forward
        // again. Whether each is collapsed classifies the spot: both collapsed is Untransformed,
        // neither collapsed is Replacement, a point widening to a span is Insertion, and anything
        // else is Deletion.
        long jG = TextAdapters.mapFromTransformed(textState, i);
        long jI = TextAdapters.mapToTransformed(textState, jG);
        IndexTransformationType kind = TextAdapters.textRangeCollapsed(jG) && TextAdapters.textRangeCollapsed(jI) ? IndexTransformationType.Untransformed
                : !TextAdapters.textRangeCollapsed(jG) && !TextAdapters.textRangeCollapsed(jI) ? IndexTransformationType.Replacement
                : TextAdapters.textRangeCollapsed(jG) && !TextAdapters.textRangeCollapsed(jI) ? IndexTransformationType.Insertion : IndexTransformationType.Deletion;
        // Case numbers are ordinals of IndexTransformationType, so reordering that enum changes
        // which branch runs.
        switch (kind.ordinal()) {
            case 0:
                return TextAdapters.cursorAndWedgeAffinity(i, i3 != 0 ? WedgeAffinity.Start : WedgeAffinity.End);
            // High and low halves are the two packed 32-bit ints of jI. With i3 set, i is kept
            // with Start affinity if it equals the high half, else moved to the low half with End;
            // with i3 clear, the mirror image applies.
            case 1:
                if (i3 != 0) {
                    if (i == (int) (jI >> 32)) {
                        return TextAdapters.cursorAndWedgeAffinity(i, WedgeAffinity.Start);
                    }
                    return TextAdapters.cursorAndWedgeAffinity((int) (jI & 4294967295L), WedgeAffinity.End);
                }
                if (i == (int) (jI & 4294967295L)) {
                    return TextAdapters.cursorAndWedgeAffinity(i, WedgeAffinity.End);
                }
                return TextAdapters.cursorAndWedgeAffinity((int) (jI >> 32), WedgeAffinity.Start);
            // This ordinal ignores i and snaps to one edge of jI: the low half with Start affinity
            // when i3 is set, the high half with End otherwise.
            case 2:
                if (i3 != 0) {
                    return TextAdapters.cursorAndWedgeAffinity((int) (jI & 4294967295L), WedgeAffinity.Start);
                }
                return TextAdapters.cursorAndWedgeAffinity((int) (jI >> 32), WedgeAffinity.End);
            case 3:
                return (long) i << 32 | 4294967295L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Collects into nodeList the nearest focusable FocusTargetNodes under focusNode, descending
     * through targets that cannot take focus but never below ones that can. Nodes are visited
     * depth first from an explicit stack, and targets that are detached or on a deactivated layout
     * node are dropped together with everything beneath them.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusNode, MutableVector nodeList) {
        // The node must be attached (getNode().isAttached()). An unattached node fails the precondition before any
        // traversal.
        if (!focusNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        // This is an explicit stack with 16 initial slots, so deep trees are walked without
        // recursion except into FocusTargetNodes.
        MutableVector nodeList2 = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node focusNode2 = focusNode.getNode();
        // The walk starts at the next node in focusNode's own modifier chain; when there is none,
        // it starts from the children of its layout node.
        Modifier.Node drawNodeBase = focusNode2.getChild$ui();
        if (drawNodeBase == null) {
            DelegatableNodeKt.addLayoutNodeChildren(nodeList2, focusNode2, false);
        } else {
            nodeList2.add(drawNodeBase);
        }
        while (nodeList2.getSize() != 0) {
            // Removing from the end makes the vector a stack, so the most recently pushed subtree
            // is finished first.
            Modifier.Node drawNodeBase2 = (Modifier.Node) nodeList2.removeAt(nodeList2.getSize() - 1);
            // If getAggregateChildKindSet$ui() lacks bit 1024, the node's children are pushed and nothing on its own chain is
            // scanned.
            if ((drawNodeBase2.getAggregateChildKindSet$ui() & 1024) == 0) {
                DelegatableNodeKt.addLayoutNodeChildren(nodeList2, drawNodeBase2, false);
            } else {
                // Only the first node along the getChild$ui() chain whose getKindSet$ui() has bit 1024 is processed. The
                // break after it ends the scan of that chain.
                for (; drawNodeBase2 != null; drawNodeBase2 = drawNodeBase2.getChild$ui()) {
                    if ((drawNodeBase2.getKindSet$ui() & 1024) != 0) {
                        MutableVector nodeList3 = null;
                        while (drawNodeBase2 != null) {
                            if (drawNodeBase2 instanceof FocusTargetNode) {
                                FocusTargetNode focusNode3 = (FocusTargetNode) drawNodeBase2;
                                // A FocusTargetNode is skipped unless it is attached and its
                                // layout node is not deactivated. If fetchFocusProperties$ui().getCanFocus() holds it is collected;
                                // otherwise its own children are searched.
                                if (focusNode3.isAttached() && !DelegatableNodeKt.requireLayoutNode(focusNode3).isDeactivated()) {
                                    if (focusNode3.fetchFocusProperties$ui().getCanFocus()) {
                                        nodeList.add(focusNode3);
                                    } else {
                                        collectFocusableChildren(focusNode3, nodeList);
                                    }
                                }
                            } else if ((drawNodeBase2.getKindSet$ui() & 1024) != 0 && (drawNodeBase2 instanceof DelegatingNode)) {
                                // A DelegatingNode carrying bit 1024 is opened, and its delegate
                                // chain is scanned for nodes with the same bit.
                                DelegatingNode delegatingNode = (DelegatingNode) drawNodeBase2;
                                Modifier.Node drawNodeBase3 = delegatingNode.getDelegate$ui();
                                int i = 0;
                                while (drawNodeBase3 != null) {
                                    if ((drawNodeBase3.getKindSet$ui() & 1024) != 0) {
                                        i++;
                                        // The first matching delegate replaces the current node in
                                        // place; a second match moves that one and every later
                                        // match onto nodeList3, to be popped in turn. With exactly
                                        // one match the loop continues on that delegate without
                                        // popping.
                                        if (i == 1) {
                                            drawNodeBase2 = drawNodeBase3;
                                        } else {
                                            if (nodeList3 == null) {
                                                nodeList3 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (drawNodeBase2 != null) {
                                                nodeList3.add(drawNodeBase2);
                                                drawNodeBase2 = null;
                                            }
                                            nodeList3.add(drawNodeBase3);
                                        }
                                    }
                                    drawNodeBase3 = drawNodeBase3.getChild$ui();
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches, the next node comes from nodeList3,
                            // and the inner loop ends once pop returns null.
                            drawNodeBase2 = DelegatableNodeKt.pop(nodeList3);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the entry of nodeList whose focus rect best fits direction i from floatRectF, or
     * null when none qualifies. The starting best is floatRectF shifted one full width or height
     * plus 1 against the direction, so it never lies partly in the direction and the first
     * qualifying candidate replaces it. For i = 3 and a source spanning x 100 to 200, the start
     * rect spans 201 to 301.
     */
    public static final FocusTargetNode findNextFocusable(MutableVector nodeList, Rect floatRectF, int i) {
        FocusTargetNode focusNode = null;
        Rect floatRectF2;
        if (i == 3) {
            floatRectF2 = floatRectF.translate(floatRectF.getRight() - floatRectF.getLeft() + 1.0f, 0.0f);
        } else if (i == 4) {
            floatRectF2 = floatRectF.translate(-((floatRectF.getRight() - floatRectF.getLeft()) + 1.0f), 0.0f);
        } else if (i == 5) {
            floatRectF2 = floatRectF.translate(0.0f, floatRectF.getBottom() - floatRectF.getTop() + 1.0f);
        } else {
            if (i != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            floatRectF2 = floatRectF.translate(0.0f, -(floatRectF.getBottom() - floatRectF.getTop() + 1.0f));
        }
        Object[] focusNodeArr = nodeList.content;
        int i2 = nodeList.getSize();
        for (int i3 = 0; i3 < i2; i3++) {
            FocusTargetNode focusNode2 = (FocusTargetNode) focusNodeArr[i3];
            // Only nodes that pass FocusTraversalKt.isEligibleForFocusSearch are measured. A tie keeps the earlier entry,
            // because isBetterFocusCandidate needs a strictly lower score to switch.
            if (FocusTraversalKt.isEligibleForFocusSearch(focusNode2)) {
                Rect floatRectFD = FocusTraversalKt.focusRect(focusNode2);
                if (isBetterFocusCandidate(floatRectFD, floatRectF2, floatRectF, i)) {
                    focusNode = focusNode2;
                    floatRectF2 = floatRectFD;
                }
            }
        }
        return focusNode;
    }

    /**
     * Picks a child of focusNode to receive focus and returns function1's answer for it, or false
     * when there are no focusable children. A single child is used directly. With several, i = 7
     * is treated as 4, and the search starts from a zero-size rect at focusNode's top-left corner
     * for 4 and 6 or its bottom-right corner for 3 and 5, so the child nearest that corner wins.
     */
    public static final boolean findFocusInSubtree(FocusTargetNode focusNode, int i, Function1 function1) {
        MutableVector nodeList = new MutableVector(new FocusTargetNode[16], 0);
        collectFocusableChildren(focusNode, nodeList);
        FocusTargetNode focusNodeK = null;
        if (nodeList.getSize() <= 1) {
            if (nodeList.getSize() != 0) {
                focusNodeK = (FocusTargetNode) nodeList.content[0];
            }
            if (focusNodeK != null) {
                return ((Boolean) function1.invoke(focusNodeK)).booleanValue();
            }
        } else {
            if (i == 7) {
                i = 4;
            }
            Rect a;
            if (i == 4 || i == 6) {
                Rect bounds = FocusTraversalKt.focusRect(focusNode);
                a = new Rect(bounds.getLeft(), bounds.getTop(), bounds.getLeft(), bounds.getTop());
            } else {
                if (i != 3 && i != 5) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                Rect bounds = FocusTraversalKt.focusRect(focusNode);
                a = new Rect(bounds.getRight(), bounds.getBottom(), bounds.getRight(), bounds.getBottom());
            }
            FocusTargetNode focusNodeF = findNextFocusable(nodeList, a, i);
            if (focusNodeF != null) {
                return ((Boolean) function1.invoke(focusNodeF)).booleanValue();
            }
        }
        return false;
    }

    /**
     * First searches the descendants of focusNode; if that fails, it hands the search to
     * GraphicsAdapters.searchBeyondBounds with a FocusSearchLambda holding the owner's active
     * focus target, the node, the rect, the direction and the callback. A null result from that
     * call counts as false.
     */
    public static final boolean searchChildrenForFocus(int i, Function1 focusCallback, FocusTargetNode focusNode, Rect floatRectF) {
        if (searchFocusableDescendants(i, focusCallback, focusNode, floatRectF)) {
            return true;
        }
        // requireOwner needs focusNode attached to an owner; the active target is read now, before
        // the beyond-bounds search starts.
        FocusOwner focusOwnerImpl = DelegatableNodeKt.requireOwner(focusNode).getFocusOwner();
        Boolean b = (Boolean) GraphicsAdapters.searchBeyondBounds(
                focusNode,
                i,
                new FocusSearchLambda(focusOwnerImpl.getActiveFocusTargetNode(), focusNode, floatRectF, i, focusCallback, 6)
        );
        if (b != null) {
            return b.booleanValue();
        }
        return false;
    }

    /**
     * Cache for getViewKanbanIcon; null until the first call fills it.
     */
    public static ImageVector viewKanbanIcon;

    /**
     * Returns the cached ImageVector, building it on the first call. It draws a rounded square
     * from 3 to 21 with corner radius 2 and three vertical bars starting at y 7: x 7 to 9 down to
     * y 17, x 11 to 13 down to y 12, and x 15 to 17 down to y 15.
     */
    public static final ImageVector getViewKanbanIcon() {
        ImageVector cached = SlotKeyUnplaced.viewKanbanIcon;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = VectorIcons.builder("Filled.ViewKanban", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor var7 = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0F, 3.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.0F, 17.0F);
        pathBuilder.horizontalLineTo(7.0F);
        pathBuilder.verticalLineTo(7.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(17.0F);
        pathBuilder.close();
        pathBuilder.moveTo(13.0F, 12.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineTo(7.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(12.0F);
        pathBuilder.close();
        pathBuilder.moveTo(17.0F, 15.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineTo(7.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(15.0F);
        pathBuilder.close();
        VectorIcons.addPath(builder, pathBuilder.getNodes(), defaultFillType, var7, null, 1.0F, 0, 2, 1.0F);
        return SlotKeyUnplaced.viewKanbanIcon = builder.build();
    }

    /**
     * Decides in steps, stopping at the first that settles it. A candidate not partly in the
     * direction loses; one facing a current rect that is not partly in the direction wins. A
     * candidate that isBeyondCurrentRect favors wins, and one whose current is favored loses.
     * Otherwise the lower getFocusDistanceScore wins, with ties going to current.
     */
    public static final boolean isBetterFocusCandidate(Rect candidate, Rect current, Rect source, int direction) {
        boolean candiPIDN = isPartiallyInDirection(direction, candidate, source);
        if (!candiPIDN) {
            return false;
        }
        boolean focusedPIDN = isPartiallyInDirection(direction, current, source);
        if (!focusedPIDN) {
            return true;
        }

        boolean candiBeyondFocused = isBeyondCurrentRect(source, candidate, current, direction);
        if (candiBeyondFocused) {
            return true;
        }
        boolean focuedBeyondCandi = isBeyondCurrentRect(source, current, candidate, direction);
        if (focuedBeyondCandi) return false;

        long scoreOfCandidate = getFocusDistanceScore(direction, source, candidate);
        long scoreOfCurrent = getFocusDistanceScore(direction, source, current);
        return scoreOfCandidate < scoreOfCurrent;
    }

    /**
     * Tests whether floatRectF extends past floatRectF2 in direction i. For 3, both the
     * candidate's edges must lie left of the source's matching edges, where a zero-width source
     * touching the candidate's right edge also counts; 4, 5 and 6 mirror this. For source x 100 to
     * 200 and candidate 50 to 150, 200 > 150 and 100 > 50, so an overlapping candidate still
     * qualifies.
     */
    public static final boolean isPartiallyInDirection(int i, Rect floatRectF, Rect floatRectF2) {
        if (i == 3) {
            float f = floatRectF2.getRight();
            float f2 = floatRectF2.getLeft();
            float f3 = floatRectF.getRight();
            return (f > f3 || f2 >= f3) && f2 > floatRectF.getLeft();
        }
        if (i == 4) {
            float f4 = floatRectF2.getLeft();
            float f5 = floatRectF2.getRight();
            float f6 = floatRectF.getLeft();
            return (f4 < f6 || f5 <= f6) && f5 < floatRectF.getRight();
        }
        if (i == 5) {
            float f7 = floatRectF2.getBottom();
            float f8 = floatRectF2.getTop();
            float f9 = floatRectF.getBottom();
            return (f7 > f9 || f8 >= f9) && f8 > floatRectF.getTop();
        }
        if (i == 6) {
            float f10 = floatRectF2.getTop();
            float f11 = floatRectF2.getBottom();
            float f12 = floatRectF.getTop();
            return (f10 < f12 || f11 <= f12) && f11 < floatRectF.getBottom();
        }
        throw new IllegalStateException("This function should only be used for 2-D focus search");
    }

    /**
     * Weighs the gap along the direction of travel 13 times as heavily as the center offset across
     * it: score = minor² + 13 × major². The major gap is clamped at 0, and both distances are
     * truncated to whole numbers before squaring. For 4, source right 100 and target left 120 give
     * major 20; centers at y 50 and 80 give minor -30; score = 900 + 5200 = 6100.
     */
    public static final long getFocusDistanceScore(int direction, Rect source, Rect target) {
        float f;
        if (direction == 3) {
            f = source.getLeft() - target.getRight();
        } else if (direction == 4) {
            f = target.getLeft() - source.getRight();
        } else if (direction == 5) {
            f = source.getTop() - target.getBottom();
        } else {
            if (direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            f = target.getTop() - source.getBottom();
        }

        long majorAxisDistance = (long) (f < 0.0f ? 0.0f : f);
        float sourceCenter;
        float targetStart;
        float targetEnd;
        if (direction == 3 || direction == 4) {
            sourceCenter = (source.getBottom() - source.getTop()) / 2.0f + source.getTop();
            targetStart = target.getTop();
            targetEnd = target.getBottom();
        } else {
            if (direction != 5 && direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            sourceCenter = (source.getRight() - source.getLeft()) / 2.0f + source.getLeft();
            targetStart = target.getLeft();
            targetEnd = target.getRight();
        }

        long minorAxisDistance = (long) (sourceCenter - ((targetEnd - targetStart) / 2.0f + targetStart));
        return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance;
    }

    /**
     * The second flag wins: (true, true) and (false, true) both give STARTTLS, (true, false) gives
     * TLS, and (false, false) gives NONE.
     */
    public static final SecurityType toSecurityType(boolean z, boolean z2) {
        if (z2) {
            return SecurityType.STARTTLS;
        }
        return z ? SecurityType.TLS : SecurityType.NONE;
    }

    /**
     * Gathers every attached FocusTargetNode under focusNode with the same stack walk as
     * collectFocusableChildren, then repeatedly takes the best one for direction i from
     * floatRectF. A best node that can focus ends the search with the callback's answer, even
     * false. One that cannot is searched through searchChildrenForFocus, and if nothing there
     * succeeds it is removed and the next best is tried.
     */
    public static final boolean searchFocusableDescendants(int i, Function1 focusCallback, FocusTargetNode focusNode, Rect floatRectF) {

        MutableVector nodeList = new MutableVector(new FocusTargetNode[16], 0);
        if (!focusNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector nodeList2 = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node focusNode2 = focusNode.getNode();
        Modifier.Node drawNodeBase = focusNode2.getChild$ui();

        if (drawNodeBase == null) {
            DelegatableNodeKt.addLayoutNodeChildren(nodeList2, focusNode2, false);
        }
        else {
            nodeList2.add(drawNodeBase);
        }
        while (nodeList2.getSize() != 0) {
            Modifier.Node focusNode3 = (Modifier.Node) nodeList2.removeAt(nodeList2.getSize() - 1);
            if ((focusNode3.getAggregateChildKindSet$ui() & 1024) == 0) {
                DelegatableNodeKt.addLayoutNodeChildren(nodeList2, focusNode3, false);
            } else {
                for (; focusNode3 != null; focusNode3 = focusNode3.getChild$ui()) {
                    if ((focusNode3.getKindSet$ui() & 1024) != 0) {
                        MutableVector nodeList3 = null;
                        while (focusNode3 != null) {

                            if (focusNode3 instanceof FocusTargetNode) {
                                FocusTargetNode focusNode5 = (FocusTargetNode) focusNode3;
                                // Unlike collectFocusableChildren, this keeps every attached
                                // FocusTargetNode. It does not check fetchFocusProperties$ui() or the coordinator here.
                                if (focusNode5.isAttached()) {
                                    nodeList.add(focusNode5);
                                }

                            } else if ((focusNode3.getKindSet$ui() & 1024) != 0 && focusNode3 instanceof DelegatingNode) {

                                DelegatingNode delegatingNode = (DelegatingNode) focusNode3;
                                Modifier.Node child = delegatingNode.getDelegate$ui();
                                int count = 0;

                                while (child != null) {
                                    if ((child.getKindSet$ui() & 1024) != 0) {
                                        ++count;
                                        if (count == 1) {
                                            focusNode3 = child;
                                        } else {
                                            if (nodeList3 == null) {
                                                nodeList3 = new MutableVector(new Modifier.Node[16], 0);
                                            }

                                            if (focusNode3 != null) {
                                                nodeList3.add(focusNode3);
                                                focusNode3 = null;
                                            }
                                            nodeList3.add(child);
                                        }
                                    }
                                    child = child.getChild$ui();
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }

                            focusNode3 = DelegatableNodeKt.pop(nodeList3);
                        }
                        break;
                    }
                }
            }
        }

        // Each pass returns, removes one node, or stops when findNextFocusable finds nothing, so
        // the loop runs at most once per collected node before returning false.
        while (nodeList.getSize() != 0) {
            FocusTargetNode focusNode6 = findNextFocusable(nodeList, floatRectF, i);
            if (focusNode6 == null) {
                break;
            }

            if (focusNode6.fetchFocusProperties$ui().getCanFocus()) {
                return ((Boolean) focusCallback.invoke(focusNode6)).booleanValue();
            }
            if (searchChildrenForFocus(i, focusCallback, focusNode6, floatRectF)) {
                return true;
            }
            nodeList.remove(focusNode6);
        }
        return false;
    }

    /**
     * Maps ordinals 0 and 1 to fixed labels and ordinal 2 to the localized
     * "accounts.security.none" string. Each branch opens its own replace group, so the string
     * resource's slots stay apart from the other branches when the type changes. Any other ordinal
     * closes its group and then throws NoWhenBranchMatchedException.
     */
    public static final String securityTypeLabel(final SecurityType type, Composer r) {
        final String str;

        int i2 = type.ordinal();
        if (i2 == 0) {
            r.startReplaceGroup(-1946714982);
            r.endReplaceGroup();
            str = "TLS";
        } else if (i2 == 1) {
            r.startReplaceGroup(152684755);
            r.endReplaceGroup();
            str = "STARTTLS";
        } else if (i2 == 2) {
            r.startReplaceGroup(1184128600);
            str = StringResources.stringResource("accounts.security.none", null, r, 2);
            r.endReplaceGroup();
        } else {
            r.startReplaceGroup(1184124731);
            r.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Routes a directional search from focusNode according to its focus state and returns the
     * callback's answer, or false when nothing is found; a null from the callback passes through
     * unchanged.
     */
    public static final Boolean searchFocusFromNode(int i, Function1 focusCallback, FocusTargetNode focusNode, Rect floatRectF) {

        // Ordinals 0 and 2 of the node go straight to findFocusInSubtree. Ordinal 3 offers the
        // node itself when fetchFocusProperties$ui().a holds.
        int i2 = focusNode.getFocusState().ordinal();
        if (i2 != 0) {
            if (i2 == 1) {
                // For ordinal 1 the node must have a child from FocusTraversalKt.getActiveChild. A missing child
                // fails the assertion and returns null.
                FocusTargetNode focusNodeG = FocusTraversalKt.getActiveChild(focusNode);
                if (focusNodeG != null) {
                    int i3 = focusNodeG.getFocusState().ordinal();
                    if (i3 != 0) {
                        if (i3 == 1) {
                            // For an ordinal 1 child the search first recurses into it; any answer
                            // other than FALSE, including null, is returned as is, and only FALSE
                            // moves on to searching this node's other children.
                            Boolean boolV = searchFocusFromNode(i, focusCallback, focusNodeG, floatRectF);
                            if (!Intrinsics.areEqual(boolV, Boolean.FALSE)) {
                                return boolV;
                            }
                            // Without a given rect, the search starts from the bounds of the
                            // FocusTraversalKt.findActiveFocusNode child.
                            if (floatRectF == null) {
                                if (focusNodeG.getFocusState() != FocusStateImpl.ActiveParent) {
                                    throw new IllegalStateException("Searching for active node in inactive hierarchy");
                                }
                                FocusTargetNode focusNodeC = FocusTraversalKt.findActiveFocusNode(focusNodeG);
                                if (focusNodeC == null) {
                                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                                }
                                floatRectF = FocusTraversalKt.focusRect(focusNodeC);
                            }
                            return searchChildrenForFocus(i, focusCallback, focusNode, floatRectF);
                        }
                        // Child ordinals 0 and 2 fall through to search this node's children from
                        // the child's focus rect, or from floatRectF when one is given; ordinal 3
                        // throws.
                        if (i3 != 2) {
                            if (i3 != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("ActiveParent must have a focusedChild");
                        }
                    }
                    return searchChildrenForFocus(i, focusCallback, focusNode, floatRectF == null ? FocusTraversalKt.focusRect(focusNodeG) : floatRectF);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (i2 != 2) {
                if (i2 == 3) {
                    if (focusNode.fetchFocusProperties$ui().getCanFocus()) {
                        return (Boolean) focusCallback.invoke(focusNode);
                    }
                    // When the node cannot take focus, a missing rect means entering it through
                    // findFocusInSubtree, while a given rect searches its descendants from that
                    // rect.
                    if (floatRectF == null) {
                        return findFocusInSubtree(focusNode, i, focusCallback);
                    }
                    return searchFocusableDescendants(i, focusCallback, focusNode, floatRectF);
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return findFocusInSubtree(focusNode, i, focusCallback);
    }
}
