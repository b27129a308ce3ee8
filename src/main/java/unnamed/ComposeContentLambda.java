/*
 * Holds one of several composable bodies behind a single Function2 that Compose calls with a
 * Composer and a changed-flags int. The kind field picks the branch, and content, state and color
 * carry that branch's inputs. The typed constructors fix kinds 1, 2, 3 and 5, while the general
 * constructor accepts any kind. invoke casts content and state to the types the chosen branch
 * expects, so mismatched objects fail with a ClassCastException during composition. Kinds 0 and 5
 * build a row layout node inline, kinds 1 to 3 forward to another composable with fixed flags, and
 * kind 4 forwards after a skip check.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;

/** Composable content, selected by {@link #kind}. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector read by invoke: 0 attachment row, 1 calendarEntry, 2 iconWithLabel, 3
     * provide, 4 labelValue, and 5 or any other value the copy-code row.
     */
    public final int kind;
    /**
     * First input, cast according to kind: MessageAttachment for 0, CalendarItem for 1,
     * ImageVector for 2, TypographyKeyTokens for 3, and String for 4 and 5.
     */
    public final Object content;
    /**
     * Second input, cast according to kind: a Function0 for 0 and 1, a String for 2 and 4, a
     * Function2 for 3, and a MutableState holding a Boolean for 5.
     */
    public final Object state;
    /**
     * Colour packed in a long; kinds 0 and 5 derive dimmed variants through copyWithAlpha(0.7f,
     * color), and the other kinds pass it on as is.
     */
    public final long color;

    /**
     * The only constructor that can build kinds 0 and 4; it stores any kind without checking it
     * against the types of content and state.
     */
    public ComposeContentLambda(int kind, long color, Object content, Object state) {
        super();
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.color = color;
    }

    /**
     * Argument order differs from field order here: the Function0 lands in state and is handed to
     * calendarEntry as its action.
     */
    public ComposeContentLambda(CalendarItem calendarItem, long color, Function0 recipient, int i) {
        this.kind = 1;
        this.content = calendarItem;
        this.color = color;
        this.state = recipient;
    }

    /**
     * The string is kept in state and cast back to String as the label when kind 2 runs.
     */
    public ComposeContentLambda(ImageVector icon, String recipient, long color, int i) {
        this.kind = 2;
        this.content = icon;
        this.state = recipient;
        this.color = color;
    }

    /**
     * The typography token goes into content and the body lambda into state, the reverse of how
     * they are later passed to provide.
     */
    public ComposeContentLambda(long color, TypographyKeyTokens typographyToken, Function2 body, int i) {
        this.kind = 3;
        this.color = color;
        this.content = typographyToken;
        this.state = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind;
        kind = this.kind;
        // Layout-node factory that kinds 0 and 5 hand to createNode when the composer is inserting
        // new nodes.
        Function0 nodeSetter = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        Object stateObject = this.state;
        Object contentObject = this.content;
        switch (kind) {
            // Attachment row: a file icon, a weighted column with the name and a details line,
            // then an icon button wired to the action.
            case 0: {
                MessageAttachment attachment = (MessageAttachment)contentObject;
                Function0 action = (Function0)stateObject;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // When the low two bits of changed equal 2, the inputs are known to be unchanged
                // and a skipping composer may bypass the body; bit 0 forces execution. For
                // example, changed 2 with skipping on goes to skipToGroupEnd, while changed 0 runs
                // the body.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier baseModifier = SizeModifiers.FILL_WIDTH;
                    Modifier paddedModifier = PaddingUtils.paddingSymmetric(baseModifier, 10.0f, 8.0f, 0);
                    Alignment.Vertical rowAlignment = ThemeDefaults3.centerVertically;
                    Arrangement.HorizontalOrVertical rowOptions = LayoutAdapters.spacedBy(8.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowOptions, rowAlignment, composer, 54);
                    // Folds the composer's long key hash to an int for the node's composite-key
                    // setter.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The node must be opened first, either created while inserting or reused from
                    // the slot table, before the updates below can write to it. The last endNode
                    // of this branch closes it after its children.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the just-opened node in this order.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashBoxed = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String name = attachment.filename;
                    String type = attachment.mimeType;
                    // The icon is chosen from the filename and the MIME type together.
                    ImageVector fileIcon = AttachmentIcons.forFile(name, type);
                    IconBox.icon(fileIcon, null, SizeModifiers.size(emptyModifier, 18.0f), 0L, composer, 0x1B0, 8);
                    // Weight 1 with fill set lets the text column take the row width left over
                    // after the icon and the button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    // Opens a nested column inside the row so its two texts stack; the first
                    // endNode below closes this column and the second closes the row.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The replace group brackets the conditional stringResource call, so the slot
                    // table stays aligned whether or not the fallback runs.
                    composer.startReplaceGroup(782512486);
                    String title = attachment.filename;
                    // Blank covers both empty and whitespace-only names; a filename of "  " shows
                    // the localized chat.attachment text instead.
                    if(StringsKt.isBlank(title)) {
                        title = StringResources.stringResource("chat.attachment", null, composer, 2);
                    }
                    composer.endReplaceGroup();
                    TextComposable.text(title, null, 0L, null, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0x6000, 24960, 241646);
                    // Details line: the MIME type and the formatted size, with blank parts dropped
                    // and the rest joined with " · ". With type "image/png" and size text S the
                    // result is "image/png · S"; with a blank type it is just S; with both parts
                    // blank it is an empty string.
                    String[] parts = {type, FolderUtils.formatSize(attachment.sizeBytes)};
                    ArrayList list = new ArrayList();
                    for(Object part: CollectionsKt.listOf(parts)) {
                        String partText = (String)part;
                        if(!StringsKt.isBlank(partText)) {
                            list.add(part);
                        }
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never appended.
                    String details = CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null);
                    TextComposable.text(details, null, ColorMath.copyWithAlpha(0.7f, color), null, TextUnitKt.getSp(10.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0x6000, 24960, 241642);
                    // Closes the column node; the next endNode closes the enclosing row.
                    composer.endNode();
                    // The button comes after the column in the row; clicking it calls the action
                    // from state, and its content is the pressedOpacityToken lambda.
                    IconButtonKt.IconButton(action, null, false, null, null, null, ComposeHelpersKt.pressedOpacityToken, composer, 0x30000000, 510);
                    composer.endNode();
                }
                else {
                    // When skipped, the previously composed row stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The flags passed on come from updateChangedFlags(1), not from changedArg, which is
            // only unboxed; bit 0 forces the callee to run.
            case 1: {
                CalendarItem calendarItem = (CalendarItem)contentObject;
                Function0 action = (Function0)stateObject;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PickerKt.calendarEntry(calendarItem, color, action, composer, flags);
                return unit;
            }
            // Same forwarding shape as kind 1, with the label taken from state as a String.
            case 2: {
                ImageVector icon = (ImageVector)contentObject;
                String label = (String)stateObject;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                IconRows.iconWithLabel(icon, label, color, composer, flags);
                return unit;
            }
            // Forwards with flags derived from 49 rather than 1; the colour, token and body are
            // passed through unchanged.
            case 3: {
                TypographyKeyTokens typographyToken = (TypographyKeyTokens)contentObject;
                Function2 body = (Function2)stateObject;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                NodeChainAccess.provide(color, typographyToken, body, composer, flags);
                return unit;
            }
            // Unlike kinds 1 to 3, this branch honours the incoming flags and can skip, then calls
            // labelValue with 0 for both flag arguments.
            case 4: {
                String first = (String)contentObject;
                String second = (String)stateObject;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconsDefault.labelValue(first, second, color, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy-code row, also reached by any kind outside 0 to 4. content must be the code
            // String and state a MutableState holding a Boolean, or the casts throw.
            default: {
                String code = (String)contentObject;
                MutableState copiedState = (MutableState)stateObject;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingUtils.paddingSymmetric(emptyModifier, 10.0f, 9.0f, 0);
                    Alignment.Vertical rowAlignment = ThemeDefaults3.centerVertically;
                    Arrangement.HorizontalOrVertical rowOptions = LayoutAdapters.spacedBy(8.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowOptions, rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashBoxed = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageVector codeIcon = ArabicStrings.codeIcon();
                    // The icon tint is read from the themeColors composition local, so it follows
                    // whatever value is provided above this composition.
                    long iconTint = ((ThemeColors)composer.consume(LocalTypography.themeColors)).value;
                    IconBox.icon(codeIcon, null, SizeModifiers.size(emptyModifier, 18.0f), iconTint, composer, 0x1B0, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight codeWeight = TextStyles.codeWeight;
                    long letterSpacing = TextUnitKt.getSp(2);
                    // The code text uses the sizes in fontSize and letterSpacing, the codeWeight
                    // weight and the monospace family.
                    TextComposable.textWithFontFamily(code, null, 0L, null, fontSize, codeWeight, FontFamily.Companion.getMonospace(), letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261678);
                    // Reading copiedState during composition ties this row to it, so when the
                    // value becomes true the next recomposition swaps in the copied icon.
                    ImageVector stateIcon = ((Boolean)copiedState.getValue()).booleanValue() ? ArabicStrings.copiedIcon() : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    long dimmedColor = ColorMath.copyWithAlpha(0.7f, color);
                    IconBox.icon(stateIcon, null, SizeModifiers.size(emptyModifier, 14.0f), dimmedColor, composer, 0x1B0, 0);
                    // Uses the same Boolean as the icon: true gives the notification.codeCopied
                    // text and false the actionCopyCode prompt.
                    String hint = StringResources.stringResource((((Boolean)copiedState.getValue()).booleanValue() ? "notification.codeCopied" : "notification.actionCopyCode"), null, composer, 2);
                    TextComposable.text(hint, null, ColorMath.copyWithAlpha(0.7f, color), null, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262122);
                    // This branch opens only one node, so a single endNode closes the row.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeContentLambda(String code, long color, MutableState copiedState) {
        this.kind = 5;
        this.content = code;
        this.color = color;
        this.state = copiedState;
    }

    /** Stands for code the cases call that is absent from the first commit; nothing in the app builds these cases. */
    private static <T> T missing(String what) {
        throw new UnsupportedOperationException(what);
    }

    /** The file-type icon of an attachment row (absent from the first commit). */
    private static final class AttachmentIcons {
        static ImageVector forFile(String name, String type) {
            return missing("AttachmentIcons.forFile (kind 0)");
        }
    }

    /** The attachment row's button content (a composable singleton absent from the first commit). */
    private static final class ComposeHelpersKt {
        static final Function2 pressedOpacityToken = (composer, changed) -> missing("ComposeHelpersKt.pressedOpacityToken (kind 0)");
    }

    private static final class PickerKt {
        static void calendarEntry(CalendarItem item, long color, Function0 action, Composer composer, int changed) {
            missing("PickerKt.calendarEntry (kind 1)");
        }
    }

    private static final class IconRows {
        static void iconWithLabel(ImageVector icon, String label, long color, Composer composer, int changed) {
            missing("IconRows.iconWithLabel (kind 2)");
        }
    }

    private static final class NodeChainAccess {
        static void provide(long color, TypographyKeyTokens token, Function2 body, Composer composer, int changed) {
            missing("NodeChainAccess.provide (kind 3)");
        }
    }

    private static final class IconsDefault {
        static void labelValue(String first, String second, long color, Composer composer, int changed, int defaults) {
            missing("IconsDefault.labelValue (kind 4)");
        }
    }

    /** The copy-code row's icons (absent from the first commit). */
    private static final class ArabicStrings {
        static ImageVector codeIcon() {
            return missing("ArabicStrings.codeIcon (kind 5)");
        }

        static ImageVector copiedIcon() {
            return missing("ArabicStrings.copiedIcon (kind 5)");
        }
    }

    private static final class ThemeColors {
        final long value = ComposeContentLambda.<Long>missing("ThemeColors (kind 5)");
    }

    private static final class LocalTypography {
        static final ProvidableCompositionLocal themeColors = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalTypography.themeColors (kind 5)"));
    }

    private static final class TextStyles {
        static final FontWeight codeWeight = missing("TextStyles.codeWeight (kind 5)");
    }
}
