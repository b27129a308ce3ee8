/*
 * Renders one row of a lazy list for one of seven list kinds, chosen by the kind field: chat
 * participants, message attachments, string pairs, calendar items, an account's folder tree,
 * folder paths labelled with their account, and kanban boards. The list calls invoke with the item
 * scope, the row index, the composer and the caller's changed bits. Each case first folds whether
 * scope and index changed into a dirty mask, then either skips the row or reads the item at the
 * index and emits it. The untyped items, data and callback fields carry each case's inputs and are
 * cast to the types that case expects, so a constructor's arguments must match the kind it
 * selects. Click handlers are the small nested Function0 and Function1 classes, remembered in the
 * composer's slots and rebuilt when the values checked beside them change.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

/**
 * Serves as the item content lambda of a lazy list: the four arguments are scope, index, composer
 * and changed bits, and every case that completes returns Unit.
 */
public final class ScreenContentLambda3 implements Function4 {
    // Selects which list item content q renders.
    public final int kind;
    /**
     * Per kind: 0 the participant action, 1 the primary attachment action, 2 a no-argument change
     * callback, 3 and the default a MutableState captured by row clicks, 4 the map of selected
     * folder keys, 5 the select callback.
     */
    public final Object callback;
    /**
     * Per kind: 0 the email action, 1 the secondary attachment action, 2 a MutableState, 3 the
     * calendar controller, 4 the account whose folders are shown, 5 the list of folder refs
     * indexed by row, the default the boards model.
     */
    public final Object data;
    /**
     * Per kind: 0 participants, 1 pairs whose second element is an attachment, 2 string pairs, 3
     * calendar items, 4 folder rows, 5 accounts searched by id, the default boards; every case but
     * 5 picks its row from here by index.
     */
    public final List items;

