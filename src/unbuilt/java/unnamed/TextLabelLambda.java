/*
 * Renders one of four text layouts from two captured strings, chosen by kind. Kind 0 emits a
 * padded row node by hand, holding the primary text, a 12-unit spacer and the secondary text in
 * emphasized body style. Kind 1 shows a single joined line, kind 2 passes both strings to
 * ContactRow, and any other kind calls TextRow directly. Kinds 0 to 2 honour the changed flags and
 * skip when allowed, while the default branch always runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class TextLabelLambda implements Function2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;

    /**
     * The int argument is not read. This constructor always sets kind 3, which reaches the default
     * branch.
     */
    public TextLabelLambda(int i, String str, String str2) {
        this.kind = 3;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    /**
     * The byte argument is not read; the int becomes kind directly.
     */
    public TextLabelLambda(String str, String str2, int i, byte b) {
        this.kind = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str2 = this.secondaryText;
        String str = this.primaryText;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A mask of 0 means both padding values, 18 and 13, are applied as given.
                    Modifier paddingSymmetric = PaddingUtils.paddingSymmetric(Modifier.Companion, 18.0f, 13.0f, 0);
                    Alignment.Vertical vertical = TextFieldDefaults.verticalAlignment;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 54);
                    int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingSymmetric);
                    // Emit the row node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting; on later
                    // passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Integer hash = i4;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The primary text, the spacer and the secondary text are emitted in that
                    // order, and all become children of this node until endNode.
                    TextFieldScope.Text(str, composer, 48);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12.0f), composer, 6);
                    TextStyle style = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                    FontWeight weight = FontWeights.emphasized;
                    TextComposable.text(this.secondaryText, null, 0L, null, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                            131006);
                    // This must pair with startReusableNode above. Without it the row stays open
                    // and later siblings would nest inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // With secondary "Inbox" and primary "2", the label joins "Inbox", a space and
                    // "2". A blank primary, whether empty or all spaces, shows only the secondary
                    // text.
                    TextComposable.text(!StringsKt.isBlank(str) ? ConcatOutlines.concat(str2, " ", str) : str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ThreadComposeKt.ContactRow(this.primaryText, this.secondaryText, 0L, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                // There is no skip check here. updateChangedFlags(1) sets the force bit, so
                // TextRow re-executes with the captured strings, and obj2 is not read.
                TextRowKt.TextRow(str, str2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
