/*
 * A composable lambda body for the OAuth sign-in block, chosen by kind. Kind 0 runs as a lazy-list
 * item. It builds a nested instance of this class with kind 1 and the same hint and two actions,
 * and passes it as a remembered composable lambda to AccountFields.section. Kind 1 runs in a
 * column scope and emits a column, spaced 16 apart and aligned to the start, that holds one
 * provider button for Google and one for Outlook, each wired to its own action. When hint is not
 * blank, it then emits a small body-text line from the accounts.oauth.finishingSignIn string after
 * that column.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class SignInContent implements Function3 {
    public final int kind;
    public final String hint;
    public final Function0 googleAction;
    public final Function0 outlookAction;

    public SignInContent(final String hint, final Function0 googleAction, final Function0 outlookAction, final int kind) {
        this.kind = kind;
        this.hint = hint;
        this.googleAction = googleAction;
        this.outlookAction = outlookAction;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit u = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                final LazyItemScope composeScope = (LazyItemScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;

                // With flags 0x10, (0x10 & 0x11) equals 16 and bit 0 is 0, so the composer may
                // skip to the group end and keep what it emitted last time. Any other value of
                // those two bits asks for execution.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // rememberComposableLambda keeps one lambda for key 769473063 and gives it the
                    // new block on each pass, so the nested kind-1 instance sees the current hint
                    // and actions.
                    AccountFields.section(ComposableLambdaKt.rememberComposableLambda(769473063, true, new SignInContent(this.hint, this.googleAction, this.outlookAction, 1), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;

                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, because they are set on it just below.
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    // emit the column node, reusing it when not inserting
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, default semantics and modifier are
                    // applied in this order, after the node is created or reused and before its
                    // children are emitted.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

                    // Both buttons format the same signInWithProvider string with a provider name
                    // taken from that provider's own resource. The "google" and "outlook"
                    // arguments tell the two buttons apart.
                    AccountFields.providerButton(StringResources.stringResourceWithArgs("accounts.oauth.signInWithProvider", new Object[]{StringResources.stringResource("accounts.providers.googleName", null, composer, 2)}, composer), "google", this.googleAction, composer, 48);

                    AccountFields.providerButton(StringResources.stringResourceWithArgs("accounts.oauth.signInWithProvider", new Object[]{StringResources.stringResource("accounts.providers.outlookName", null, composer, 2)}, composer), "outlook", this.outlookAction, composer, 48);

                    // endNode closes the column here, so the hint text below is emitted after the
                    // column, not inside it.
                    composer.endNode();

                    // A blank hint, whether empty or whitespace only, opens an empty group under a
                    // different key. The two keys keep the slot table from mixing the branches
                    // when the hint changes.
                    if (!StringsKt.isBlank(this.hint)) {
                        composer.startReplaceableGroup(1132566475);
                        final String text = StringResources.stringResource("accounts.oauth.finishingSignIn", null, composer, 2);
                        // The text takes its style from the current LocalTypography and its color
                        // from onSurface of the current color scheme.
                        final TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposable.text(text, null, MaterialColorScheme.current(composer, 0).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1132896315);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
