/*
 * Builds the contents of three kinds of dropdown menu from one Function3 composable lambda, and
 * the constructor used fixes the kind that invoke branches on. Kind 0 lays out a header row, with
 * a round avatar and two lines of text, above two menu actions. Kind 1 lists a tree of folders
 * with depth indents, marking the one matching accountName and disabling those named in a set.
 * Kind 2 shows a header item and then one item per folder summary entry. Fields are typed Object
 * and cast back per kind, so each constructor fixes what those casts require.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Function;

public final class FolderListContent implements Function3 {
    /**
     * Kind 0: the synchronization String. Kind 1: the Function2 long-click handler, which may be
     * null. Kind 2: the Map handed to each row lambda.
     */
    public final Object callback;
    /**
     * Kind 0: displayName. Kind 1: accountName, matched against folder names. Kind 2: the List of
     * FolderSummaryEntry that becomes the menu items.
     */
    public final Object footnote;
    /**
     * Set to 0, 1 or 2 by the three constructors. Invoke treats every value besides 0 and 1 as
     * kind 2.
     */
    public final int kind;
    /**
     * Kind 0: the FolderSource. Kind 1: the list that is built into a tree. Kind 2: the Function1
     * captured by the header and row click lambdas.
     */
    public final Object label;
    /**
     * Invoke never reads it directly. Every branch passes it into the click lambdas it builds.
     */
    public final MutableState sharedState;
    /**
     * Kind 0: text drawn inside the avatar. Kind 1: the Set of names whose folders are disabled.
     * Kind 2: the ArrayList passed to row and label lambdas.
     */
    public final Object subtitle;
    /**
     * A Function0 for kinds 0 and 2. For kind 1 it is the Function1 wrapped in each folder's click
     * lambda.
     */
    public final Function handler;

    /**
     * Kind 0. The two name strings land in footnote and subtitle, and the third string in
     * callback.
     */
    public FolderListContent(FolderSource folderSource, String str, Function0 action0, String str2, String str3, MutableState mutableValue) {
        this.kind = 0;
        this.label = folderSource;
        this.footnote = str;
        this.handler = action0;
        this.subtitle = str2;
        this.callback = str3;
        this.sharedState = mutableValue;
    }

    /**
     * Kind 2. The argument order differs from the fields: the List goes to footnote and the
     * ArrayList to subtitle.
     */
    public FolderListContent(Function1 function1, Function0 action0, List list, MutableState mutableValue, ArrayList arrayList, Map map) {
        this.kind = 2;
        this.label = function1;
        this.handler = action0;
        this.footnote = list;
        this.sharedState = mutableValue;
        this.subtitle = arrayList;
        this.callback = map;
    }

    /**
     * Kind 1. The Function2 becomes callback and the Function1 becomes handler.
     */
    public FolderListContent(List list, String str, Set set, Function2 function2, Function1 function1, MutableState mutableValue) {
        this.kind = 1;
        this.label = list;
        this.footnote = str;
        this.subtitle = set;
        this.callback = function2;
        this.handler = function1;
        this.sharedState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // Value rememberedValue returns for an unwritten slot, so every remember below builds its
        // object on first composition.
        Object arrangementStrategy = Composer.Companion.getEmpty();
        Object callback = this.callback;
        Object subtitle = this.subtitle;
        MutableState sharedState = this.sharedState;
        Object footnote = this.footnote;
        Function handler = this.handler;
        Object label = this.label;
        switch (kind) {
            case 0: {
                FolderSource source = (FolderSource) label;
                String displayName = (String) footnote;
                Function0 action = (Function0) handler;
                String detailText = (String) subtitle;
                String synchronizationText = (String) callback;
                ColumnScope composerScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                composerScope.getClass();
                // Skips only when the flags masked with 17 equal 16. For example, 16 skips while 0
                // or 17 run.
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Modifier fillMaxWidth = SizeModifiers.FILL_WIDTH;
                    Modifier paddedModifier = PaddingUtils.paddingSymmetric(fillMaxWidth, 0.0F, 8.0F, 1);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // Outer column stacks its children from the top, aligned to the start, under
                    // the padded full-width modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its high and
                    // low halves.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Starts the outer column node. Its matching endNode is the last call of this
                    // branch, after both dividers and menu items.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused and the setters below update it.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // These four setters are reused for each nested node below, always applied in
                    // the order policy, locals, key hash, modifier.
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap);
                    Integer hashValue = compositeKeyHashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, hashValue);
                    // Only the outer node gets this default-semantics call. The nested nodes go
                    // straight to the modifier setter.
                    ComposerHelpers.pushDefaultSemantics(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.updateIfChanged(setModifier, composer, modifier);

                    // Row inside the column, spacing its children 12 apart and centring them
                    // vertically.
                    Modifier rowModifier = PaddingUtils.paddingSymmetric(fillMaxWidth, 16.0F, 8.0F, 0);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(12.0F), centerVertically, composer, 54);
                    int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap2);
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHashCode2);
                    ComposerHelpers.updateIfChanged(setModifier, composer, modifier2);

                    // Round avatar coloured from the display name
                    Modifier.Companion empty = Modifier.Companion;
                    // 40 by 40 box with a circle-shaped background, coloured from displayName by
                    // ModifierMaterializer.colorForName.
                    Modifier avatarModifier = LayoutAdapters.background(SizeModifiers.size(empty, 40.0F), ModifierMaterializer.colorForName(displayName), RoundedCornerShapeKt.getCircleShape());
                    // Centre alignment puts the white bold 16sp text in the middle of the avatar.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap3);
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHashCode3);
                    ComposerHelpers.updateIfChanged(setModifier, composer, modifier3);
                    long white = ColorMath.White;
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.textWithFontFamily(detailText, null, white, TextUnitKt.getSp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                            0, 262058);
                    // Closes the avatar box. The text column opened next is the row's second
                    // child.
                    composer.endNode();

                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int compositeKeyHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    // The inner column gets the bare Modifier, with no padding or size of its own.
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, empty);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy2);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, localMap4);
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeKeyHashCode4);
                    ComposerHelpers.updateIfChanged(setModifier, composer, modifier4);
                    // The synchronization line is composed only when the string is non-empty. The
                    // two branches use different group keys, so switching between empty and
                    // non-empty replaces the group instead of reusing the wrong slots.
                    if (synchronizationText.length() > 0) {
                        composer.startReplaceableGroup(1888838400);
                        TextStyle detailStyle = ((ListTypography) composer.consume(TypographyLocals.localTypography)).detailStyle;
                        TextComposable.textWithFontFamily(synchronizationText, null, ((ListColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, bold, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle,
                                composer, 1572864, 24960, 110522);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1889255319);
                        composer.endReplaceGroup();
                    }
                    // The name line below is drawn in the tertiary colour from the same colour
                    // local, using smallStyle.
                    TextStyle smallStyle = ((ListTypography) composer.consume(TypographyLocals.localTypography)).smallStyle;
                    ProvidableCompositionLocal localColors = ColorLocals.localColors;
                    TextComposable.text(displayName, null, ((ListColors) composer.consume(localColors)).tertiaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0,
                            24960, 110586);
                    // Closes the inner column and then the row, leaving the outer column open for
                    // the dividers and items.
                    composer.endNode();
                    composer.endNode();

                    // Divider colour is the outline colour at half alpha. It is read from the
                    // local again for the second divider.
                    long dividerColor = ColorMath.copyWithAlpha(0.5F, ((ListColors) composer.consume(localColors)).outline);
                    MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(empty, 0.0F, 4.0F, 1), 0.5F, dividerColor, composer, 54, 0);
                    Function2 primaryAction = MenuLabels.primaryActionLabel;
                    // changedInstance compares the source by reference. The item's handler is
                    // rebuilt when the source instance or the name changes.
                    boolean changed = composer.changedInstance(source) | composer.changed(displayName);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == arrangementStrategy) {
                        remembered = new ButtonLambda(source, displayName, sharedState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(primaryAction, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    long dividerColor2 = ColorMath.copyWithAlpha(0.5F, ((ListColors) composer.consume(localColors)).outline);
                    MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(empty, 0.0F, 4.0F, 1), 0.5F, dividerColor2, composer, 54, 0);
                    Function2 secondaryAction = MenuLabels.secondaryActionLabel;
                    boolean changed2 = composer.changed(action);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == arrangementStrategy) {
                        // This handler's only key is the action callback.
                        remembered2 = new FolderMenuLambda(action, sharedState, 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondaryAction, (Function0) remembered2, null, null, null, false, null, null, null, composer, 6, 508);
                    // Closes the outer column started at the top of the branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List emails = (List) label;
                String accountName = (String) footnote;
                Set dismissedIds = (Set) subtitle;
                Function2 onFolderLongClick = (Function2) callback;
                Function1 onFolderClick = (Function1) handler;
                ColumnScope composerScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // An empty list adds one placeholder item whose handler is remembered once
                    // with no keys.
                    if (emails.isEmpty()) {
                        composer.startReplaceableGroup(1512176798);
                        Function2 placeholder = EmptyFolderContent.placeholderText;
                        Object remembered = composer.rememberedValue();
                        if (remembered == arrangementStrategy) {
                            remembered = new ConstantLambda(21);
                            composer.updateRememberedValue(remembered);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(placeholder, (Function0) remembered, null, null, null, false, null, null, null, composer, 196662, 476);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group with its own key, so the placeholder branch and this one
                        // never share slots.
                        composer.startReplaceableGroup(1512291157);
                        composer.endReplaceGroup();
                    }
                    // Flattening into a depth-tagged list is cached and redone only when the
                    // emails list changes. The list is then read through an unchecked cast to
                    // FolderRow.
                    boolean changed = composer.changed(emails);
                    Object flattened = composer.rememberedValue();
                    if (changed || flattened == arrangementStrategy) {
                        flattened = MailUtils.flatten(0, MailUtils.toTree(emails));
                        composer.updateRememberedValue(flattened);
                    }
                    // Each entry pairs a tree node with a depth, counted from the 0 passed to
                    // flatten.
                    for (FolderRow entry : (List<FolderRow>) flattened) {
                        FolderNode node = entry.node;
                        int depth = entry.depth;
                        // When folder is null the row is never current or dismissed, and it is
                        // shown disabled.
                        FolderSummary folder = node.folder;
                        boolean isCurrent;
                        // The row is current when FolderNames.isSameFolder matches the folder's
                        // name against accountName.
                        if (folder != null && FolderNames.isSameFolder(folder.name, accountName)) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        int dismissed = 0;
                        // The current folder skips the scan, so it is never counted as dismissed
                        // even when its name is in the set.
                        if (folder != null && !isCurrent) {
                            Iterable iterable = (Iterable) dismissedIds;
                            // An empty Collection is skipped without creating an iterator.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    String id = (String) iterator.next();
                                    if (FolderNames.isSameFolder(folder.name, id)) {
                                        // Stops at the first match, so dismissed is only ever 0 or
                                        // 1.
                                        dismissed = 1;
                                        break;
                                    }
                                }
                            }
                        }
                        Modifier.Companion empty = Modifier.Companion;
                        // The custom row needs all five conditions: a folder, not dismissed, not
                        // current, a non-null long-click handler, and isCustomFolder true. If any
                        // one fails, the plain menu item below is used instead.
                        if (folder != null && dismissed == 0 && !isCurrent && onFolderLongClick != null && MailUtils.isCustomFolder(folder)) {
                            composer.startReplaceableGroup(2091499548);
                            String name = entry.node.name;
                            // Upper-cases the first character with Locale.ROOT, so the result does
                            // not vary with the device locale. For example "work" becomes "Work",
                            // and an empty name is left unchanged.
                            if (name.length() > 0) {
                                String first = String.valueOf(name.charAt(0));
                                first.getClass();
                                String upper = first.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                name = upper + name.substring(1);
                            }
                            // The first padding value is depth times 14, so depth 0 gives 0 and
                            // depth 2 gives 28.
                            Modifier indent = PaddingUtils.padding(empty, depth * 14, 0.0F, 0.0F, 0.0F, 14);
                            boolean changed2 = composer.changed(onFolderClick) | composer.changedInstance(folder);
                            Object clickAction = composer.rememberedValue();
                            if (changed2 || clickAction == arrangementStrategy) {
                                // Click handler rebuilt when the click callback changes or the
                                // folder instance differs by reference.
                                clickAction = new FolderClickLambda(onFolderClick, folder, sharedState, 1);
                                composer.updateRememberedValue(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            boolean changed3 = composer.changed(onFolderLongClick) | composer.changedInstance(folder);
                            Object longClickAction = composer.rememberedValue();
                            if (changed3 || longClickAction == arrangementStrategy) {
                                // Long-click handler keyed the same way, but on the Function2
                                // instead of the click callback.
                                longClickAction = new ContextActionLambda(onFolderLongClick, folder, sharedState, 15);
                                composer.updateRememberedValue(longClickAction);
                            }
                            MailComposeUtils.CustomFolderRow(folder, name, onClick, (Function1) longClickAction, indent, composer, 0);
                            composer.endReplaceGroup();
                            // Skips the plain item, so each custom folder appears only once.
                            continue;
                        }
                        // Empty group, so the plain path never reuses the custom row's slots.
                        composer.startReplaceableGroup(2092147262);
                        composer.endReplaceGroup();
                        Modifier indent = PaddingUtils.padding(empty, depth * 14, 0.0F, 0.0F, 0.0F, 14);
                        // A disabled item still composes its text and leading slot. Only its click
                        // is turned off.
                        boolean enabled = folder != null && dismissed == 0 && !isCurrent;
                        ComposableLambda rowText = ComposableLambdaKt.rememberComposableLambda(-1657873836, true, new FolderRowText(entry, isCurrent, 2), composer, 54);
                        boolean changed4 = composer.changedInstance(folder) | composer.changed(onFolderClick);
                        Object selectAction = composer.rememberedValue();
                        if (changed4 || selectAction == arrangementStrategy) {
                            selectAction = new FolderClickLambda(folder, sharedState, onFolderClick);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The leading-icon slot gets a lambda built from isCurrent, the folder and
                        // the entry. The item is enabled only for live rows.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) rowText, (Function0) selectAction, indent, (Function2) ComposableLambdaKt.rememberComposableLambda(165661015, true, new FolderCheckLambda(isCurrent, folder, entry), composer, 54), null, enabled, null, null, null, composer,
                                3078, 464);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 onFolderSelected = (Function1) label;
                Function0 action = (Function0) handler;
                Iterable folders = (List) footnote;
                ArrayList folderList = (ArrayList) subtitle;
                Map map = (Map) callback;
                ColumnScope composerScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer.shouldExecute(($dirty & 17) != 16 ? true : z, $dirty & 1)) {
                    // Header item first. Its handler captures the selection callback and action
                    // and is rebuilt when either changes.
                    Function2 header = OffsetModifier.headerContent;
                    boolean changed = composer.changed(onFolderSelected) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == arrangementStrategy) {
                        remembered = new ButtonLambda(onFolderSelected, action, sharedState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(header, (Function0) remembered, null, OffsetModifier.headerLeading, null, false, null, null, null, composer, 3078, 500);
                    // Items follow the folders list's iteration order, so an empty list leaves
                    // only the header.
                    for (FolderSummaryEntry entry : (Iterable<FolderSummaryEntry>) folders) {
                        ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(1453341983, true, new FolderRowLambda(entry, folderList, map, 10), composer, 54);
                        // Handler keyed on the selection callback, the entry by reference, and the
                        // action callback.
                        boolean changed2 = composer.changed(onFolderSelected) | composer.changedInstance(entry) | composer.changed(action);
                        Object clickAction = composer.rememberedValue();
                        if (changed2 || clickAction == arrangementStrategy) {
                            clickAction = new FolderEntryClickLambda(onFolderSelected, entry, action, sharedState);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The leading slot gets FolderLabelLambda, built from the entry and
                        // folderList.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) rowContent, (Function0) clickAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-309044830, true, new FolderLabelLambda(entry, folderList), composer, 54), null, false, null, null, null,
                                composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Nothing in the app builds FolderListContent. The folder source, the list's own typography and
     * colours with their locals, the menu labels, the row, click and label lambdas and the other
     * singletons it uses are absent from the first commit under the names this file gives them; the
     * calls end here.
     */
    private static <T> T absent(String name) {
        // Never returns normally. The generic return type lets a call appear in any
        // reference-typed expression or static initializer.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Every subclass constructor calls this one, so constructing any of them throws before an
     * invoke override could run.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        /**
         * All four arities, Function0 to Function3, throw the same way.
         */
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

    private static final class ColorLocals {
        /**
         * Initializing this holder class throws, so the first access fails with
         * ExceptionInInitializerError and any later access fails with NoClassDefFoundError.
         */
        static final ProvidableCompositionLocal localColors = absent("ColorLocals.localColors");
    }

    private static final class EmptyFolderContent {
        static final Function2 placeholderText = absent("EmptyFolderContent.placeholderText");
    }

    private static final class FolderMenuLambda extends AbsentLambda {
        FolderMenuLambda(Object... captured) {
            super("FolderMenuLambda");
        }
    }

    private static final class FolderNames {
        static boolean isSameFolder(Object... arguments) {
            // T is inferred as Boolean and would be unboxed, but the call throws first.
            return absent("FolderNames.isSameFolder");
        }
    }

    private static final class MailComposeUtils {
        static <T> T CustomFolderRow(Object... arguments) {
            return absent("MailComposeUtils.CustomFolderRow");
        }
    }

    private static final class MenuLabels {
        /**
         * Both labels sit in one initializer, so reading either one fails on the first.
         */
        static final Function2 primaryActionLabel = absent("MenuLabels.primaryActionLabel");
        static final Function2 secondaryActionLabel = absent("MenuLabels.secondaryActionLabel");
    }

    private static final class ModifierMaterializer {
        static <T> T colorForName(Object... arguments) {
            return absent("ModifierMaterializer.colorForName");
        }
    }

    private static final class OffsetModifier {
        static final Function2 headerContent = absent("OffsetModifier.headerContent");
        static final Function2 headerLeading = absent("OffsetModifier.headerLeading");
    }

    private static final class TypographyLocals {
        static final ProvidableCompositionLocal localTypography = absent("TypographyLocals.localTypography");
    }

    private static final class ButtonLambda extends AbsentLambda {
        ButtonLambda(Object... captured) {
            super("ButtonLambda");
        }
    }

    private static final class ConstantLambda extends AbsentLambda {
        ConstantLambda(Object... captured) {
            super("ConstantLambda");
        }
    }

    private static final class ContextActionLambda extends AbsentLambda {
        ContextActionLambda(Object... captured) {
            super("ContextActionLambda");
        }
    }

    private static final class FolderCheckLambda extends AbsentLambda {
        FolderCheckLambda(Object... captured) {
            super("FolderCheckLambda");
        }
    }

    private static final class FolderClickLambda extends AbsentLambda {
        FolderClickLambda(Object... captured) {
            super("FolderClickLambda");
        }
    }

    private static final class FolderEntryClickLambda extends AbsentLambda {
        FolderEntryClickLambda(Object... captured) {
            super("FolderEntryClickLambda");
        }
    }

    private static final class FolderLabelLambda extends AbsentLambda {
        FolderLabelLambda(Object... captured) {
            super("FolderLabelLambda");
        }
    }

    private static final class FolderRowLambda extends AbsentLambda {
        FolderRowLambda(Object... captured) {
            super("FolderRowLambda");
        }
    }

    private static final class FolderRowText extends AbsentLambda {
        FolderRowText(Object... captured) {
            super("FolderRowText");
        }
    }

    /**
     * Has no members. Kind 0 only casts to it and passes it to ButtonLambda.
     */
    private static final class FolderSource {
    }

    private static final class FolderSummaryEntry {
    }

    /**
     * Colours held as long values, read by the text and divider calls in kind 0.
     */
    private static final class ListColors {
        long secondaryText;
        long tertiaryText;
        long outline;
    }

    /**
     * detailStyle styles the synchronization line and smallStyle styles the name line in kind 0.
     */
    private static final class ListTypography {
        TextStyle detailStyle;
        TextStyle smallStyle;
    }
}