    /**
     * Builds the folder path list, kind 5: data is the list indexed by row position and items the
     * accounts searched by id, so the row index must stay below data's size, not items'.
     */
    public ScreenContentLambda3(ArrayList data, List items, Function1 callback) {
        this.kind = 5;
        this.data = data;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // The layout node factory used by every createNode call in cases 0 and 1.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        // Composer.Empty, which rememberedValue returns for a slot that holds nothing yet, so each
        // comparison with it detects the first composition of that remember.
        Object empty = Composer.Companion.getEmpty();
        List items = this.items;
        // Dirty bit values: 4 or 2 in bits 1-2 record whether scope changed, 32 or 16 in bits 4-5
        // whether the index changed.
        int indexChangedFlag = 32;
        int scopeChangedFlag = 4;
        Object data = this.data;
        int indexSameFlag = 16;
        // Case 2's third invalidation check yields this when the index counts as changed.
        boolean forceTrue = true;
        // Kinds 0 to 5 have their own case; any other value, negatives included, takes the default
        // kanban board row.
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Function1 onParticipantAction = (Function1) callback;
                Function2 onEmailAction = (Function2) data;
                int dirty;
                // Bits 1-2 of changed (mask 6) at zero mean the caller did not settle scope's
                // state, so the composer is asked: 4 when scope changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                // The index lives in bits 4-5 (mask 0x30): 32 when changed, 16 when the same,
                // asked only when the caller left those bits at zero.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7; the result equals 146 (128+16+2) only when scope
                // and index are both unchanged, bit 7 came set from the caller and bit 0 is clear,
                // and then the false argument lets the composer skip the row. Example: changed 128
                // with nothing changed gives dirty 146 and a skip; an index change gives 162, and
                // 162 & 0x93 = 130, so the row runs.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The index must be below items' size; the row reads one MutableParticipant at
                    // that position.
                    MutableParticipant participant = (MutableParticipant) items.get(index);
                    // Each row's output sits in one replace group, closed after the last endNode
                    // below.
                    composer.startReplaceGroup(1231128738);
                    // The clip comes before the padding in the chain, so the padding lies inside
                    // the rounded clipped area of radius 8.
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutAdapters.roundedCorner(8.0F)), 0.0F, 6.0F, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Outer row: children spaced 12 apart and centred vertically; the same
                    // vertical alignment is reused for the action row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0F), centerVertically, composer, 54);
                    // Each node stores the composer's current composite key hash, narrowed from
                    // long to int by Long.hashCode.
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Reusable node: a fresh one from nodeFactory while the composer is inserting
                    // new content, otherwise the node already held in the slot table.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four ComposeUiNode setters are reused for the column and action row
                    // nodes below rather than fetched again.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, rowKeyValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                    String name = participant.name;
                    String email = participant.email;
                    boolean isSelf = participant.isSelf;
                    // Initials come from the name, or from the email when the name is empty or
                    // only whitespace.
                    ThreadViewKt.showInitialsAvatar(StringsKt.isBlank(name) ? email : name, 36.0F, null, composer, 48, 4);
                    // Weight 1 with fill true gives the text column all the width the avatar and
                    // the action row leave.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer, columnLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, columnKey);
                    ComposerHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
                    // Same choice as for the avatar, so a blank name shows the email as the title.
                    String title = StringsKt.isBlank(name) ? email : name;
                    String suffix;
                    // Self rows get " (" plus the chat.you string plus ")" appended; both branches
                    // open and close a replace group, so the stringResource call's slots stay
                    // apart from the other branch's.
                    if (isSelf) {
                        composer.startReplaceGroup(-973679414);
                        suffix = " (" + StringResources.stringResource("chat.you", null, composer, 2) + ")";
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-119263606);
                        composer.endReplaceGroup();
                        suffix = "";
                    }
                    TextComposable.text(title + suffix, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            1572864, 24960, 241598);
                    // The email gets its own line only when the name is non-blank and differs from
                    // it; otherwise the title already shows that exact text, and the else branch
                    // keeps an empty group in its place.
                    if (!StringsKt.isBlank(name) && !name.equals(email)) {
                        composer.startReplaceGroup(-118921395);
                        // The secondary line uses bodyMedium from the local Typography and
                        // onSurfaceVariant from the local colour scheme, both read through
                        // composer.consume.
                        TextStyle emailStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextComposable.text(email, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                emailStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-118521650);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column; the action row that follows is the outer row's third
                    // child.
                    composer.endNode();
                    // Action row: buttons spaced 4 apart, centred vertically, with a plain
                    // Modifier.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(4.0F), centerVertically, composer, 54);
                    int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, actionsPolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer, actionsLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, actionsKey);
                    ComposerHelpers.updateIfChanged(setModifier, composer, actionsMaterialized);
                    // The label is resolved on each composition and captured by the click, so it
                    // is part of the check below.
                    String emailLabel = StringResources.stringResource("accounts.fields.emailAddress", null, composer, 2);
                    // The non-short-circuit | runs every changed call each time, since each reads
                    // and records its own slot; with || a true result would skip later calls and
                    // shift the slot order.
                    boolean emailInvalid = composer.changed(onEmailAction) | composer.changed(emailLabel) | composer.changedInstance(participant);
                    Object emailClick = composer.rememberedValue();
                    if (emailInvalid || emailClick == empty) {
                        // When clicked, ItemAction kind 3 calls onEmailAction with this label and
                        // participant.email.
                        emailClick = new ItemAction(onEmailAction, emailLabel, participant, 3);
                        composer.updateRememberedValue(emailClick);
                    }
                    // Button of size 36 whose icon comes from emailActionContent.
                    IconButtonKt.IconButton((Function0) emailClick, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null, null,
                            (Function2) DetailContents.emailActionContent, composer, 1572912, 60);
                    // Self rows get no participant button; the else branch keeps an empty group so
                    // the slot layout lines up with the other branch.
                    if (!isSelf) {
                        composer.startReplaceGroup(2068060129);
                        boolean participantInvalid = composer.changed(onParticipantAction) | composer.changedInstance(participant);
                        Object participantClick = composer.rememberedValue();
                        if (participantInvalid || participantClick == empty) {
                            // When clicked, BoundAction kind 5 calls onParticipantAction with the
                            // participant.
                            participantClick = new BoundAction(5, onParticipantAction, participant);
                            composer.updateRememberedValue(participantClick);
                        }
                        IconButtonKt.IconButton((Function0) participantClick, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null, null,
                                (Function2) DetailContents.participantActionContent, composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2068639612);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the action row and the second the outer row,
                    // mirroring the startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // A skipped row keeps its earlier output; skipToGroupEnd moves the composer
                    // past this lambda's group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 fetches the node setters up front; its attachment row repeats case 0's
                // layout of outer row, weighted column and action row.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // As built by the three-argument constructor: callback is the primary action, data
                // the secondary.
                Function1 secondaryAction = (Function1) data;
                Function1 primaryAction = (Function1) callback;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexSameFlag;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Items are Pairs, and only the second element, the attachment, is read.
                    Pair entry = (Pair) items.get(index);
                    composer.startReplaceGroup(1771155193);
                    MessageAttachment attachment = (MessageAttachment) entry.getSecond();
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutAdapters.roundedCorner(8.0F)), 0.0F, 6.0F, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0F), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, rowKey);
                    ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                    // A leading AttachFile icon of size 24, tinted with the primary colour of the
                    // local scheme, takes the avatar's place.
                    ImageVector icon = AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
                    long iconTint = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    IconBox.icon(icon, null, SizeModifiers.size(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer, columnLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, columnKey);
                    ComposerHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
                    // The group wraps a branch that may call stringResource, so the slot layout
                    // holds a group whether or not the filename is blank.
                    composer.startReplaceGroup(-1294078465);
                    String attachmentName = attachment.filename;
                    // A filename that is empty or whitespace falls back to the chat.attachment
                    // string.
                    String title = StringsKt.isBlank(attachmentName) ? StringResources.stringResource("chat.attachment", null, composer, 2)
                            : attachmentName;
                    composer.endReplaceGroup();
                    TextComposable.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                            24960, 241598);
                    // Details are the MIME type and the size text from FolderUtils.formatSize;
                    // blank parts are dropped before joining, so a blank MIME type with size text
                    // S gives just S, and two blank parts give an empty line.
                    Iterable parts = CollectionsKt.listOf(new String[]{attachment.mimeType, FolderUtils.formatSize(attachment.sizeBytes)});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Joined with " · " and no prefix or postfix; limit -1 means no truncation, so
                    // the "..." marker is never added.
                    String details = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
                    TextStyle detailsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(details, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            detailsStyle, composer, 0, 24960, 110586);
                    composer.endNode();
                    // Action row as in case 0: spaced 4 apart and centred.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(4.0F), centerVertically, composer, 54);
                    int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, actionsPolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer, actionsLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKey, composer, actionsKey);
                    ComposerHelpers.updateIfChanged(setModifier, composer, actionsMaterialized);
                    // Both buttons use padding 8, 4, 8, 4 and height 32, each built as its own
                    // PaddingValues and modifier.
                    PaddingValues primaryPadding = LayoutAdapters.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);
                    Modifier primarySize = SizeModifiers.height(modifierCompanion, 32.0F);
                    // Keyed on the action and the attachment; changedInstance compares by
                    // identity, so an equal but new attachment object also rebuilds the click.
                    boolean primaryInvalid = composer.changed(primaryAction) | composer.changedInstance(attachment);
                    Object primaryClick = composer.rememberedValue();
                    if (primaryInvalid || primaryClick == empty) {
                        // CallbackAction passes the attachment to primaryAction when clicked.
                        primaryClick = new CallbackAction(primaryAction, attachment, 0);
                        composer.updateRememberedValue(primaryClick);
                    }
                    // attachmentPrimaryContent supplies this button's content.
                    ButtonKt.TextButton((Function0) primaryClick, primarySize, false, null, null, null, null, primaryPadding, null,
                            DetailContents.attachmentPrimaryContent, composer, 817889328, 380);
                    PaddingValues secondaryPadding = LayoutAdapters.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);
                    Modifier secondarySize = SizeModifiers.height(modifierCompanion, 32.0F);
                    // Remembered values are positional, so this block uses the slot after the
                    // primary click's; its action comes from data.
                    boolean secondaryInvalid = composer.changed(secondaryAction) | composer.changedInstance(attachment);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryInvalid || secondaryClick == empty) {
                        secondaryClick = new CallbackAction(secondaryAction, attachment, 1);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    ButtonKt.TextButton((Function0) secondaryClick, secondarySize, false, null, null, null, null, secondaryPadding, null,
                            DetailContents.attachmentSecondaryContent, composer, 817889328, 380);
                    // Closes the action row, then the outer row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Kind 2: callback is a no-argument change callback and data a MutableState; all
                // three row callbacks capture both together with the index.
                Function0 onChange = (Function0) callback;
                MutableState state = (MutableState) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexSameFlag;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Items are Pairs of two strings, passed to the row as its first and second
                    // text.
                    Pair entry = (Pair) items.get(index);
                    composer.startReplaceGroup(1230048076);
                    String first = (String) entry.getFirst();
                    String second = (String) entry.getSecond();
                    boolean stateChanged = composer.changed(state);
                    // & binds before ^, so this is (dirty & 0x70) ^ 0x30: index bits of 16 (same)
                    // give 32 and 32 (changed) give 16, neither above 32, so
                    // composer.changed(index) is asked only for other values, such as 0 giving 48;
                    // a marked change of 32 invalidates through the second test.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    // Each check uses | so the state and onChange calls run every time and keep
                    // their slots in order.
                    boolean firstInvalid = stateChanged
                            | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | composer.changed(onChange);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == empty) {
                        // The first two callbacks are IndexedStateAction kinds 0 and 1, each
                        // taking one value; the third is a no-argument IndexedStateCallback.
                        firstAction = new IndexedStateAction(onChange, state, index, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function1 firstCallback = (Function1) firstAction;
                    boolean secondInvalid = composer.changed(state)
                            | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | composer.changed(onChange);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new IndexedStateAction(onChange, state, index, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function1 secondCallback = (Function1) secondAction;
                    // Same index test as above, written as a ternary that yields forceTrue when
                    // the index counts as changed.
                    boolean thirdInvalid = composer.changed(state)
                            | ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : forceTrue)
                            | composer.changed(onChange);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdInvalid || thirdAction == empty) {
                        thirdAction = new IndexedStateCallback(onChange, state, index);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Absent.pairRow(first, second, firstCallback, secondCallback, (Function0) thirdAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Kind 3: data is the controller and callback a MutableState that goes into the
                // click.
                CalendarController controller = (CalendarController) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changed(index) ? 16 : indexChangedFlag;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // items is cast to ArrayList here, so kind 3 needs an ArrayList, not just any
                    // List, or the cast throws ClassCastException.
                    CalendarItem item = (CalendarItem) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-238873206);
                    // The click is rebuilt when the item or the controller is a different
                    // instance.
                    boolean invalid = composer.changedInstance(item) | composer.changedInstance(controller);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        // ItemAction kind 0 captures the item, the controller and the state.
                        click = new ItemAction(item, controller, (MutableState) callback, 0);
                        composer.updateRememberedValue(click);
                    }
                    Absent.CalendarItemRow(item, (Function0) click, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Kind 4: callback is the map of selected folder keys, data the account whose
                // folder tree is shown.
                SnapshotStateMap selectedFolders = (SnapshotStateMap) callback;
                MailAccount account = (MailAccount) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changed(index) ? 16 : indexChangedFlag;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Another ArrayList cast; each FolderRow carries a tree node and its depth.
                    FolderRow entry = (FolderRow) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-139929624);
                    FolderNode node = entry.node;
                    FolderSummary folder = node.folder;
                    String nodeName = node.name;
                    FolderPathRef ref;
                    // Only nodes with a FolderSummary get a ref, made from the account id and the
                    // folder's name; other nodes get null, so they show unselected and not
                    // selectable.
                    if (folder != null) {
                        ref = new FolderPathRef(account.id, folder.name, "");
                    } else {
                        ref = null;
                    }
                    boolean accountIcon = Absent.usesAccountIcon(account);
                    // Selection is membership of the folder's key in the map; the && keeps a null
                    // ref away from folderKey.
                    boolean selected = ref != null && selectedFolders.containsKey(Absent.folderKey(ref));
                    String label;
                    // Capitalises only the first character, using Locale.ROOT so the result does
                    // not depend on the device locale: "inbox" gives "Inbox"; an empty name is
                    // kept as is, which avoids charAt(0) on it.
                    if (nodeName.length() > 0) {
                        String firstLetter = String.valueOf(nodeName.charAt(0));
                        String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                        label = upperFirst + nodeName.substring(1);
                    } else {
                        label = nodeName;
                    }
                    // Indent grows by 16 per depth level from 24: depth 0 gives 24, depth 2 gives
                    // 56.
                    float indent = 24.0F + entry.depth * 16;
                    boolean selectable = ref != null;
                    // Icon precedence: the account icon when usesAccountIcon is true, otherwise
                    // the folder's own icon, otherwise one chosen from the node name.
                    ImageVector icon = accountIcon ? Absent.accountIcon()
                            : folder != null ? Absent.folderIcon(folder) : Absent.folderNameIcon(nodeName);
                    boolean refChanged = composer.changedInstance(ref);
                    Object toggle = composer.rememberedValue();
                    if (refChanged || toggle == empty) {
                        // BoundAction kind 1 toggles this folder's key in selectedFolders when
                        // clicked.
                        toggle = new BoundAction(1, ref, selectedFolders);
                        composer.updateRememberedValue(toggle);
                    }
                    Absent.FolderTreeRow(selected, label, (Function0) toggle, icon, indent, selectable, composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Kind 5 comes from the ArrayList constructor: data holds the refs and items the
                // accounts.
                Function1 onSelect = (Function1) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changed(index) ? 16 : indexChangedFlag;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The row's ref comes from data by index, not from items.
                    FolderPathRef ref = (FolderPathRef) ((ArrayList) data).get(index);
                    composer.startReplaceGroup(707451539);
                    MailAccount account = null;
                    // Linear search for the first account whose id equals the ref's accountId; any
                    // later account with the same id is never reached.
                    for (Object candidate : items) {
                        if (((MailAccount) candidate).id.equals(ref.accountId)) {
                            account = (MailAccount) candidate;
                            break;
                        }
                    }
                    String accountName;
                    // Name fallback: displayName, then the email when that is blank, then the raw
                    // accountId when no account matched.
                    if (account != null) {
                        accountName = account.displayName;
                        if (StringsKt.isBlank(accountName)) {
                            accountName = account.email;
                        }
                    } else {
                        accountName = ref.accountId;
                    }
                    // The label is accountName, " / ", folderPath; e.g. account id A with no
                    // matching account and path P gives "A / P".
                    String label = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{accountName, ref.folderPath}), " / ", "", "", -1, "...", null);
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(ref);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        // InvokeAction calls onSelect with the ref when clicked.
                        click = new InvokeAction(onSelect, ref, 7);
                        composer.updateRememberedValue(click);
                    }
                    Absent.FolderPathRow(label, (Function0) click, composer, 0);
                    composer.endReplaceGroup();
                    // Returning inside the branch means the skip below runs only when
                    // shouldExecute returned false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Default: data is the boards model, callback a MutableState captured by the
                // click, items the boards.
                KanbanBoardsModel model = (KanbanBoardsModel) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changed(index) ? 16 : indexChangedFlag;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Object[] args = new Object[1];
                    KanbanBoard board = (KanbanBoard) items.get(index);
                    composer.startReplaceGroup(2126160830);
                    ImageVector icon = Absent.boardIcon();
                    String boardName = board.name;
                    // The column count fills the single format argument of the
                    // settings.kanban.boardColumns string.
                    args[0] = board.columns.size();
                    String subtitle = StringResources.stringResourceWithArgs("settings.kanban.boardColumns", args, composer);
                    boolean invalid = composer.changedInstance(board) | composer.changedInstance(model);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        // ItemAction kind 1 captures the board, the model and the state.
                        click = new ItemAction(board, model, (MutableState) callback, 1);
                        composer.updateRememberedValue(click);
                    }
                    SettingsRows.settingsItem(icon, boardName, subtitle, null, (Function0) click,
                            ComposableLambdaKt.rememberComposableLambda(-1009584802, true, new BoardItemContent(board, 1), composer, 54), null, false, composer, 196608, 200);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: callback is the primary attachment action, data the secondary one.
     */
    public ScreenContentLambda3(List items, Function1 callback, Function1 data) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.data = data;
    }

    /**
     * General constructor, taking data before callback; the kind passed in must match the types
     * its case casts items, data and callback to.
     */
    public ScreenContentLambda3(List items, Object data, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.callback = callback;
    }

    /** Binds a row's click to its callback: kind 3 hands the copy label and the participant's address on. */
    private static final class ItemAction implements Function0 {
        /**
         * Kind 3: first is the Function2, second the label string, third the participant; kinds 0
         * and 1 get the item, then the controller or model, then a MutableState.
         */
        private final Object first;
        private final Object second;
        private final Object third;
        private final int kind;

        ItemAction(Object first, Object second, Object third, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 3:
                    ((Function2) first).invoke((String) second, ((MutableParticipant) third).email);
                    return Unit.INSTANCE;
                default:
                    // Kinds 0 (a calendar row) and 1 (a kanban board row): their code is absent.
                    return Absent.absent("ItemAction kind " + kind);
            }
        }
    }

    /** A click bound to one value: kind 5 hands the participant on; kind 1 toggles a folder's selection. */
    private static final class BoundAction implements Function0 {
        private final int kind;
        /**
         * Kind 5: target is the Function1 and value its argument; kind 1: target is the
         * FolderPathRef and value the selection map.
         */
        private final Object target;
        private final Object value;

        BoundAction(int kind, Object target, Object value) {
            this.kind = kind;
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 5:
                    ((Function1) target).invoke(value);
                    return Unit.INSTANCE;
                default: {
                    SnapshotStateMap selected = (SnapshotStateMap) value;
                    String key = Absent.folderKey((FolderPathRef) target);
                    // The map works as a set: a present key is removed and a missing one is put
                    // with TRUE, so two clicks leave it as it was.
                    if (selected.containsKey(key)) {
                        selected.remove(key);
                    } else {
                        selected.put(key, Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /** A shared file's button: hands the attachment to its callback (kind 0 open, 1 save). */
    private static final class CallbackAction implements Function0 {
        private final Function1 callback;
        private final MessageAttachment attachment;
        private final int kind;

        CallbackAction(Function1 callback, MessageAttachment attachment, int kind) {
            this.callback = callback;
            this.attachment = attachment;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            callback.invoke(attachment);
            return Unit.INSTANCE;
        }
    }

    /** A folder path row's click: hands the folder reference on. */
    private static final class InvokeAction implements Function0 {
        private final Function1 callback;
        private final Object value;

        InvokeAction(Function1 callback, Object value, int kind) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            callback.invoke(value);
            return Unit.INSTANCE;
        }
    }

    /** Case 2's edit callbacks of a row (their code is absent from the first commit). */
    private static final class IndexedStateAction implements Function1 {
        private final int kind;

        IndexedStateAction(Function0 onChange, MutableState state, int index, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            return Absent.absent("IndexedStateAction kind " + kind);
        }
    }

    /**
     * Case 2's no-argument row callback, built from the same change callback, state and index as
     * the two IndexedStateAction callbacks.
     */
    private static final class IndexedStateCallback implements Function0 {
        IndexedStateCallback(Function0 onChange, MutableState state, int index) {
        }

        @Override
        public Object invoke() {
            return Absent.absent("IndexedStateCallback");
        }
    }

    /** A folder of an account by its path (cases 4 and 5). */
    private static final class FolderPathRef {
        /**
         * Case 5 matches this against MailAccount.id to find the account's display name.
         */
        final String accountId;
        /**
         * In case 4 the FolderSummary's name; in case 5 the text after " / " in the row label.
         */
        final String folderPath;
        final String label;

        FolderPathRef(String accountId, String folderPath, String label) {
            this.accountId = accountId;
            this.folderPath = folderPath;
            this.label = label;
        }
    }

    /** Case 3's calendar controller (its class is absent from the first commit). */
    private static final class CalendarController {
        private CalendarController() {
        }
    }

    /** The default case's kanban boards model (its class is absent from the first commit). */
    private static final class KanbanBoardsModel {
        private KanbanBoardsModel() {
        }
    }

    /** The default case's board row trailing content (absent from the first commit). */
    private static final class BoardItemContent implements Function3 {
        BoardItemContent(KanbanBoard board, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Absent.absent("the kanban board row content");
        }
    }

    /**
     * Stands for what cases 2 to 6 call that is absent from the first commit (the calendar, folder
     * tree and kanban rows); nothing in the app builds ScreenContentLambda3, and reaching one throws.
     */
    private static final class Absent {
        /**
         * The generic return type lets callers of any result type return this call directly; it
         * never returns normally, since it always throws UnsupportedOperationException.
         */
        static <T> T absent(String what) {
            throw new UnsupportedOperationException(what + " is absent from the first commit (ScreenContentLambda3)");
        }

        static void pairRow(Object... arguments) {
            absent("the pair row (eb0.b)");
        }

        static void CalendarItemRow(Object... arguments) {
            absent("CalendarRows.CalendarItemRow");
        }

        static boolean usesAccountIcon(MailAccount account) {
            // The explicit type argument fixes T as Boolean, which is then unboxed to the boolean
            // result.
            return Absent.<Boolean>absent("AccountChecks.usesAccountIcon");
        }

        static String folderKey(FolderPathRef ref) {
            return absent("UiHelpers.folderKey");
        }

        static ImageVector accountIcon() {
            return absent("the account icon (bq2.i)");
        }

        static ImageVector folderIcon(FolderSummary folder) {
            return absent("UiHelpers.folderIcon");
        }

        static ImageVector folderNameIcon(String name) {
            return absent("UiHelpers.folderNameIcon");
        }

        static ImageVector boardIcon() {
            return absent("the board icon (hs2.o)");
        }

        static void FolderTreeRow(Object... arguments) {
            absent("FolderRows.FolderTreeRow");
        }

        static void FolderPathRow(Object... arguments) {
            absent("FolderRows.FolderPathRow");
        }
    }
}
