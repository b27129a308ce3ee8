/*
 * One Function2 of (Composer, changed flags) draws one of three Compose UIs, chosen by kind. Kind
 * 0 builds a scrolling column with a warning header and two password fields; kind 1 calls
 * ChatComposables.showItemList again; any other value draws a clear-cache settings row. payload
 * and state are cast per kind: two MutableStates, a List with a Function0, or a Function0 with a
 * CacheState. isAccount and isWorking switch the texts and the supporting content. Both
 * constructors fill the same five fields, so invoke needs only kind to know how to read them.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the clear-cache row.
     */
    public final int kind;
    public final Object payload;
    public final boolean isAccount;
    public final boolean isWorking;
    public final Object state;

    /**
     * This form always sets kind 1 and drops its int argument; the list becomes payload and the
     * Function0 becomes state.
     */
    public ComposeBlock(List list, boolean z, boolean z2, Function0 callback2, int i) {
        this.kind = 1;
        this.payload = list;
        this.isAccount = z;
        this.isWorking = z2;
        this.state = callback2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposableLambda alignment3 = null;
        boolean z = this.isAccount;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                MutableState calendarSource = (MutableState) obj4;
                MutableState secondSource = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the changed flags say whether inputs changed; when nothing
                // changed and the composer may skip, skipToGroupEnd skips the whole body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column layout is written out directly: a vertically scrolling modifier,
                    // 12 dp spacing between children and start alignment.
                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int k = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerExportCtx = composer.getCurrentCompositionLocalMap();
                    Modifier exportHostModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The layout node is created on first composition (while inserting) and reused
                    // after that. Measure policy, composition locals, key hash and modifier are
                    // each pushed only when changed, and endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerExportCtx);
                    Integer exportCompositionId = Integer.valueOf(k);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, exportCompositionId);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, exportHostModifier);
                    SectionHeaders.SectionHeader(StringResources.stringResource("crypto.account.exportSecretWarning", null, composer, 2), composer, 0);
                    String str = (String) calendarSource.getValue();
                    ComposableLambda firstSupporting = z ? AppUtils.firstSupporting : null;
                    PasswordVisualTransformation actions = new PasswordVisualTransformation();
                    KeyboardOptions baseStyle = KeyboardOptions.Companion.getDefault();
                    KeyboardOptions shape = LayoutAdapters.keyboardOptions(7, null);
                    Modifier scaledNodeFactory = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The StateSetter is built only while the remembered slot is still Empty, so
                    // the same callback object survives recompositions instead of a new lambda
                    // each time.
                    Object objectValue$iv = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue$iv == empty) {
                        // The second argument, 12 here and 13 for the second field, is passed to
                        // StateSetter as is; each setter gets its own MutableState.
                        objectValue$iv = new StateSetter(calendarSource, 12);
                        composer.updateRememberedValue(objectValue$iv);
                    }
                    Function1 onValueChange = (Function1) objectValue$iv;
                    // The first field gets supporting content only when isAccount is true, and its
                    // isError slot is a constant false; both fields mask input as a password and
                    // are single-line.
                    TextFieldKt.TextField(str, onValueChange, scaledNodeFactory, false, false, null, AppUtils.firstLabel, null, null, null, null, null, (Function2) firstSupporting, false, actions, shape, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8204216);
                    String str2 = (String) secondSource.getValue();
                    ComposableLambda secondSupporting = this.isWorking ? AppUtils.secondSupporting : null;
                    PasswordVisualTransformation actions2 = new PasswordVisualTransformation();
                    KeyboardOptions shape2 = LayoutAdapters.keyboardOptions(7, null);
                    Object objectValue$iv2 = composer.rememberedValue();
                    if (objectValue$iv2 == empty) {
                        objectValue$iv2 = new StateSetter(secondSource, 13);
                        composer.updateRememberedValue(objectValue$iv2);
                    }
                    Function1 onValueChange2 = (Function1) objectValue$iv2;
                    // Unlike the first field, this one passes isWorking into the isError slot, so
                    // its supporting text and error styling appear together.
                    TextFieldKt.TextField(str2, onValueChange2, scaledNodeFactory, false, false, null, AppUtils.secondLabel, null, null, null, null, null, (Function2) secondSupporting, this.isWorking, actions2, shape2, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8196024);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                List crypto = (List) obj4;
                Function0 refreshing = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) marks a forced recomposition; the incoming int is only
                // unboxed.
                int k2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatComposables.showItemList(crypto, z, this.isWorking, refreshing, composer2, k2);
                return unit;
            default:
                Function0 onClear = (Function0) obj4;
                CacheState stats = (CacheState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    ImageVector trash = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String titleKey;
                    // Each text choice sits in its own replace group with a distinct key, so
                    // switching branches replaces the group instead of reusing the other branch's
                    // slots.
                    if (z) {
                        composer3.startReplaceGroup(-1575012215);
                        titleKey = "mobile.accounts.confirmClearCache";
                    } else {
                        composer3.startReplaceGroup(-1575010781);
                        titleKey = "settings.storage.clearTitle";
                    }
                    String title = StringResources.stringResource(titleKey, null, composer3, 2);
                    composer3.endReplaceGroup();
                    String messageKey;
                    if (this.isWorking) {
                        composer3.startReplaceGroup(-1575008256);
                        messageKey = "settings.storage.working";
                    } else {
                        composer3.startReplaceGroup(-1575007085);
                        messageKey = "settings.storage.clearCachedAttachmentsOnly";
                    }
                    String message = StringResources.stringResource(messageKey, null, composer3, 2);
                    composer3.endReplaceGroup();
                    // The size shows only for a positive byte count: null stats or 0 bytes leave l
                    // null and no trailing content, while 2048 bytes builds a remembered lambda
                    // around 2048.
                    Long trailingText = stats != null ? Long.valueOf(stats.cacheBytes) : null;
                    Long l = (trailingText == null || trailingText.longValue() <= 0) ? null : trailingText;
                    if (l == null) {
                        composer3.startReplaceGroup(-1580411234);
                    } else {
                        composer3.startReplaceGroup(-1580411233);
                        long longValue2 = l.longValue();
                        alignment3 = ComposableLambdaKt.rememberComposableLambda(-23715426, true, new LongValueLambda(3, longValue2), composer3, 54);
                    }
                    composer3.endReplaceGroup();
                    // onClear is the row's click action; alignment3 stays null when there is no
                    // size to show.
                    SettingsRows.settingsItem(trash, title, message, null, onClear, null, alignment3, false, composer3, 0, 168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General form: any kind value, with payload and state typed to match that kind's branch.
     */
    public ComposeBlock(boolean z, boolean z2, Object obj, Object obj2, int i) {
        this.kind = i;
        this.isAccount = z;
        this.isWorking = z2;
        this.payload = obj;
        this.state = obj2;
    }

    // Kind 1 (built by ChatComposables.showItemList's restart) and kind 2 (the clear-cache row of
    // the General page) run for real; kind 0 (the secret key export fields) is built by nothing in
    // the app, so the pieces only it uses, absent from the first commit, stand here as throwing
    // placeholders. The clear-cache row's size is LongValueLambda kind 3, as in MobileContentLambda.
    private static <T> T absent(String what) {
        // The type parameter lets one helper initialize a field of any type; the method never
        // returns normally.
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class SectionHeaders {
        static void SectionHeader(String title, Composer composer, int changed) {
            absent("SectionHeaders.SectionHeader");
        }
    }

    private static final class AppUtils {
        /**
         * These static fields are initialized in declaration order when AppUtils is first used.
         */
        static final ComposableLambda firstSupporting = absent("AppUtils.firstSupporting");
        static final Function2 firstLabel = absent("AppUtils.firstLabel");
        static final ComposableLambda secondSupporting = absent("AppUtils.secondSupporting");
        static final Function2 secondLabel = absent("AppUtils.secondLabel");
    }
}
