/*
 * Bundles several composable bodies into one Function2 that Compose calls with a Composer and
 * change flags, and the kind fixed at construction picks which body runs in invoke. Each
 * constructor stores two payload objects and an int. The meaning of all three depends on the kind:
 * an item position for the icon and lazy-item kinds, a count for the key-status column, or the
 * caller's change flags for kinds that re-invoke a composable. Skippable bodies first ask the
 * composer whether to execute, and otherwise jump to the end of their group.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Some constructors fix it and others take it from the caller,
     * and it never changes afterwards.
     */
    public final int kind;
    /**
     * First payload, cast in invoke to whatever its kind expects, such as an attachment, an icon
     * list, a JSON status object or a lazy item provider; a payload that does not fit its kind
     * fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Per-kind integer. It is a list position in kinds 1 and 10 to 14, it is passed through to
     * AttachmentImage in kind 0, it is the key count in kind 8, and it holds the caller's change
     * flags in kinds 4, 16 and the default.
     */
    public final int index;

    public ComposeSwitchLambda(Object spec, Modifier modifier, int index) {
        this.kind = 15;
        Alignment alignment = Alignment.Companion.getCenter();
        this.arg0 = spec;
        this.arg1 = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        int index = this.index;
        Unit defaultResult = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i) {
            case 0: {
                MessageAttachment attachment = (MessageAttachment) arg0;
                Function2 composable = (Function2) arg1;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Restart check: when the low two bits are exactly 2, the inputs are unchanged, so
                // unless the composer insists on running, the body is skipped and skipToGroupEnd
                // keeps the group structure aligned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String safeSrc = MailHelper.getInlineSrc(attachment);
                    // The group wraps the title lookup because the string resource is read only
                    // for a blank filename, so the number of composer calls differs between
                    // passes.
                    composer.startReplaceableGroup(-171297956);
                    String origTitle = attachment.filename;
                    // A blank filename such as "" or "   " falls back to the localized image
                    // title; any other filename is used as it stands.
                    String title = StringsKt.isBlank(origTitle)
                            ? StringResources.stringResource("mobile.status.imageTitle", null, composer, 2) : origTitle;
                    composer.endReplaceGroup();
                    MeronUtils.AttachmentImage(attachment, safeSrc, composable, title, Modifier.Companion, ContentScale.Companion.getFit(), index, composer, 0x36000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 1: {
                List icons2 = (List) arg0;
                String contentDescription2 = (String) arg1;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // List.get throws IndexOutOfBoundsException when index lies outside the icon
                    // list, e.g. index 3 on a three-icon list.
                    IconBox.icon(
                            (ImageVector) icons2.get(index), contentDescription2,
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 2: {
                throw new UnsupportedOperationException("restart lambda: ChatEvent, ChatRenderer.render (absent)");
            }
            case 3: {
                throw new UnsupportedOperationException("restart lambda: ContentSlot, IconsDefault.renderTitle (absent)");
            }
            case 4: {
                MailViewModel state = (MailViewModel) arg0;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Here index holds the caller's change flags, and OR-ing in 1 forces the
                // re-invoked call to recompose, so flags 6 become 7 before updateChangedFlags
                // adjusts them.
                AppSync.show(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return defaultResult;
            }
            case 5: {
                throw new UnsupportedOperationException("restart lambda: FieldSpec[], IconsDefault.renderFields (absent)");
            }
            case 6: {
                throw new UnsupportedOperationException("restart lambda: FieldSpec, IconsDefault.renderField (absent)");
            }
            case 7: {
                throw new UnsupportedOperationException("restart lambda: SwitchState, CalendarModelBase, SwitchViews.renderSwitch (absent)");
            }
            case 8: {
                JsonObject status4 = (JsonObject) arg0;
                ArrayList conflictItems = (ArrayList) arg1;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Builds a vertically scrolling column with 8 spacing between children and
                    // start alignment; the scroll state is remembered, so the offset survives
                    // recomposition.
                    Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy layoutState = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8f),
                            Alignment.Companion.getStart(), composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);

                    ComposeUiNode.Companion styleProvider = ComposeUiNode.Companion;
                    styleProvider.getClass();
                    // Emits the layout node by hand: it is created on first insertion and reused
                    // afterwards, and each setter writes only changed values. endNode at the end
                    // of this branch closes it, so every text emitted in between becomes a child
                    // of the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutState);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, node);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);

                    // Title
                    {
                        // The title's count placeholder comes from index, e.g. index 11 shows 11
                        // even though at most eight keys are listed below.
                        Map statusTitlePlaceholders = Collections.singletonMap("count", Integer.valueOf(index));
                        statusTitlePlaceholders.getClass();
                        String statusTitle = StringResources.stringResource("crypto.peers.ready", statusTitlePlaceholders, composer, 0);
                        TextStyle baseStatusText = ((TypeScale) composer.consume(TypeScale.LOCAL)).titleStyle;
                        FontWeight statusStyle = ThemeDefaults3.defaultFontWeight;
                        TextComposable.text(statusTitle, null,
                                ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).tintText,
                                null, 0L, null, statusStyle, 0L, null, null, 0L, 0, false, 0, 0,
                                baseStatusText, composer, 1572864, 0, 131002);
                    }

                    // Ready keys, at most eight
                    composer.startReplaceableGroup(-88202367);
                    {
                        // take caps the rows at eight, and an empty "ready" list produces no rows.
                        for (JsonObject m : (List<JsonObject>) CollectionsKt.take(PgpKeyScreensKt.getMapList(status4, "ready"), 8)) {
                            // The label is the first user id, or the first email when there are no
                            // user ids; only when both lists are empty does it fall back to the
                            // short key id of the fingerprint.
                            String key = (String) CollectionsKt.firstOrNull(CollectionsKt.plus(PgpKeyScreensKt.getStringList(m, "user_ids"), PgpKeyScreensKt.getStringList(m, "emails")));
                            if (key == null) {
                                key = PgpKeyScreensKt.shortKeyId(PgpKeyScreensKt.getString(m, "fingerprint"));
                            }
                            TextComposable.text(key, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0x2, false, 0x1, 0,
                                    ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle, composer, 0, 24960, 110590);
                        }
                    }
                    composer.endReplaceGroup();

                    // An ellipsis follows the rows only when index exceeds 8, e.g. 11 gives eight
                    // rows plus "…" while exactly 8 gives none. The else branch opens an empty
                    // group with its own key, so both paths keep the same group structure.
                    if (0x8 < index) {
                        // "…"
                        composer.startReplaceableGroup(-88189030);
                        TextComposable.text("\u2026", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle,
                                composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(1561158301);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceableGroup(-88186587);
                    {
                        // Each conflict item becomes its own text line; items are cast to String,
                        // so a non-string element fails with ClassCastException.
                        for (Object item : conflictItems) {
                            TextComposable.text((String) item, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle,
                                    composer, 0, 0, 131070);
                        }
                    }
                    composer.endReplaceGroup();

                    // The warning-colored line appears only when "conflicts_with_verified" has
                    // entries. Its addresses are joined with ", " and a limit of -1, so no address
                    // is truncated.
                    if (PgpKeyScreensKt.countItems(status4, "conflicts_with_verified") > 0) {
                        composer.startReplaceableGroup(1561334350);
                        String conflictsText = StringResources.stringResourceWithParam("addresses",
                                CollectionsKt.joinToString(PgpKeyScreensKt.getStringList(status4, "conflicts_with_verified"), ", ", "", "", -1, "...", null),
                                "crypto.peers.conflictsVerified", composer, 0);
                        TextStyle conflictStyle = ((TypeScale) composer.consume(TypeScale.LOCAL)).bodyStyle;
                        TextComposable.text(conflictsText, null,
                                ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).warning,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                conflictStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(1561643389);
                    }
                    composer.endReplaceGroup();

                    // Normal key note
                    String normalNote = StringResources.stringResource("crypto.peers.notVerifiedNote", null, composer, 2);
                    PgpKeyScreensKt.Caption(normalNote, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 9: {
                throw new UnsupportedOperationException("restart lambda: PeerViews.Header (absent)");
            }
            case 10: {
                LazyLayoutItemProvider item = (LazyLayoutItemProvider) arg0;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // For kinds 10, 12 and 13 index is the item position and arg1 the item, both
                // handed to Item.
                item.Item(index, arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return defaultResult;
            }
            case 11: {
                LazyLayoutItemProvider scope = (LazyLayoutItemProvider) arg0;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This kind passes zero change flags to Item.
                    scope.Item(index, arg1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 12: {
                LazyLayoutItemProvider state = (LazyLayoutItemProvider) arg0;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                state.Item(index, arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return defaultResult;
            }
            case 13: {
                LazyLayoutItemProvider state = (LazyLayoutItemProvider) arg0;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                state.Item(index, arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return defaultResult;
            }
            case 14: {
                List statusCodes = (List) arg0;
                Function1 statusHandler = (Function1) arg1;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The status code at index decides the content: 100 shows nothing, and any
                    // other value shows a text button.
                    int status = ((Number) statusCodes.get(index)).intValue();
                    if (status != 100) {
                        composer.startReplaceableGroup(2082605618);
                        // The callback is rebuilt from the handler and the value 100 only when the
                        // handler changed or nothing is remembered yet, so the button keeps the
                        // same lambda across recompositions.
                        boolean changed = composer.changed(statusHandler);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                            rememberedCallback = new ValueReset(statusHandler, Integer.valueOf(100));
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        ButtonKt.TextButton(
                                (Function0) rememberedCallback, null, false, null, null, null, null, null, null, SettingsSingletons.textSizeReset,
                                composer, 0x30000000, 0x1fe);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group mirrors the button branch so that group keys stay
                        // balanced whichever branch runs.
                        composer.startReplaceableGroup(2082771871);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            case 15: {
                throw new UnsupportedOperationException("restart lambda: LayoutSpec, ContentBox.render (absent)");
            }
            case 16: {
                TextStyle style2 = (TextStyle) arg0;
                Function2 content = (Function2) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // index again carries change flags; the style is provided to content's subtree.
                TextKt.ProvideTextStyle(style2, content, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return defaultResult;
            }
            default: {
                Transition group = (Transition) arg0;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Animates the transition toward the target state held in arg1, with index as the
                // change flags.
                group.animateTo$animation_core(arg1, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return defaultResult;
            }
        }
    }

    /**
     * Key-status constructor: index is the count shown in the title, status holds the "ready" and
     * "conflicts_with_verified" data, and items are the conflict lines.
     */
    public ComposeSwitchLambda(int index, JsonObject status, ArrayList items) {
        this.kind = 8;
        this.index = index;
        this.arg0 = status;
        this.arg1 = items;
    }

    /**
     * Lazy-item constructor: the caller supplies the kind together with the item provider, the
     * position and the item.
     */
    public ComposeSwitchLambda(LazyLayoutItemProvider scope, int index, Object item, int unused, int kind) {
        this.kind = kind;
        this.arg0 = scope;
        this.index = index;
        this.arg1 = item;
    }

    public ComposeSwitchLambda(int unused, int index, String subtitle, String title) {
        this.kind = 9;
        this.arg0 = subtitle;
        this.arg1 = title;
        this.index = index;
    }

    /**
     * Generic constructor; it differs from the next one only in parameter order, and both take the
     * kind from the caller.
     */
    public ComposeSwitchLambda(Object arg0, int index, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.index = index;
        this.arg1 = arg1;
    }

    public ComposeSwitchLambda(Object arg0, Object arg1, int index, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.index = index;
    }
}
