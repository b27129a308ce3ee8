package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Iterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sh.calvin.reorderable.ReorderableListKt;

public abstract class ToolbarEditorKt {

    public static final List defaultItems = CollectionsKt.listOf(new ToolbarItem[]{ToolbarItem.Tags, ToolbarItem.Tasks, ToolbarItem.Star});

    public static final void ToolbarEditor(List visibleItems, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        visibleItems.getClass();
        onChange.getClass();
        composer.startRestartGroup(1211009423);
        int dirty = changed | (composer.changed(visibleItems) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            HapticFeedback feedback = (HapticFeedback)composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            EnumEntries entries = ToolbarItem.entries;
            ArrayList hiddenItems = new ArrayList<>();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if(!visibleItems.contains(((ToolbarItem)item))) {
                    hiddenItems.add(item);
                }
            }

            String moveUp = StringResources.stringResource("rules.moveUp", null, composer, 2);
            String moveDown = StringResources.stringResource("rules.moveDown", null, composer, 2);
            String dragToReorder = StringResources.stringResource("common.dragToReorder", null, composer, 2);
            Modifier columnModifier = PaddingUtils.padding(PaddingUtils.paddingSymmetric(LayoutAdapters.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true), 16f, 0f, 2), 0f, 8f, 0f, LayoutAdapters.navigationBarsBottom(composer, 0) + 24f, 5);
            Arrangement.HorizontalOrVertical arrangement = LayoutAdapters.spacedBy(16f);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateIfChanged(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
            String hint = StringResources.stringResource("settings.appearance.conversationToolbarHint", null, composer, 2);
            TextStyle hintStyle = ((TypeScale)composer.consume(TypeScale.LOCAL)).captionStyle;
            long hintColor = ((ColorTokens)composer.consume(ColorSchemes.colorTokensLocal)).mutedText;
            Modifier.Companion empty = Modifier.Companion;
            TextComposable.text(hint, PaddingUtils.paddingSymmetric(empty, 4f, 0f, 2), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 0x1FFF8);
            if(!visibleItems.isEmpty()) {
                composer.startReplaceGroup(923164664);
                Arrangement.HorizontalOrVertical listArrangement = LayoutAdapters.spacedBy(2f);
                int listChanged = dirty & 0xE;
                int invalid = (listChanged != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object moveHandler = composer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                if(invalid != 0 || moveHandler == emptyValue) {
                    moveHandler = new ToolbarReorder(onChange, visibleItems);
                    composer.updateRememberedValue(moveHandler);
                }

                Function2 onMove = (Function2)moveHandler;
                boolean feedbackChanged = composer.changedInstance(feedback);
                Object dragEnd = composer.rememberedValue();
                if(feedbackChanged || dragEnd == emptyValue) {
                    dragEnd = new FeedbackAction(feedback, 0);
                    composer.updateRememberedValue(dragEnd);
                }

                ReorderableListKt.ReorderableColumn(visibleItems, onMove, null, listArrangement, null, ((Function0)dragEnd), (Function6) ComposableLambdaKt.rememberComposableLambda(-1933236778, true, new ToolbarRow(visibleItems, onChange, feedback, dragToReorder, moveUp, moveDown), composer, 54), composer,
                        0x180C00 | listChanged, 20);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(926635145);
                composer.endReplaceGroup();
            }

            if(!hiddenItems.isEmpty()) {
                composer.startReplaceGroup(926722813);
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(2f), alignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }

                ComposerHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                ComposerHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                ComposerHelpers.updateIfChanged(setModifier, composer, rowModifier);
                composer.startReplaceGroup(506972867);
                int size = hiddenItems.size();
                int position = 0;
                int index = 0;
                while(position < size) {
                    Object element = hiddenItems.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ToolbarItem item = (ToolbarItem)element;
                    composer.startMovableGroup(-465583163, item.key);
                    int count = hiddenItems.size();
                    // The first and last entries get the larger corner radius.
                    float topRadius = index == 0 ? 16f : 4f;
                    float bottomRadius = index == count - 1 ? 16f : 4f;
                    RoundedCornerShape shape = LayoutAdapters.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius);
                    long surfaceColor = ((ColorTokens)composer.consume(ColorSchemes.colorTokensLocal)).raisedSurface;
                    SurfaceAdapter.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), shape, surfaceColor, 0L, 0f, 0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1874555408, true, new ToolbarHiddenItem(item, onChange, visibleItems), composer, 54), composer, 12582918, 120);
                    composer.endMovableGroup();
                    index = nextIndex;
                }

                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(928333449);
                composer.endReplaceGroup();
            }

            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ToolbarEditorRestart(visibleItems, onChange, modifier, changed));
        }
    }

    public static final void moveItem(int from, int to, Function1 onChange, List items) {
        if(from == to) {
            return;
        }

        if(from < 0) {
            return;
        }

        if(from >= items.size()) {
            return;
        }

        if(to < 0) {
            return;
        }

        if(to >= items.size()) {
            return;
        }

        ArrayList moved = new ArrayList<>(items);
        moved.add(to, moved.remove(from));
        onChange.invoke(moved);
    }

    public static final List readItems(PrefsEditor preferences) {
        preferences.getClass();
        String stored = preferences.getString("conversation_toolbar_v1", "\u0000");
        if(Intrinsics.areEqual(stored, "\u0000")) {
            return ToolbarEditorKt.defaultItems;
        }

        EnumEntries entries = ToolbarItem.entries;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if(capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap byKey = new LinkedHashMap<>(capacity);
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            byKey.put(((ToolbarItem)item).key, item);
        }

        Iterable parts = StringsKt.split(stored, new char[]{','}, false, 0);
        ArrayList items = new ArrayList<>();
        // Unknown keys are skipped; duplicates are removed below.
        for(String part : (Iterable<String>)parts) {
            ToolbarItem item = (ToolbarItem)byKey.get(StringsKt.trim(part).toString());
            if(item != null) {
                items.add(item);
            }
        }

        return CollectionsKt.toList(CollectionsKt.toMutableSet(items));
    }
}
