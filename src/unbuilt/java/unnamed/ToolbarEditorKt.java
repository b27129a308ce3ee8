package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ToolbarEditorKt {

    public static final List defaultItems = ComposeUtils.listOfNonEmpty(new ToolbarItem[]{ToolbarItem.Tags, ToolbarItem.Tasks, ToolbarItem.Star});

    public static final void ToolbarEditor(List visibleItems, ContentSlot onChange, Modifier modifier, Composer composer, int changed) {
        visibleItems.getClass();
        onChange.getClass();
        composer.startRestartGroup(1211009423);
        int dirty = changed | (composer.changed(visibleItems) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            Feedback feedback = (Feedback)composer.consume(LocalsKt.feedback);
            EntryList entries = ToolbarItem.entries;
            ArrayList hiddenItems = new ArrayList<>();
            entries.getClass();
            ArrayIterator iterator = new ArrayIterator(0, entries);
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if(!visibleItems.contains(((ToolbarItem)item))) {
                    hiddenItems.add(item);
                }
            }

            String moveUp = StringResources.stringResource("rules.moveUp", null, composer, 2);
            String moveDown = StringResources.stringResource("rules.moveDown", null, composer, 2);
            String dragToReorder = StringResources.stringResource("common.dragToReorder", null, composer, 2);
            Modifier columnModifier = LayoutKt.paddingSides(LayoutKt.paddingSymmetric(MailActions.scrollableContainer(modifier, MailActions.rememberRandomUuid(composer), true), 16f, 0f, 2), 0f, 8f, 0f, FooterModes.bottomPadding(composer) + 24f, 5);
            RowOptions arrangement = new RowOptions(16f, true, new RowPosition(3));
            SafeDrawingModifier alignment = Alignment.Companion.getStart();
            ComposableState policy = BoxKt.measurePolicy(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposableLocals.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Setter factory = ComposeNodeFactory.nodeFactory;
            if(inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            NodeSetter setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.updateIfChanged(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
            ComposerHelpers.pushDefaultSemantics(composer);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
            String hint = StringResources.stringResource("settings.appearance.conversationToolbarHint", null, composer, 2);
            TextStyle hintStyle = ((ColorScheme)composer.consume(LocalColors.local)).labelStyle;
            long hintColor = ((ColorPalette)composer.consume(LocalTypography.local)).hintColor;
            DpFactory empty = DpFactory.empty;
            SnackbarHost.text(hint, LayoutKt.paddingSymmetric(empty, 4f, 0f, 2), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 0x1FFF8);
            if(!visibleItems.isEmpty()) {
                composer.startReplaceGroup(923164664);
                RowOptions listArrangement = new RowOptions(2f, true, new RowPosition(3));
                int listChanged = dirty & 0xE;
                int invalid = (listChanged != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object moveHandler = composer.rememberedValue();
                EmptyMarker emptyValue = Companion.empty;
                if(invalid != 0 || moveHandler == emptyValue) {
                    moveHandler = new MoveHandler(onChange, visibleItems);
                    composer.updateRememberedValue(moveHandler);
                }

                Function2 onMove = (Function2)(FunctionHandle)moveHandler;
                boolean feedbackChanged = composer.changedInstance(feedback);
                Object dragEnd = composer.rememberedValue();
                if(feedbackChanged || dragEnd == emptyValue) {
                    dragEnd = new FeedbackAction(feedback, 0);
                    composer.updateRememberedValue(dragEnd);
                }

                ReorderableList.render(visibleItems, onMove, null, listArrangement, null, ((Action)dragEnd), ComposableLambdaKt.composableLambda(-1933236778, new ToolbarRow(visibleItems, onChange, feedback, dragToReorder, moveUp, moveDown), composer), composer,
                        0x180C00 | listChanged);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(926635145);
                composer.endReplaceGroup();
            }

            if(!hiddenItems.isEmpty()) {
                composer.startReplaceGroup(926722813);
                ComposableState rowPolicy = BoxKt.measurePolicy(new RowOptions(2f, true, new RowPosition(3)), alignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composer, empty);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }

                ComposerHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                ParamUtils.setCompositeHash(rowKeyHash, composer, setKeyHash, composer);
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
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }

                    ToolbarItem item = (ToolbarItem)element;
                    composer.startMovableGroup(-465583163, item.key);
                    int count = hiddenItems.size();
                    // The first and last entries get the larger corner radius.
                    float topRadius = index == 0 ? 16f : 4f;
                    float bottomRadius = index == count - 1 ? 16f : 4f;
                    CornerShape shape = PaddingKt.cornerShape(topRadius, topRadius, bottomRadius, bottomRadius);
                    long surfaceColor = ((ColorPalette)composer.consume(LocalTypography.local)).surfaceColor;
                    SurfaceKt.surface(SizeModifiers.fillWidth, shape, surfaceColor, 0L, 0f, 0f, null, ComposableLambdaKt.composableLambda(-1874555408, new ItemContent(item, onChange, visibleItems), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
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

        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ItemContent(visibleItems, onChange, modifier, changed, 14);
        }
    }

    public static final void moveItem(int from, int to, ContentSlot onChange, List items) {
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
        onChange.transform(moved);
    }

    public static final List readItems(Preferences preferences) {
        preferences.getClass();
        String stored = preferences.getString("conversation_toolbar_v1", "\u0000");
        if(Intrinsics.areEqual(stored, "\u0000")) {
            return ToolbarEditorKt.defaultItems;
        }

        EntryList entries = ToolbarItem.entries;
        int capacity = MapsKt.mapCapacity(ComposeUtils.sizeOrDefault(entries, 10));
        if(capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap byKey = new LinkedHashMap<>(capacity);
        ArrayIterator iterator = new ArrayIterator(0, entries);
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

        return CollectionsKt.toList(CollectionUtils.distinctSet(items));
    }
}
