package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.RoundRect;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class TextFieldHelpersKt {
    /**
     * Cache filled by getWarningIcon on its first call and returned unchanged afterwards; it is
     * null until then and public, so any code that assigns it changes what getWarningIcon returns.
     */
    public static ImageVector warningIcon;

    /**
     * Walks every anchor in nodes and, when that group's first data slot holds a RecomposeScopeImpl,
     * points its visitor field at visitor; groups whose first slot holds anything else are left
     * untouched. An empty list returns at once, and the list is read by index, so it must be
     * random-access friendly and contain only GroupAnchor values or the cast fails.
     */
    public static void applyToNodes(SlotWriter slotTable, List nodes, RecomposeScopeOwner visitor) {
        if (!nodes.isEmpty()) {
            int size = nodes.size();
            for (int index = 0; index < size; index++) {
                // The anchor is resolved to a current group index first, so the lookup follows the
                // group even if it has moved in the table since the anchor was taken.
                int group = slotTable.anchorIndex((GapAnchor) nodes.get(index));
                // The group's first slot; a group without slots gives EMPTY instead, so the
                // instanceof test below fails and nothing is assigned.
                Object slot = slotTable.slot(group, 0);
                RecomposeScopeImpl scopeUpdate;
                if (slot instanceof RecomposeScopeImpl) {
                    scopeUpdate = (RecomposeScopeImpl) slot;
                } else {
                    scopeUpdate = null;
                }
                if (scopeUpdate != null) {
                    scopeUpdate.adoptedBy(visitor);
                }
            }
        }
    }

    /**
     * Builds one Selection per document between the start and end anchors, inclusive. The
     * range is keyed by document id, and documents are visited in list order whatever direction
     * the selection runs. Example: documents with ids [10, 20, 30], start id 30 and end id 10 give
     * startIndex 2, endIndex 0 and crossed true. The loop then visits 10 (end handle at
     * end.offset), 20 (produce) and 30 (start handle at start.offset).
     */
    public static final LongObjectMap selectionBetween(Selection selectionRange, List documents, Function1 idOf,
            Function2 produce, Function4 createHandle) {
        long startId = selectionRange.getStart().getSelectableId();
        Selection.AnchorInfo end = selectionRange.getEnd();
        long endId = end.getSelectableId();
        // When both anchors sit in the same document the caller's range is stored as is, without
        // calling createHandle or produce, and the document list is not searched at all.
        if (startId == endId) {
            LongObjectMap empty = LongObjectMapKt.emptyLongObjectMap();
            MutableLongObjectMap selectionMap = new MutableLongObjectMap();
            selectionMap.put(startId, selectionRange);
            return selectionMap;
        }
        // Linear search returning the position of the first document whose id equals startId, or
        // -1 when none matches; with duplicate ids only the first one counts.
        Iterator it = documents.iterator();
        boolean crossed = false;
        int startIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(it.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        // The same search runs again for endId; both passes invoke idOf once per visited document,
        // so idOf must be cheap and give the same id each time.
        Iterator it2 = documents.iterator();
        int endIndex = 0;
        while (true) {
            if (!it2.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(it2.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // If either anchor's document is no longer in the list, the shared EMPTY map is returned
        // rather than a partial selection.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // crossed records that the start anchor comes after the end anchor in list order, and
            // every handle and produced range is told so, because iteration always runs from the
            // lower index upward.
            if (startIndex > endIndex) {
                crossed = true;
            }
            LongObjectMap empty = LongObjectMapKt.emptyLongObjectMap();
            MutableLongObjectMap selectionMap = new MutableLongObjectMap();
            if (min <= max) {
                while (true) {
                    Object document = documents.get(min);
                    long id = ((Number) idOf.invoke(document)).longValue();
                    Selection range;
                    // The start and end checks compare ids rather than indices, so a document
                    // whose id equals startId gets a start handle even when it is not at min.
                    if (id == startId) {
                        range = (Selection) createHandle.invoke(document, Boolean.TRUE, selectionRange.getStart().getOffset(), crossed);
                    } else if (id == endId) {
                        range = (Selection) createHandle.invoke(document, Boolean.FALSE, end.getOffset(), crossed);
                    } else {
                        range = (Selection) produce.invoke(document, crossed);
                    }
                    // Documents for which produce or createHandle returns null are left out of the
                    // map, so the map can hold fewer entries than the index span.
                    if (range != null) {
                        selectionMap.put(id, range);
                    }
                    // The exit check comes before the increment, so max itself is visited and min
                    // never goes past it.
                    if (min == max) {
                        return selectionMap;
                    }
                    min++;
                }
            }
            return selectionMap;
        }
        return LongObjectMapKt.emptyLongObjectMap();
    }

    /**
     * When z is true the modifier is wrapped in a semantics node built from a FocusHelper carrying
     * testTag; otherwise the original modifier comes back unchanged and testTag is ignored.
     */
    public static final Modifier applyTagIf(Modifier composeModifier, boolean z, String testTag) {
        return z ? SemanticsModifierKt.semantics(composeModifier, false, new FocusHelper(testTag, 28)) : composeModifier;
    }

    /** The semantics block of applyTagIf: sets the test tag. */
    private static final class FocusHelper implements Function1 {
        private final String testTag;

        FocusHelper(String testTag, int kind) {
            this.testTag = testTag;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, this.testTag);
            return Unit.INSTANCE;
        }
    }

    // Halves both float components packed into the long.
    public static final long halfOffset(long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, bits
        // packing (10.0f, -4.0f) become (5.0f, -2.0f).
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(x);
        // The low half is masked to 32 bits before the OR; without the mask a negative second
        // value would sign-extend and overwrite the first value's bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * A non-null holder always passes the instanceof test and yields its alignment. Only null
     * falls through to the IllegalArgumentException, whose message is the prefix plus the holder.
     */
    public static final Alignment.Horizontal toAnchorOrNull(TextFieldLabelPosition anchorHolder) {
        if (anchorHolder instanceof TextFieldLabelPosition.Attached) {
            return ((TextFieldLabelPosition.Attached) anchorHolder).getMinimizedAlignment();
        }
        throw new IllegalArgumentException("Unknown position: " + anchorHolder);
    }

    /**
     * Builds a SelectionLayout for a text input. isStartOfSelection set means no selection range is attached.
     * Otherwise previousSelectionRange packs the selection as two ints, start offset in the high half and end offset in
     * the low half, and each end gets the text direction that layout reports at its offset. The
     * numbers rawStartHandleOffset, rawEndHandleOffset and rawPreviousHandleOffset and the layout go into the SelectableInfo, and isStartHandle goes through as the
     * first SingleSelectionLayout argument.
     */
    public static final SelectionLayout createTextInputLayout(TextLayoutResult layout, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, long previousSelectionRange, boolean isStartOfSelection,
            boolean isStartHandle) {
        Selection selectionRange;
        if (isStartOfSelection) {
            selectionRange = null;
        } else {
            int zero = 0;
            // Example: previousSelectionRange = (3L << 32) | 7 gives startOffset 3 and endOffset 7; the casts to int
            // keep only the bits of each half.
            int startOffset = (int) (previousSelectionRange >> 32);
            ResolvedTextDirection startDirection = TextAdapters.textDirectionForOffset(layout, startOffset);
            // Both anchors use selectable id 1, matching the id given to the SelectableInfo below,
            // so the range and the paragraph refer to the same selectable.
            Selection.AnchorInfo start = new Selection.AnchorInfo(startDirection, startOffset, 1L);
            int endOffset = (int) (0xffffffffL & previousSelectionRange);
            ResolvedTextDirection endDirection = TextAdapters.textDirectionForOffset(layout, endOffset);
            Selection.AnchorInfo end = new Selection.AnchorInfo(endDirection, endOffset, 1L);
            // The reversed flag comes from the same packed value, so a selection whose end
            // precedes its start keeps its direction in the range.
            boolean reversed = TextAdapters.textRangeReversed(previousSelectionRange);
            selectionRange = new Selection(start, end, reversed);
        }
        SelectableInfo paragraphSpec = new SelectableInfo(1L, 1, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, layout);
        // The library builds the same SingleSelectionLayout(isStartHandle, 1, 1, selectionRange, paragraphSpec); that
        // class is private to foundation, so the layout comes from its own builder.
        return TextAdapters.textFieldSelectionLayout(layout, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, previousSelectionRange, isStartOfSelection, isStartHandle);
    }

    /**
     * Returns the cached warning icon or builds it once: a filled vector in a 24 by 24 viewport
     * with one black solid-fill path. Later calls return the same object as long as warningIcon
     * has not been reassigned.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector icon = warningIcon;
        if (icon != null) {
            return icon;
        }
        // Width, height and viewport are all 24, so path coordinates map one to one onto the
        // icon's size units.
        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        SolidColor solidFill = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder path = new PathBuilder();
        // First subpath: a triangle outline from (1, 21) along the bottom edge to (23, 21), up to
        // the apex at (12, 2) and back to the start.
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.close();
        // Second subpath: a 2 by 2 square whose corner starts at (13, 18), drawn with relative
        // moves left, up, right and down before closing.
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Third subpath starts at (13, 14) through the helper, then the relative moves right by 2
        // and down by 4 close a narrow bar above the square.
        path.moveTo(13.0F, 14.0F).horizontalLineToRelative(-2.0F).verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        // The path nodes are added with fill alpha 1.0 and stroke settings left at their defaults,
        // since no stroke brush is passed.
        VectorIcons.addPath(imageVectorBuilder, path.getNodes(), 0, solidFill, null, 1.0F, 0, 2, 1.0F);
        return warningIcon = imageVectorBuilder.build();
    }

    /**
     * Applies SET_KEY_HASH with num only while the composer is inserting a new node; during
     * recomposition nothing is applied and num is ignored, whatever its value.
     */
    public static final void recordIntIfChanged(Composer composer, Integer num) {
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()) {
            composer.apply(num, setter);
        }
    }

    /**
     * True only when all four corners hold the same packed radius and that radius has equal
     * halves. Example: a topLeft packing (8, 8) that matches every other corner passes, while (8,
     * 4), or one corner packing (8, 8) beside (6, 6) elsewhere, fails.
     */
    public static final boolean isUniformCornerRadius(RoundRect cornerRadii) {
        long topLeft = GraphicsAdapters.topLeftCornerRadius(cornerRadii);
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == GraphicsAdapters.topRightCornerRadius(cornerRadii)
                && topLeft == GraphicsAdapters.bottomRightCornerRadius(cornerRadii) && topLeft == GraphicsAdapters.bottomLeftCornerRadius(cornerRadii);
    }

    /**
     * Returns half the pixel size of the bodySmall font from the current type scale, converted
     * with the current density.
     */
    public static final float getHalfTextSize(Composer composer) {
        long fontSize = TextAdapters.textStyleFontSize(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall());
        // The mask keeps bits 32 to 39 of the packed size. Only when they equal 1 (the value 1L <<
        // 32) is the theme's size used as is; any other value is replaced by the bodySmall token size
        // before conversion.
        long defaultSize = MaterialComponents.bodySmallFontSize();
        // Falls back to the default size when the unit is not sp.
        long size = (0xff00000000L & fontSize) != 4294967296L ? defaultSize : fontSize;
        return LayoutAdapters.spToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), size) / 2.0F;
    }

    /**
     * Applies the node-initialising lambda with the Unit value; the node must already have been
     * created or reused so the apply reaches it.
     */
    public static final void pushDefaultSemantics(Composer composer) {
        ComposerHelpers.pushDefaultSemantics(composer);
    }

    /**
     * Combines two anchors by ordinal. Producer ordinal 0 gives BEFORE and ordinal 2 gives AFTER.
     * For producer ordinal 1 the consumer decides: 0 gives BEFORE, 1 gives ON, 2 gives AFTER. Any
     * other ordinal reaches throwNoWhenBranch.
     */
    public static final Direction resolveAnchor(Direction consumerAnchor, Direction producerAnchor) {
        int ordinal = producerAnchor.ordinal();
        Direction before = Direction.BEFORE;
        if (ordinal != 0) {
            Direction after = Direction.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                throw new NoWhenBranchMatchedException();
            }
            int consumerOrdinal = consumerAnchor.ordinal();
            if (consumerOrdinal != 0) {
                if (consumerOrdinal != 1) {
                    if (consumerOrdinal == 2) {
                        return after;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return Direction.ON;
            }
        }
        return before;
    }

    /**
     * Applies setter with obj only when the node is new or obj differs by equality from
     * the value remembered at this position, then stores obj. This keeps the measure policy,
     * locals, key hash and modifier updates cheap during recomposition. The remembered slot is
     * consumed either way, so callers must invoke it in the same order every time.
     */
    public static final void updateIfChanged(Function2 setter, Composer composer, Object obj) {
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            return;
        }
        composer.updateRememberedValue(obj);
        composer.apply(obj, setter);
    }

    /**
     * Reads the string through the Resources taken from the composition locals, so it follows the
     * current configuration; an unknown id makes Resources throw.
     */
    public static final String getStringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id);
    }

    /**
     * Takes the minimum height from the padding locals, treats NaN as 0, subtracts the small icon size
     * and halves the result. Any height at or below the icon size clamps to 0, so the offset is
     * never negative.
     */
    public static final float getHalfPaddingOffset(Composer composer) {
        float height = ((Dp) composer.consume(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())).getValue();
        float offset = ((Float.isNaN(height) ? 0.0F : height) - MaterialComponents.smallIconButtonIconSize()) / 2.0F;
        if (offset < 0.0F) {
            return 0.0F;
        }
        return offset;
    }

    /**
     * Decorates a text field: material3's own CommonDecorationBox, which Java can call (internal to
     * Kotlin only), with no prefix or suffix. The first commit's copy of it stands out of the build
     * in TextFieldDecorationCopy.
     */
    public static final void TextFieldContent(TextFieldType type, CharSequence charSequence, Function2 textField,
            TextFieldLabelPosition position, Function3 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean singleLine, boolean enabled,
            boolean isError, InteractionSource interactionSource, PaddingValues padding, TextFieldColors colors,
            Function2 container, Composer composer, int changed, int changed1) {
        TextFieldImplKt.CommonDecorationBox(type, charSequence, textField, position, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, singleLine, enabled, isError, interactionSource,
                padding, colors, container, composer, changed, changed1);
    }

    /**
     * Draws content with the given colour and text style. The three arguments' change bits decide
     * skipping, and the low ten bits of dirty are passed on.
     */
    public static final void DrawStyledText(long contentColor, TextStyle textStyle, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(396611577);
        // The bits for contentColor and textStyle are always computed from the composer, while content's bits
        // come from changed when the caller supplied them.
        int dirty = (composer.changed(contentColor) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialComponents.provideContentColorTextStyle(contentColor, textStyle, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                DrawStyledText(contentColor, textStyle, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Provides contentColor as the content colour around icon (material3's text field Decoration); dirty bits
     * for icon are forwarded together with a fixed flag.
     */
    public static final void DrawIconWithTint(long contentColor, Function2 icon, Composer composer, int changed) {
        composer.startRestartGroup(590397809);
        int dirty = (composer.changed(contentColor) ? 4 : 2) | changed | (composer.changedInstance(icon) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ColorMath.boxColor(contentColor)), icon, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                DrawIconWithTint(contentColor, icon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one menu item with a fixed text and icon that runs action when chosen; action's change
     * bit is shifted into the item's callback slot.
     */
    public static final void ShowDialogContent(Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-966920668);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AndroidMenu_androidKt.DropdownMenuItem(DesignTokenK.ITEM_TEXT, action, null, DesignTokenK.ITEM_ICON, null, false, null, null,
                    null, composer, dirty << 3 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                ShowDialogContent(action, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Repacks cornerRadius into a radius whose halves hold the same float bits, then uses that radius for all
     * four corners; left to bottom are passed through unchanged as the first four values.
     */
    public static final RoundRect createCornerRadii(float left, float top, float right, float bottom, long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
        return GraphicsAdapters.roundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Lays out a thread detail screen. Most per-thread UI state is remembered with the thread id
     * as key, so switching thread resets it. Search, label lists, images and attachments are
     * derived with caches keyed on their inputs. Launched effects handle scrolling, focus,
     * expansion sync, tracking and search index clamping. A box node hosts the scaffold with top
     * bar and body, followed by optional print, preview and image viewer overlays.
     */
    public static final void ThreadDetailContent(ThreadSummary thread, List messages, String primaryText,
            String secondaryText, String tertiaryText, boolean printing, Function1 resolveLabel, Function0 onThreadAction,
            Function0 onSaveThreadToCloud, Function0 onSpam, Function1 renderHtml, boolean limitedActions,
            Function0 openEvent, Function0 onStatusChange, Function0 onTasks, Function0 onTags, List toolbarItems,
            ArrayList sortedLabels, ArrayList archivedLabels, List messageLabelKv, Function0 handleImageLink,
            Function1 uiInteraction, Function1 presentReply, Function1 onDraftChange, List draftReplies,
            Function1 onMenuChange, String draft, boolean replyOpen, boolean forwardOpen, Function0 provideContext,
            Function1 dialog, Function1 editor, Function1 onFocusRequested, List labelStore, String noteText,
            boolean showDetails, boolean showHeaders, SendShortcut cmd, ConversationLayout layoutMode, Function0 createLogger,
            Function1 onActionClick, Function0 base, Function0 bind, boolean toolbarExpanded, Function0 pixelPositions,
            Function0 balances, List threadBalances, ReplyRecipients replyRecipients, SendIdentity draftEvent,
            Function1 state, Function1 initializeAnimation, Function1 getPlaceholder, Function1 onCancelOnboarding,
            Function1 loadPresets, Function1 showTips, FooterMode footerMode, MessageBody activeMessage,
            Function1 reportDM, Function1 onFetchLatestMail, Function1 evaluateImage, Function1 reportPreviewText,
            Function1 evaluatePreview, Function1 evaluateBody, Function1 streamThreadEvent, Function1 errorMetrics,
            Function2 onShowPreviousInvoice, LayoutConfig commands, Function1 onDeleteDraft,
            Function1 loadEmailSignature, Function2 isLoadingEmail, Function0 navigateBackWithRefresh,
            Function2 onResume, Function1 showError, Function1 homeAction, Function1 settingsAction,
            Function0 dashboardAction, DelegatingHost showTour, Object showContactDetail,
            Object onEventFeedbackAction, Function0 resetPaymentState, Function0 settingsStore, boolean isVisible,
            Modifier modifier, Composer composer, int changed) {
        // Shared boxed zero used as the initial value for the integer states below.
        Integer zero = 0;
        composer.startRestartGroup(-481993336);
        // Nine flag words cover every argument; dirty8 holds only the last three. The body is
        // skipped only if no field in any word is marked changed or unknown.
        int dirty = changed | (composer.changedInstance(thread) ? 4 : 2) | (composer.changed(messages) ? 32 : 16)
                | (composer.changed(primaryText) ? 256 : 128) | (composer.changed(secondaryText) ? 2048 : 1024)
                | (composer.changed(tertiaryText) ? 16384 : 8192) | (composer.changed(printing) ? 131072 : 65536)
                | (composer.changedInstance(resolveLabel) ? 1048576 : 524288)
                | (composer.changedInstance(onThreadAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSaveThreadToCloud) ? 67108864 : 33554432)
                | (composer.changedInstance(onSpam) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(renderHtml) ? 4 : 2) | (composer.changed(limitedActions) ? 32 : 16)
                | (composer.changedInstance(openEvent) ? 256 : 128) | (composer.changedInstance(onStatusChange) ? 2048 : 1024)
                | (composer.changedInstance(onTasks) ? 16384 : 8192)
                | (composer.changedInstance(onTags) ? 131072 : 65536)
                | (composer.changed(toolbarItems) ? 1048576 : 524288) | (composer.changed(sortedLabels) ? 8388608 : 4194304)
                | (composer.changed(archivedLabels) ? 67108864 : 33554432)
                | (composer.changed(messageLabelKv) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(handleImageLink) ? 4 : 2)
                | (composer.changedInstance(uiInteraction) ? 32 : 16) | (composer.changedInstance(presentReply) ? 256 : 128)
                | (composer.changedInstance(onDraftChange) ? 2048 : 1024) | (composer.changed(draftReplies) ? 16384 : 8192)
                | (composer.changed(onMenuChange) ? 131072 : 65536) | (composer.changed(draft) ? 1048576 : 524288)
                | (composer.changed(replyOpen) ? 8388608 : 4194304)
                | (composer.changed(forwardOpen) ? 67108864 : 33554432)
                | (composer.changedInstance(provideContext) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(dialog) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
                | (composer.changedInstance(onFocusRequested) ? 256 : 128) | (composer.changed(labelStore) ? 2048 : 1024)
                | (composer.changed(noteText) ? 16384 : 8192) | (composer.changed(showDetails) ? 131072 : 65536)
                | (composer.changed(showHeaders) ? 1048576 : 524288)
                | (composer.changed(cmd.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(layoutMode.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInstance(createLogger) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(onActionClick) ? 4 : 2) | (composer.changedInstance(base) ? 32 : 16)
                | (composer.changedInstance(bind) ? 256 : 128) | (composer.changed(toolbarExpanded) ? 2048 : 1024)
                | (composer.changedInstance(pixelPositions) ? 16384 : 8192)
                | (composer.changedInstance(balances) ? 131072 : 65536)
                | (composer.changed(threadBalances) ? 1048576 : 524288)
                | (composer.changedInstance(replyRecipients) ? 8388608 : 4194304)
                | (composer.changedInstance(draftEvent) ? 67108864 : 33554432)
                | (composer.changedInstance(state) ? 536870912 : 268435456);
        int dirty5 = (composer.changedInstance(initializeAnimation) ? 4 : 2)
                | (composer.changedInstance(getPlaceholder) ? 32 : 16)
                | (composer.changedInstance(onCancelOnboarding) ? 256 : 128)
                | (composer.changedInstance(loadPresets) ? 2048 : 1024) | (composer.changedInstance(showTips) ? 16384 : 8192)
                | (composer.changed(footerMode.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(activeMessage) ? 1048576 : 524288)
                | (composer.changedInstance(reportDM) ? 8388608 : 4194304)
                | (composer.changedInstance(onFetchLatestMail) ? 67108864 : 33554432)
                | (composer.changedInstance(evaluateImage) ? 536870912 : 268435456);
        int dirty6 = (composer.changedInstance(reportPreviewText) ? 4 : 2)
                | (composer.changedInstance(evaluatePreview) ? 32 : 16) | (composer.changedInstance(evaluateBody) ? 256 : 128)
                | (composer.changedInstance(streamThreadEvent) ? 2048 : 1024)
                | (composer.changedInstance(errorMetrics) ? 16384 : 8192)
                | (composer.changed(onShowPreviousInvoice) ? 131072 : 65536)
                | (composer.changedInstance(commands) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteDraft) ? 8388608 : 4194304)
                | (composer.changedInstance(loadEmailSignature) ? 67108864 : 33554432)
                | (composer.changedInstance(isLoadingEmail) ? 536870912 : 268435456);
        int dirty7 = (composer.changedInstance(navigateBackWithRefresh) ? 4 : 2)
                | (composer.changedInstance(onResume) ? 32 : 16) | (composer.changedInstance(showError) ? 256 : 128)
                | (composer.changedInstance(homeAction) ? 2048 : 1024)
                | (composer.changedInstance(settingsAction) ? 16384 : 8192)
                | (composer.changedInstance(dashboardAction) ? 131072 : 65536)
                | (composer.changed(showTour) ? 1048576 : 524288) | (composer.changed(showContactDetail) ? 8388608 : 4194304)
                | (composer.changed(onEventFeedbackAction) ? 67108864 : 33554432)
                | (composer.changedInstance(resetPaymentState) ? 536870912 : 268435456);
        int dirty8 = (composer.changedInstance(settingsStore) ? 4 : 2) | (composer.changed(isVisible) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378
                || (dirty8 & 0x93) != 146,
                dirty & 1)) {
            // The defaults group is opened and closed around an optional skip, keeping the group
            // structure the same whether or not defaults are re-evaluated.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean isLocalThread;
            // With no thread the screen treats itself as not local, so actions that need a remote
            // thread are allowed by isActionEnabled.
            if (thread != null) {
                isLocalThread = MessageHtmlUtils.hasRssMarker(thread.threadId);
            } else {
                isLocalThread = false;
            }
            // The trash label text depends on the thread's folder; without a thread a fixed key is
            // localised instead.
            String trashLabel = StringResources.stringResource(
                    thread != null ? Absent.moveActionKey(thread.folder) : "threads.actions.moveToTrash", null,
                    composer, 2);
            Theme services = (Theme) composer.consume(Absent.SERVICES());
            LinkHandler linkOpener = (LinkHandler) composer.consume(LocalLinkHandler.current);
            // Each thread-keyed state below is recreated when the thread id differs from the last
            // composition, so opening another thread starts with closed menus, empty search and no
            // preview.
            boolean searchVisibleChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedSearchVisible = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchVisibleChanged || cachedSearchVisible == empty) {
                cachedSearchVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSearchVisible);
            }
            MutableState searchVisible = (MutableState) cachedSearchVisible;
            boolean searchQueryChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedSearchQuery = composer.rememberedValue();
            if (searchQueryChanged || cachedSearchQuery == empty) {
                cachedSearchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSearchQuery);
            }
            MutableState searchQuery = (MutableState) cachedSearchQuery;
            boolean searchIndexChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedSearchIndex = composer.rememberedValue();
            if (searchIndexChanged || cachedSearchIndex == empty) {
                cachedSearchIndex = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSearchIndex);
            }
            MutableState searchIndex = (MutableState) cachedSearchIndex;
            boolean printVisibleChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedPrintVisible = composer.rememberedValue();
            if (printVisibleChanged || cachedPrintVisible == empty) {
                cachedPrintVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPrintVisible);
            }
            MutableState printVisible = (MutableState) cachedPrintVisible;
            boolean previewMessageChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedPreviewMessage = composer.rememberedValue();
            if (previewMessageChanged || cachedPreviewMessage == empty) {
                cachedPreviewMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPreviewMessage);
            }
            MutableState previewMessage = (MutableState) cachedPreviewMessage;
            boolean excludedChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedExcluded = composer.rememberedValue();
            if (excludedChanged || cachedExcluded == empty) {
                cachedExcluded = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedExcluded);
            }
            MutableState excludedSet = (MutableState) cachedExcluded;
            boolean viewerIndexChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedViewerIndex = composer.rememberedValue();
            if (viewerIndexChanged || cachedViewerIndex == empty) {
                cachedViewerIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedViewerIndex);
            }
            MutableState viewerIndex = (MutableState) cachedViewerIndex;
            boolean externalImageChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedExternalImage = composer.rememberedValue();
            if (externalImageChanged || cachedExternalImage == empty) {
                cachedExternalImage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedExternalImage);
            }
            MutableState externalImage = (MutableState) cachedExternalImage;
            boolean statusMenuChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedStatusMenu = composer.rememberedValue();
            if (statusMenuChanged || cachedStatusMenu == empty) {
                cachedStatusMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedStatusMenu);
            }
            MutableState statusMenuOpen = (MutableState) cachedStatusMenu;
            String snoozeKey;
            if (thread != null) {
                snoozeKey = thread.threadId;
            } else {
                snoozeKey = null;
            }
            boolean snoozeMenuChanged = composer.changed(snoozeKey);
            Object cachedSnoozeMenu = composer.rememberedValue();
            if (snoozeMenuChanged || cachedSnoozeMenu == empty) {
                cachedSnoozeMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSnoozeMenu);
            }
            MutableState snoozeMenuOpen = (MutableState) cachedSnoozeMenu;
            // The printer is remembered with printing's dirty field, so a change in printing is
            // seen by rememberPrinter.
            Function2 printer = Absent.rememberPrinter(dirty >> 15 & 0xe, composer, printing);
            String printErrorText = StringResources.stringResource("chat.couldNotPrintThread", null, composer, 2);
            boolean menuExpandedChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedMenuExpanded = composer.rememberedValue();
            if (menuExpandedChanged || cachedMenuExpanded == empty) {
                cachedMenuExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMenuExpanded);
            }
            MutableState menuExpanded = (MutableState) cachedMenuExpanded;
            // The coroutine scope is remembered once without a key, so it survives thread changes
            // and is shared by every task launched from this screen.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            boolean labelMenuChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedLabelMenu = composer.rememberedValue();
            if (labelMenuChanged || cachedLabelMenu == empty) {
                cachedLabelMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLabelMenu);
            }
            MutableState labelMenuOpen = (MutableState) cachedLabelMenu;
            boolean errorMessageChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedErrorMessage = composer.rememberedValue();
            if (errorMessageChanged || cachedErrorMessage == empty) {
                cachedErrorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedErrorMessage);
            }
            MutableState errorMessage = (MutableState) cachedErrorMessage;
            // When an error message is stored, an error dialog shows it; the setter, retry and
            // dismiss callbacks are cached against the error state.
            String errorText = getSubjectText(errorMessage);
            if (errorText == null) {
                composer.startReplaceGroup(-981343490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981343489);
                boolean setterChanged = composer.changed(errorMessage);
                Object cachedSetter = composer.rememberedValue();
                if (setterChanged || cachedSetter == empty) {
                    cachedSetter = new StateSetter(errorMessage, 1);
                    composer.updateRememberedValue(cachedSetter);
                }
                Function1 setError = (Function1) cachedSetter;
                // Retry is rebuilt when renderHtml's field in dirty1 marks it changed, or when the
                // error state, its text or the thread instance changed.
                boolean retryChanged = (dirty1 & 0xe) == 4
                        | (composer.changed(errorMessage) | composer.changed(errorText) | composer.changedInstance(thread));
                Object cachedRetry = composer.rememberedValue();
                Object retry;
                if (!retryChanged && cachedRetry != empty) {
                    retry = cachedRetry;
                } else {
                    retry = new RetryLambda(errorText, thread, renderHtml, errorMessage, 24);
                    composer.updateRememberedValue(retry);
                }
                Function0 retryAction = (Function0) retry;
                boolean dismissChanged = composer.changed(errorMessage);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(errorMessage, 14);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Absent.showErrorDialog(errorText, setError, retryAction, (Function0) cachedDismiss, composer, 0);
                composer.endReplaceGroup();
            }
            boolean moveDialogChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedMoveDialog = composer.rememberedValue();
            if (moveDialogChanged || cachedMoveDialog == empty) {
                cachedMoveDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMoveDialog);
            }
            MutableState moveDialogVisible = (MutableState) cachedMoveDialog;
            boolean saveDialogChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedSaveDialog = composer.rememberedValue();
            if (saveDialogChanged || cachedSaveDialog == empty) {
                cachedSaveDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSaveDialog);
            }
            MutableState saveDialogVisible = (MutableState) cachedSaveDialog;
            boolean inTrashOrDrafts;
            // True when the thread's folder is exactly "trash" or "drafts"; a null thread gives
            // false.
            if (!Intrinsics.areEqual(thread != null ? thread.folder : null, "trash")
                    && !Intrinsics.areEqual(thread != null ? thread.folder : null, "drafts")) {
                inTrashOrDrafts = false;
            } else {
                inTrashOrDrafts = true;
            }
            // The move confirmation dialog is shown while its flag is true and uses trashLabel
            // both as title and in the confirm button.
            if (isExpandedState(moveDialogVisible)) {
                composer.startReplaceGroup(-979515946);
                boolean dismissChanged = composer.changed(moveDialogVisible);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(moveDialogVisible, 15);
                    composer.updateRememberedValue(cachedDismiss);
                }
                MaterialComponents.alertDialogWithIcon((Function0) cachedDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1813306021, true,
                                new ConfirmButtonLambda(moveDialogVisible, openEvent, trashLabel), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(824920345, true, new DismissButtonLambda(moveDialogVisible, 22),
                                composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-831820585, true, new TitleLambda(trashLabel, 8, (byte) 0),
                                composer, 54),
                        DesignTokenK.MOVE_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-978866310);
                composer.endReplaceGroup();
            }
            // The save-to-cloud dialog follows the same pattern, with its confirm button calling
            // onSaveThreadToCloud.
            if (isLoadingState(saveDialogVisible)) {
                composer.startReplaceGroup(-978816772);
                boolean dismissChanged = composer.changed(saveDialogVisible);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(saveDialogVisible, 16);
                    composer.updateRememberedValue(cachedDismiss);
                }
                MaterialComponents.alertDialogWithIcon((Function0) cachedDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-717763950, true,
                                new SaveConfirmLambda(saveDialogVisible, onSaveThreadToCloud, 17), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(587069136, true, new DismissButtonLambda(saveDialogVisible, 21),
                                composer, 54),
                        null, DesignTokenK.SAVE_DIALOG_TITLE, DesignTokenK.SAVE_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-978142150);
                composer.endReplaceGroup();
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
            composer.startReplaceGroup(661261503);
            // Width available for toolbar actions: the container width in pixels (high half of
            // containerSize) minus left and right safe-drawing insets, converted to dp.
            float availableWidth = LayoutAdapters.toDp(density,
                    (int) (LayoutAdapters.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) >> 32)
                    - insets.getLeft(density, direction) - insets.getRight(density, direction));
            composer.endReplaceGroup();
            // Example: 360 dp available with the menu collapsed reserves 120, leaving 240 and 5
            // actions; with the menu expanded 152 is reserved, giving 208 / 48 = 4.33, truncated
            // to 4 before coerceCount.
            int reservedWidth;
            if ((Boolean) menuExpanded.getValue()) {
                reservedWidth = 32;
            } else {
                reservedWidth = 0;
            }
            reservedWidth += 120;
            // Each toolbar action takes 48dp of the remaining width.
            int maxActions = Absent.coerceCount((int) ((availableWidth - reservedWidth) / 48.0F));
            // Keeps only the toolbarItems for which isActionEnabled returns true, preserving order, so the
            // taken prefix is the first enabled actions.
            ArrayList enabledActions = new ArrayList<>();
            Iterator itemIterator = toolbarItems.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                if (isActionEnabled(limitedActions, onSpam, onTags, onTasks, isLocalThread,
                        (ToolbarItem) item)) {
                    enabledActions.add(item);
                }
            }
            List toolbarActions = CollectionsKt.take(enabledActions, maxActions);
            // The reset effect below restarts whenever any of the three menus opens or closes, or
            // the account id changes.
            Boolean anyMenuOpen = (Boolean) labelMenuOpen.getValue() || (Boolean) statusMenuOpen.getValue()
                    || (Boolean) snoozeMenuOpen.getValue();
            String accountIdKey = thread != null ? thread.accountId : null;
            // Recreates the reset task when any menu state changed or onMenuChange is reported
            // changed, either by its dirty2 field or by asking the composer when that field is
            // unknown.
            boolean resetChanged = composer.changed(labelMenuOpen) | composer.changed(statusMenuOpen)
                    | composer.changed(snoozeMenuOpen)
                    | ((dirty2 & 0x70000 ^ 0x30000) > 131072 && composer.changedInstance(onMenuChange)
                    || (dirty2 & 0x30000) == 131072);
            Object cachedReset = composer.rememberedValue();
            if (resetChanged || cachedReset == empty) {
                PreviewResetTask resetTask = new PreviewResetTask(onMenuChange, labelMenuOpen, statusMenuOpen,
                        snoozeMenuOpen, null, 22);
                composer.updateRememberedValue(resetTask);
                cachedReset = resetTask;
            }
            EffectsKt.LaunchedEffect(anyMenuOpen, accountIdKey, (Function2) cachedReset, composer, 0);
            // The cached closer clears the search query and hides search; it is also the back
            // handler's action.
            boolean closeSearchChanged = composer.changed(searchQuery) | composer.changed(searchVisible);
            Object cachedCloseSearch = composer.rememberedValue();
            if (closeSearchChanged || cachedCloseSearch == empty) {
                cachedCloseSearch = new ClearSearchLambda(searchQuery, searchVisible, 14);
                composer.updateRememberedValue(cachedCloseSearch);
            }
            Function0 closeSearch = (Function0) cachedCloseSearch;
            // Search text is trimmed and lower-cased with the root locale, so matching does not
            // depend on the device language.
            String query = StringsKt.trim(getRecipientInput(searchQuery)).toString().toLowerCase(Locale.ROOT);
            String accountKey;
            if (thread != null) {
                accountKey = thread.accountId;
            } else {
                accountKey = null;
            }
            // Missing account id or address become empty strings, so the label filters compare
            // against "" rather than null.
            if (accountKey == null) {
                accountKey = "";
            }
            String accountAddress;
            if (thread != null) {
                accountAddress = Absent.accountAddress(thread);
            } else {
                accountAddress = null;
            }
            if (accountAddress == null) {
                accountAddress = "";
            }
            // The message filter is rebuilt when the commands object or the excluded set changes.
            boolean filterChanged = composer.changedInstance(commands) | composer.changed(excludedSet);
            Object cachedFilter = composer.rememberedValue();
            if (filterChanged || cachedFilter == empty) {
                cachedFilter = new UnplacedMultiLambda(13, commands, excludedSet);
                composer.updateRememberedValue(cachedFilter);
            }
            Function1 messageFilter = (Function1) cachedFilter;
            Set excluded = (Set) excludedSet.getValue();
            // messagesBits equal to 32 means messages was marked changed in dirty; several caches
            // below use it instead of asking the composer again.
            int messagesBits = dirty & 0x70;
            boolean messagesChanged = messagesBits == 32 | composer.changed(commands);
            boolean imagesChanged = composer.changed(excluded) | messagesChanged;
            Object cachedImages = composer.rememberedValue();
            if (imagesChanged || cachedImages == empty) {
                // Inline images are recollected when the excluded set, messages or commands
                // change.
                cachedImages = MessageHtmlUtils.collectThreadGalleryImages(messageFilter, messages);
                composer.updateRememberedValue(cachedImages);
            }
            List inlineImages = (List) cachedImages;
            ThreadGalleryImage external = getExternalImage(externalImage);
            List emptyList = CollectionsKt.emptyList();
            // The external image, when present, is appended after the inline images, so its index
            // equals the inline list's size.
            List viewerImages = CollectionsKt.plus((java.util.Collection) inlineImages,
                    (Iterable) (external != null ? CollectionsKt.listOf(external) : emptyList));
            Set excludedForAttachments = (Set) excludedSet.getValue();
            boolean attachmentsMessagesChanged = messagesBits == 32 | composer.changed(commands);
            boolean attachmentsChanged = composer.changed(excludedForAttachments) | attachmentsMessagesChanged;
            Object cachedAttachments = composer.rememberedValue();
            if (attachmentsChanged || cachedAttachments == empty) {
                cachedAttachments = Absent.collectAttachments(messageFilter, messages);
                composer.updateRememberedValue(cachedAttachments);
            }
            List attachmentImages = (List) cachedAttachments;
            // Sorted labels are refiltered when sortedLabels is marked changed or the account
            // changes. An entry is dropped only when its owner (blank counts as the current
            // account) is the current account and its name equals the account address ignoring
            // case.
            boolean sortedChanged = (dirty1 & 0x1c00000) == 8388608
                    | (composer.changed(accountKey) | composer.changed(accountAddress));
            Object cachedSorted = composer.rememberedValue();
            if (sortedChanged || cachedSorted == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedSorted = filtered;
                int size = sortedLabels.size();
                int index = 0;
                while (index < size) {
                    Object item = sortedLabels.get(index);
                    index++;
                    FolderSummary entry = (FolderSummary) item;
                    String owner = entry.accountId;
                    if (StringsKt.isBlank(owner)) {
                        owner = accountKey;
                    }
                    if (!Intrinsics.areEqual(owner, accountKey) || !StringsKt.equals(entry.name, accountAddress, true)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(cachedSorted);
            }
            List visibleSortedLabels = (List) cachedSorted;
            // Archived labels use the same rule, except that a blank owner is not treated as the
            // current account, so blank-owner entries are kept.
            boolean archivedChanged = composer.changed(accountKey) | composer.changed(accountAddress)
                    | (dirty1 & 0xe000000) == 67108864;
            Object cachedArchived = composer.rememberedValue();
            if (archivedChanged || cachedArchived == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedArchived = filtered;
                int size = archivedLabels.size();
                int index = 0;
                while (index < size) {
                    Object item = archivedLabels.get(index);
                    index++;
                    FolderSummary entry = (FolderSummary) item;
                    if (!Intrinsics.areEqual(entry.accountId, accountKey)
                            || !StringsKt.equals(entry.name, accountAddress, true)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(cachedArchived);
            }
            List visibleArchivedLabels = (List) cachedArchived;
            boolean messagesKeyChanged = messagesBits == 32;
            boolean matchesChanged = composer.changed(query) | messagesKeyChanged;
            Object cachedMatches = composer.rememberedValue();
            // A blank query yields the shared empty list. Otherwise the ids of messages whose
            // search text contains the query are collected in message order.
            if (matchesChanged || cachedMatches == empty) {
                if (StringsKt.isBlank(query)) {
                    cachedMatches = emptyList;
                } else {
                    ArrayList found = new ArrayList<>();
                    Iterator messageIterator = messages.iterator();
                    while (messageIterator.hasNext()) {
                        Object item = messageIterator.next();
                        if (StringsKt.contains(Absent.searchText((MessageBody) item), query, false)) {
                            found.add(item);
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
                    cachedMatches = ids;
                    int size = found.size();
                    int index = 0;
                    while (index < size) {
                        Object item = found.get(index);
                        index++;
                        ids.add(((MessageBody) item).getMessageKey());
                    }
                }
                composer.updateRememberedValue(cachedMatches);
            }
            List matchingIds = (List) cachedMatches;
            // The current match is the id at the search index, or "" when the index is out of
            // range or there are no matches.
            String currentMatchId = (String) CollectionsKt.getOrNull(matchingIds, ((Number) searchIndex.getValue()).intValue());
            if (currentMatchId == null) {
                currentMatchId = "";
            }
            boolean overridesChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedOverrides = composer.rememberedValue();
            if (overridesChanged || cachedOverrides == empty) {
                cachedOverrides = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedOverrides);
            }
            MutableState expandedOverrides = (MutableState) cachedOverrides;
            boolean expandAllChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedExpandAll = composer.rememberedValue();
            if (expandAllChanged || cachedExpandAll == empty) {
                cachedExpandAll = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedExpandAll);
            }
            MutableState expandAll = (MutableState) cachedExpandAll;
            boolean initialChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedInitial = composer.rememberedValue();
            // Ids of messages that arrive expanded (the unread ones) are added on every
            // composition and are never removed while the thread stays the same.
            if (initialChanged || cachedInitial == empty) {
                cachedInitial = new LinkedHashSet<>();
                composer.updateRememberedValue(cachedInitial);
            }
            Set initiallyExpanded = (Set) cachedInitial;
            for (Object item : messages) {
                MessageBody message = (MessageBody) item;
                if (message.unread) {
                    initiallyExpanded.add(message.getMessageKey());
                }
            }
            MessageBody lastMessage = (MessageBody) CollectionsKt.lastOrNull(messages);
            String lastMessageId;
            if (lastMessage != null) {
                lastMessageId = lastMessage.getMessageKey();
            } else {
                lastMessageId = null;
            }
            if (lastMessageId == null) {
                lastMessageId = "";
            }
            boolean lastIdsChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedLastIds = composer.rememberedValue();
            if (lastIdsChanged || cachedLastIds == empty) {
                cachedLastIds = new LinkedHashSet<>();
                composer.updateRememberedValue(cachedLastIds);
            }
            Set lastMessageIds = (Set) cachedLastIds;
            // The newest message id is accumulated the same way, skipping "" when the list is
            // empty or the id is missing.
            if (lastMessageId.length() > 0) {
                lastMessageIds.add(lastMessageId);
            }
            Boolean someCollapsed;
            // Only the traditional layout computes this flag. It is TRUE when some message fails
            // matchesFilter, otherwise FALSE if there is more than one message, and null for zero
            // or one message or for other layouts.
            resolved: {
                if (layoutMode != ConversationLayout.Traditional) {
                    someCollapsed = null;
                } else {
                    scan: {
                        if (!messages.isEmpty()) {
                            Iterator messageIterator = messages.iterator();
                            MessageBody message;
                            do {
                                if (!messageIterator.hasNext()) {
                                    break scan;
                                }
                                message = (MessageBody) messageIterator.next();
                            } while (matchesFilter(currentMatchId, lastMessageIds, initiallyExpanded, matchingIds,
                                    expandedOverrides, expandAll, message));
                            someCollapsed = Boolean.TRUE;
                            break resolved;
                        }
                    }
                    someCollapsed = messages.size() > 1 ? Boolean.FALSE : null;
                }
            }
            // The list scroll state is shared by the body, top bar and every scroll-related effect
            // below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object cachedFooterHeight = composer.rememberedValue();
            // Footer and header heights start at 0 and are remembered once, not per thread.
            if (cachedFooterHeight == empty) {
                cachedFooterHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedFooterHeight);
            }
            MutableIntState footerHeight = (MutableIntState) cachedFooterHeight;
            Object cachedHeaderHeight = composer.rememberedValue();
            if (cachedHeaderHeight == empty) {
                cachedHeaderHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedHeaderHeight);
            }
            MutableIntState headerHeight = (MutableIntState) cachedHeaderHeight;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new InputFocus();
                composer.updateRememberedValue(cachedFocus);
            }
            InputFocus inputFocus = (InputFocus) cachedFocus;
            boolean showFooter;
            // The footer shows only for a remote thread with at least one message and a footer
            // mode other than None.
            if (thread != null && !isLocalThread && !messages.isEmpty() && footerMode != FooterMode.None) {
                showFooter = true;
            } else {
                showFooter = false;
            }
            boolean isReplyFooter = showFooter && footerMode == FooterMode.Reply;
            // footerOffset holds the measured footer height while the footer is shown and 0
            // otherwise, always reading the latest value.
            State footerOffset = SnapshotStateKt.rememberUpdatedState(showFooter ? currentValue(footerHeight) : 0, composer, 0);
            boolean scrollTargetChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedScrollTarget = composer.rememberedValue();
            if (scrollTargetChanged || cachedScrollTarget == empty) {
                cachedScrollTarget = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedScrollTarget);
            }
            MutableState scrollTarget = (MutableState) cachedScrollTarget;
            boolean initialScrollChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedInitialScroll = composer.rememberedValue();
            if (initialScrollChanged || cachedInitialScroll == empty) {
                cachedInitialScroll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedInitialScroll);
            }
            MutableState initialScrollDone = (MutableState) cachedInitialScroll;
            String focusKey;
            if (thread != null) {
                focusKey = thread.threadId;
            } else {
                focusKey = null;
            }
            boolean focusRequestChanged = composer.changed(focusKey);
            Object cachedFocusRequest = composer.rememberedValue();
            if (focusRequestChanged || cachedFocusRequest == empty) {
                cachedFocusRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocusRequest);
            }
            MutableState focusRequest = (MutableState) cachedFocusRequest;
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean clearFocusChanged = composer.changed(focusRequest) | composer.changedInstance(focusController);
            Object cachedClearFocus = composer.rememberedValue();
            if (clearFocusChanged || cachedClearFocus == empty) {
                cachedClearFocus = new PairLambda(9, focusController, focusRequest);
                composer.updateRememberedValue(cachedClearFocus);
            }
            Function0 clearFocus = (Function0) cachedClearFocus;
            State latestMessages = SnapshotStateKt.rememberUpdatedState(messages, composer, 0);
            // One extra list item is counted while neither reply nor forward is open and two
            // otherwise; scroll tasks read it to locate items.
            State extraItemCount = SnapshotStateKt.rememberUpdatedState(!replyOpen && !forwardOpen ? 1 : 2, composer, 0);
            boolean pendingScrollChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedPendingScroll = composer.rememberedValue();
            if (pendingScrollChanged || cachedPendingScroll == empty) {
                cachedPendingScroll = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPendingScroll);
            }
            MutableState pendingScroll = (MutableState) cachedPendingScroll;
            Integer scrollTargetValue = ((Number) scrollTarget.getValue()).intValue();
            // The scroll-to-index task is keyed on the target value, so setting scrollTarget to a
            // new number restarts it.
            boolean scrollTaskChanged = composer.changed(scrollTarget) | composer.changed(listState);
            Object cachedScrollTask = composer.rememberedValue();
            if (scrollTaskChanged || cachedScrollTask == empty) {
                cachedScrollTask = new ScrollToIndexTask(scrollTarget, listState, null);
                composer.updateRememberedValue(cachedScrollTask);
            }
            EffectsKt.LaunchedEffect(scrollTargetValue, (Function2) cachedScrollTask, composer, 0);
            boolean scrollRequestChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedScrollRequest = composer.rememberedValue();
            if (scrollRequestChanged || cachedScrollRequest == empty) {
                cachedScrollRequest = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedScrollRequest);
            }
            MutableState scrollRequest = (MutableState) cachedScrollRequest;
            Integer scrollRequestValue = ((Number) scrollRequest.getValue()).intValue();
            // Scroll requests restart their task when the request counter changes, and the task
            // also has access to pendingScroll.
            boolean requestTaskChanged = composer.changed(scrollRequest) | composer.changed(pendingScroll)
                    | composer.changed(listState);
            Object cachedRequestTask = composer.rememberedValue();
            if (requestTaskChanged || cachedRequestTask == empty) {
                cachedRequestTask = new ScrollRequestTask(scrollRequest, pendingScroll, listState, null, 25);
                composer.updateRememberedValue(cachedRequestTask);
            }
            EffectsKt.LaunchedEffect(scrollRequestValue, (Function2) cachedRequestTask, composer, 0);
            MessageBody newestMessage = (MessageBody) CollectionsKt.lastOrNull(messages);
            String newestMessageId;
            if (newestMessage != null) {
                newestMessageId = newestMessage.getMessageKey();
            } else {
                newestMessageId = null;
            }
            // The expand-last task restarts when the newest message id changes, covering both a
            // new thread and a newly arrived message.
            boolean expandLastChanged = composer.changed(initialScrollDone) | messagesBits == 32
                    | composer.changed(pendingScroll) | composer.changed(scrollTarget);
            Object cachedExpandLast = composer.rememberedValue();
            if (expandLastChanged || cachedExpandLast == empty) {
                cachedExpandLast = new ExpandLastTask(messages, initialScrollDone, pendingScroll, scrollTarget, null);
                composer.updateRememberedValue(cachedExpandLast);
            }
            EffectsKt.LaunchedEffect(newestMessageId, (Function2) cachedExpandLast, composer, 0);
            FocusRequestValue focusRequestValue = getFocusRequest(focusRequest);
            // The focus task restarts whenever a different focus request value is stored.
            boolean focusTaskChanged = composer.changed(focusRequest) | composer.changed(listState)
                    | composer.changed(latestMessages) | composer.changed(footerOffset) | composer.changed(extraItemCount);
            Object cachedFocusTask = composer.rememberedValue();
            if (focusTaskChanged || cachedFocusTask == empty) {
                cachedFocusTask = new FocusTask(focusRequest, listState, latestMessages, footerOffset, extraItemCount,
                        null, 27);
                composer.updateRememberedValue(cachedFocusTask);
            }
            EffectsKt.LaunchedEffect(focusRequestValue, (Function2) cachedFocusTask, composer, 0);
            boolean scrollToIdChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedScrollToId = composer.rememberedValue();
            if (scrollToIdChanged || cachedScrollToId == empty) {
                cachedScrollToId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedScrollToId);
            }
            MutableState scrollToId = (MutableState) cachedScrollToId;
            PendingScroll pendingScrollValue = getPendingScroll(pendingScroll);
            boolean pendingTaskChanged = composer.changed(pendingScroll) | composer.changed(latestMessages)
                    | composer.changed(extraItemCount) | composer.changed(listState);
            Object cachedPendingTask = composer.rememberedValue();
            if (pendingTaskChanged || cachedPendingTask == empty) {
                // The pending scroll task reuses the FocusTask type with a different selector
                // value and restarts when pendingScroll's value changes.
                cachedPendingTask = new FocusTask(listState, pendingScroll, latestMessages, extraItemCount, null, 28);
                composer.updateRememberedValue(cachedPendingTask);
            }
            EffectsKt.LaunchedEffect(pendingScrollValue, (Function2) cachedPendingTask, composer, 0);
            // Back closes search only while the screen is visible, search is shown, and no print
            // view, preview or image viewer is open above it.
            BackHandlerKt.BackHandler(
                    isVisible && isEnabledState(searchVisible) && !(Boolean) printVisible.getValue()
                    && (MessageBody) previewMessage.getValue() == null && (Integer) viewerIndex.getValue() == null, closeSearch, composer, 0, 0);
            boolean autoScrolledChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedAutoScrolled = composer.rememberedValue();
            if (autoScrolledChanged || cachedAutoScrolled == empty) {
                cachedAutoScrolled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedAutoScrolled);
            }
            MutableState autoScrolled = (MutableState) cachedAutoScrolled;
            boolean userScrolledChanged = composer.changed(thread != null ? thread.threadId : null);
            Object cachedUserScrolled = composer.rememberedValue();
            if (userScrolledChanged || cachedUserScrolled == empty) {
                cachedUserScrolled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedUserScrolled);
            }
            MutableState userScrolled = (MutableState) cachedUserScrolled;
            String syncKey;
            if (thread != null) {
                syncKey = thread.threadId;
            } else {
                syncKey = null;
            }
            Boolean noMessages = messages.isEmpty();
            boolean syncChangedBase = composer.changed(autoScrolled) | messagesBits == 32;
            int replyBits = dirty2 & 0x1c00000;
            int forwardBits = dirty2 & 0xe000000;
            // The sync task is rebuilt when auto-scroll state, messages, reply or forward flags,
            // user-scroll state or pending scroll change. It restarts when the thread id or the
            // list's emptiness changes.
            boolean syncChanged = syncChangedBase | replyBits == 8388608 | forwardBits == 67108864
                    | composer.changed(userScrolled) | composer.changed(pendingScroll);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new SyncExpansionTask(messages, replyOpen, forwardOpen, autoScrolled, userScrolled,
                        pendingScroll, null);
                composer.updateRememberedValue(cachedSync);
            }
            EffectsKt.LaunchedEffect(syncKey, noMessages, (Function2) cachedSync, composer, 0);
            State latestProvideContext = SnapshotStateKt.rememberUpdatedState(provideContext, composer, 0);
            String autoScrollKey = thread != null ? thread.threadId : null;
            // The auto-scroll effect restarts when any of these five keys changes: thread id,
            // visibility, user-scrolled flag, reply open and forward open.
            Object[] keys = new Object[5];
            keys[0] = autoScrollKey;
            keys[1] = isVisible;
            keys[2] = (Boolean) userScrolled.getValue();
            keys[3] = replyOpen;
            keys[4] = forwardOpen;
            boolean autoScrollChanged = composer.changedInstance(thread) | (dirty8 & 0x70) == 32
                    | composer.changed(userScrolled) | replyBits == 8388608 | forwardBits == 67108864
                    | composer.changed(listState) | composer.changed(latestProvideContext);
            Object cachedAutoScroll = composer.rememberedValue();
            if (autoScrollChanged || cachedAutoScroll == empty) {
                AutoScrollTask autoScrollTask = new AutoScrollTask(thread, isVisible, replyOpen, forwardOpen,
                        userScrolled, listState, latestProvideContext, null);
                composer.updateRememberedValue(autoScrollTask);
                cachedAutoScroll = autoScrollTask;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) cachedAutoScroll, composer, 0);
            State latestSettingsAction = SnapshotStateKt.rememberUpdatedState(settingsAction, composer, 0);
            State latestDashboardAction = SnapshotStateKt.rememberUpdatedState(dashboardAction, composer, 0);
            // Tracking runs only for a visible thread; the two branches open groups with different
            // keys so their remembered slots are not mixed up.
            if (thread != null && isVisible) {
                composer.startReplaceGroup(-956383033);
                Density trackingDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                boolean seenChanged = composer.changed(thread.threadId);
                Object cachedSeen = composer.rememberedValue();
                if (seenChanged || cachedSeen == empty) {
                    cachedSeen = new LinkedHashSet<>();
                    composer.updateRememberedValue(cachedSeen);
                }
                Set seenIds = (Set) cachedSeen;
                boolean trackingChanged = composer.changed(thread.threadId);
                Object cachedTracking = composer.rememberedValue();
                if (trackingChanged || cachedTracking == empty) {
                    cachedTracking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedTracking);
                }
                MutableState trackingStarted = (MutableState) cachedTracking;
                boolean expandedIdsChanged = composer.changed(thread.threadId);
                Object cachedExpandedIds = composer.rememberedValue();
                if (expandedIdsChanged || cachedExpandedIds == empty) {
                    cachedExpandedIds = new LinkedHashSet<>();
                    composer.updateRememberedValue(cachedExpandedIds);
                }
                Set expandedIds = (Set) cachedExpandedIds;
                boolean expansionChanged = composer.changed(thread.threadId);
                Object cachedExpansion = composer.rememberedValue();
                if (expansionChanged || cachedExpansion == empty) {
                    cachedExpansion = new LinkedHashMap<>();
                    composer.updateRememberedValue(cachedExpansion);
                }
                Map expansionState = (Map) cachedExpansion;
                // Messages that newlyExpanded reports are added to expandedIds and removed from
                // seenIds, so they are counted as unseen again.
                ArrayList newlyExpanded = Absent.newlyExpanded(messages, expansionState);
                int size = newlyExpanded.size();
                int index = 0;
                while (index < size) {
                    Object item = newlyExpanded.get(index);
                    index++;
                    String id = (String) item;
                    expandedIds.add(id);
                    seenIds.remove(id);
                }
                Iterable expandedIterable = (Iterable) expandedIds;
                boolean filterMessagesChanged = messagesBits == 32;
                Object cachedMessageFilter = composer.rememberedValue();
                if (filterMessagesChanged || cachedMessageFilter == empty) {
                    cachedMessageFilter = new MessageFilterLambda(3, messages);
                    composer.updateRememberedValue(cachedMessageFilter);
                }
                // Entries selected by the message filter lambda are removed from expandedIds
                // before the map is refreshed.
                CollectionsKt.removeAll(expandedIterable, (Function1) cachedMessageFilter);
                // The map is updated only after newlyExpanded has read it, so each composition
                // compares against the flags recorded in the previous one.
                for (Object item : messages) {
                    MessageBody message = (MessageBody) item;
                    expansionState.put(message.getMessageKey(), message.unread);
                }
                String trackingKey = thread.threadId;
                boolean trackingTaskChanged = composer.changed(trackingDensity) | composer.changed(listState)
                        | composer.changed(footerOffset) | composer.changed(latestMessages)
                        | composer.changedInstance(expandedIds) | composer.changed(extraItemCount)
                        | composer.changedInstance(seenIds) | composer.changed(latestSettingsAction)
                        | composer.changed(trackingStarted) | composer.changed(latestDashboardAction);
                Object cachedTrackingTask = composer.rememberedValue();
                if (trackingTaskChanged || cachedTrackingTask == empty) {
                    cachedTrackingTask = new ExpansionTrackingTask(trackingDensity, listState, footerOffset, expandedIds,
                            latestMessages, extraItemCount, seenIds, latestSettingsAction, trackingStarted,
                            latestDashboardAction, null);
                    composer.updateRememberedValue(cachedTrackingTask);
                }
                // The tracking task is keyed on the thread id only; changes to its other inputs
                // rebuild the lambda but do not restart a running task.
                EffectsKt.LaunchedEffect(trackingKey, (Function2) cachedTrackingTask, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-951782726);
                composer.endReplaceGroup();
            }
            boolean resetIndexChanged = composer.changed(searchIndex);
            Object cachedResetIndex = composer.rememberedValue();
            if (resetIndexChanged || cachedResetIndex == empty) {
                cachedResetIndex = new ResetIndexTask(searchIndex, null, 6);
                composer.updateRememberedValue(cachedResetIndex);
            }
            // The reset-index task restarts whenever the normalised query changes.
            EffectsKt.LaunchedEffect(query, (Function2) cachedResetIndex, composer, 0);
            Integer matchCount = matchingIds.size();
            Integer currentIndex = ((Number) searchIndex.getValue()).intValue();
            boolean clampChanged = composer.changed(searchIndex) | composer.changedInstance(matchingIds);
            Object cachedClamp = composer.rememberedValue();
            if (clampChanged || cachedClamp == empty) {
                cachedClamp = new ClampIndexTask(matchingIds, searchIndex, null, 11);
                composer.updateRememberedValue(cachedClamp);
            }
            // The clamp task restarts when the match count or the current index changes.
            EffectsKt.LaunchedEffect(matchCount, currentIndex, (Function2) cachedClamp, composer, 0);
            String scrollToIdValue = getScrollToId(scrollToId);
            Boolean replyKey = replyOpen;
            Boolean forwardKey = forwardOpen;
            boolean scrollToIdTaskChanged = composer.changed(scrollToId) | composer.changed(pendingScroll);
            Object cachedScrollToIdTask = composer.rememberedValue();
            if (scrollToIdTaskChanged || cachedScrollToIdTask == empty) {
                cachedScrollToIdTask = new ClampIndexTask(scrollToId, pendingScroll, null, 12);
                composer.updateRememberedValue(cachedScrollToIdTask);
            }
            // The scroll-to-id task restarts when the target id or the reply or forward flags
            // change.
            EffectsKt.LaunchedEffect(scrollToIdValue, replyKey, forwardKey, (Function2) cachedScrollToIdTask,
                    composer, 0);
            Boolean matchReplyKey = replyOpen;
            Boolean matchForwardKey = forwardOpen;
            boolean matchScrollChanged = composer.changed(currentMatchId) | messagesBits == 32
                    | composer.changed(listState) | replyBits == 8388608 | forwardBits == 67108864;
            Object cachedMatchScroll = composer.rememberedValue();
            if (matchScrollChanged || cachedMatchScroll == empty) {
                MatchScrollTask matchScrollTask = new MatchScrollTask(currentMatchId, messages, listState, replyOpen,
                        forwardOpen, null);
                composer.updateRememberedValue(matchScrollTask);
                cachedMatchScroll = matchScrollTask;
            }
            // Scrolling to the current search match restarts when the match id or the reply or
            // forward flags change.
            EffectsKt.LaunchedEffect(currentMatchId, matchReplyKey, matchForwardKey, (Function2) cachedMatchScroll,
                    composer, 0);
            // The box fills the available space; when the screen is not visible the content
            // padding modifier is added instead of the empty one.
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F)
                    .then(isVisible ? Modifier.Companion : Absent.contentPadding());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box node is created on first insertion and reused afterwards; the updates below
            // then apply only values that differ from the remembered ones.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);
            Integer keyHash = hashCode;
            updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            pushDefaultSemantics(composer);
            updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The top bar receives the search, menu, dialog, print and expansion states so its
            // actions can toggle them directly.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1080744914, true,
                    new ThreadTopBarLambda(searchQuery, query, matchingIds, searchIndex, searchVisible, closeSearch,
                            onThreadAction, toolbarActions, menuExpanded, handleImageLink, isLocalThread,
                            saveDialogVisible, onSaveThreadToCloud, onSpam, inTrashOrDrafts,
                            moveDialogVisible, openEvent, onTags, onTasks, onStatusChange, statusMenuOpen,
                            snoozeMenuOpen, thread, scope, printer, dialog, editor, printErrorText, services, trashLabel,
                            labelMenuOpen, renderHtml, errorMessage, printVisible, someCollapsed, footerMode,
                            activeMessage, getPlaceholder, toolbarExpanded, bind, resolveLabel, printing, limitedActions,
                            clearFocus, listState, scrollRequest, expandedOverrides, lastMessageIds, expandAll),
                    composer, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(9349076, true, new BottomBarLambda(showTour, 1), composer, 54);
            boolean alwaysTrue = true;
            // The scaffold gets the top bar, bottom bar and body lambda; the body receives nearly
            // all screen state and callbacks.
            MaterialComponents.scaffold(null, (Function2) topBar, null, (Function2) snackbarHost, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-150224227, true,
                            new ThreadItemContent(thread, visibleSortedLabels, messageLabelKv, draftReplies,
                                    statusMenuOpen, uiInteraction, presentReply, visibleArchivedLabels, snoozeMenuOpen,
                                    onDraftChange, secondaryText, tertiaryText, inputFocus, isVisible, showContactDetail,
                                    resetPaymentState, settingsStore, onEventFeedbackAction, listState, onThreadAction,
                                    searchVisible, printVisible, previewMessage, viewerIndex, messages, layoutMode,
                                    replyOpen, forwardOpen, provideContext, primaryText, currentMatchId,
                                    expandedOverrides, expandAll, lastMessageIds, initiallyExpanded, matchingIds,
                                    printing, query, clearFocus, scrollToId, isLocalThread, messageFilter, commands,
                                    excludedSet, onDeleteDraft, initializeAnimation, onCancelOnboarding, loadPresets,
                                    showTips, reportDM, onFetchLatestMail, evaluateImage, reportPreviewText,
                                    evaluatePreview, evaluateBody, onShowPreviousInvoice, inlineImages, externalImage,
                                    linkOpener, isLoadingEmail, loadEmailSignature, navigateBackWithRefresh, onResume,
                                    showError, homeAction, services, showFooter, isReplyFooter, footerOffset,
                                    headerHeight, footerHeight, activeMessage, trashLabel, getPlaceholder,
                                    handleImageLink, saveDialogVisible, onSaveThreadToCloud, onSpam,
                                    inTrashOrDrafts, moveDialogVisible, openEvent, onTags, onTasks,
                                    onStatusChange, menuExpanded, scope, printer, dialog, editor, printErrorText, draft,
                                    onFocusRequested, labelStore, noteText, cmd, createLogger, onActionClick, base,
                                    focusRequest, extraItemCount, initialScrollDone, pixelPositions, balances,
                                    showDetails, showHeaders, threadBalances, replyRecipients, draftEvent, state),
                            composer, 54),
                    composer, 805309488, 501);
            // The print view is drawn inside the same box after the scaffold while printVisible is
            // true.
            if ((Boolean) printVisible.getValue()) {
                composer.startReplaceGroup(-1436655172);
                String subject;
                // A null thread, null subject or blank subject all fall back to the localised
                // no-subject text.
                if (thread == null || (subject = thread.subject) == null || StringsKt.isBlank(subject)) {
                    subject = null;
                }
                if (subject == null) {
                    composer.startReplaceGroup(1339132325);
                    subject = StringResources.stringResource("threads.noSubject", null, composer, 2);
                } else {
                    composer.startReplaceGroup(1339130868);
                }
                composer.endReplaceGroup();
                String displayKey;
                if (thread != null) {
                    displayKey = Absent.displayKey(thread);
                } else {
                    displayKey = null;
                }
                String printKey = displayKey == null ? "" : displayKey;
                boolean closePrintChanged = composer.changed(printVisible);
                Object cachedClosePrint = composer.rememberedValue();
                if (closePrintChanged || cachedClosePrint == empty) {
                    cachedClosePrint = new DismissLambda(printVisible, 24);
                    composer.updateRememberedValue(cachedClosePrint);
                }
                Function0 closePrint = (Function0) cachedClosePrint;
                // The print callback is rebuilt when printVisible changed or loadEmailSignature is
                // marked changed in dirty6.
                boolean printCallbackChanged = composer.changed(printVisible)
                        | ((dirty6 & 0xe000000) != 67108864 ? false : alwaysTrue);
                Object cachedPrintCallback = composer.rememberedValue();
                if (printCallbackChanged || cachedPrintCallback == empty) {
                    cachedPrintCallback = new CallbackLambda(loadEmailSignature, printVisible, 15);
                    composer.updateRememberedValue(cachedPrintCallback);
                }
                Function1 printCallback = (Function1) cachedPrintCallback;
                boolean openLinkChanged = composer.changedInstance(linkOpener);
                Object cachedOpenLink = composer.rememberedValue();
                if (openLinkChanged || cachedOpenLink == empty) {
                    cachedOpenLink = new OpenLinkLambda(linkOpener, 0);
                    composer.updateRememberedValue(cachedOpenLink);
                }
                Function2 openLink = (Function2) cachedOpenLink;
                boolean viewerSetterChanged = composer.changed(viewerIndex);
                Object cachedViewerSetter = composer.rememberedValue();
                if (viewerSetterChanged || cachedViewerSetter == empty) {
                    cachedViewerSetter = new StateSetter(viewerIndex, 2);
                    composer.updateRememberedValue(cachedViewerSetter);
                }
                Function1 setViewerIndex = (Function1) cachedViewerSetter;
                boolean linkHandlerChanged = composer.changedInstance(linkOpener);
                Object cachedLinkHandler = composer.rememberedValue();
                if (linkHandlerChanged || cachedLinkHandler == empty) {
                    cachedLinkHandler = new LinkHandlerRef(linkOpener);
                    composer.updateRememberedValue(cachedLinkHandler);
                }
                Absent.showPrint(subject, messages, attachmentImages, onShowPreviousInvoice, isLocalThread, printKey,
                        primaryText, closePrint, printCallback, openLink, evaluatePreview, evaluateBody, setViewerIndex,
                        (Function1) cachedLinkHandler, composer,
                        messagesBits | dirty6 >> 6 & 0x1c00 | dirty << 12 & 0x380000, dirty6 >> 3 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1435740300);
                composer.endReplaceGroup();
            }
            // The preview uses the newest copy of the stored message found by id in messages,
            // falling back to the stored copy when it is no longer present.
            MessageBody previewed = (MessageBody) previewMessage.getValue();
            if (previewed != null) {
                composer.startReplaceGroup(-1435563476);
                Iterator messageIterator = messages.iterator();
                Object found;
                do {
                    if (!messageIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = messageIterator.next();
                } while (!Intrinsics.areEqual(((MessageBody) found).getMessageKey(), previewed.getMessageKey()));
                MessageBody current = (MessageBody) found;
                if (current != null) {
                    previewed = current;
                }
                // When an outer preview handler exists it is wrapped together with previewMessage;
                // otherwise null is provided for that local.
                ProvidableCompositionLocal handlerLocal = Absent.HANDLER();
                PreviewHandler handler = (PreviewHandler) composer.consume(handlerLocal);
                ProvidedValue flagEntry = Absent.<ProvidableCompositionLocal>flag().provides(Boolean.TRUE);
                PreviewHandler providedHandler;
                if (handler == null) {
                    composer.startReplaceGroup(376823000);
                    composer.endReplaceGroup();
                    providedHandler = null;
                } else {
                    composer.startReplaceGroup(376823001);
                    boolean handlerChanged = composer.changed(previewMessage) | composer.changedInstance(handler);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == empty) {
                        cachedHandler = new PreviewStateLambda(handler, previewMessage);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    providedHandler = (PreviewHandler) cachedHandler;
                    composer.endReplaceGroup();
                }
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{flagEntry, handlerLocal.provides(providedHandler)},
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-97392910, true,
                                new RuleEditorContent(previewed, isLocalThread, linkOpener, printing, previewMessage,
                                        loadEmailSignature, initializeAnimation, getPlaceholder, onCancelOnboarding,
                                        loadPresets, showTips, reportPreviewText, evaluatePreview, evaluateBody,
                                        onShowPreviousInvoice, inlineImages, viewerIndex, messageFilter, externalImage,
                                        commands, excludedSet, onDeleteDraft),
                                composer, 54),
                        composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1435563477);
                composer.endReplaceGroup();
            }
            // The image viewer opens only when the index is set and points inside viewerImages; an
            // out-of-range index draws nothing and leaves the state as it is.
            Number viewerIndexValue = (Integer) viewerIndex.getValue();
            if (viewerIndexValue == null) {
                composer.startReplaceGroup(-1432652298);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1432652297);
                int index = viewerIndexValue.intValue();
                if (CollectionsKt.getOrNull(viewerImages, index) != null) {
                    composer.startReplaceGroup(-1671733712);
                    boolean indexSetterChanged = composer.changed(viewerIndex);
                    Object cachedIndexSetter = composer.rememberedValue();
                    if (indexSetterChanged || cachedIndexSetter == empty) {
                        cachedIndexSetter = new StateSetter(viewerIndex, 3);
                        composer.updateRememberedValue(cachedIndexSetter);
                    }
                    Function1 setIndex = (Function1) cachedIndexSetter;
                    boolean closeViewerChanged = composer.changed(viewerIndex) | composer.changed(externalImage);
                    Object cachedCloseViewer = composer.rememberedValue();
                    if (closeViewerChanged || cachedCloseViewer == empty) {
                        // Closing the viewer goes through a lambda built from viewerIndex and
                        // externalImage, cached against both.
                        cachedCloseViewer = new ClearSearchLambda(viewerIndex, externalImage, 13);
                        composer.updateRememberedValue(cachedCloseViewer);
                    }
                    Absent.imageViewer(viewerImages, index, setIndex, (Function0) cachedCloseViewer, evaluateBody,
                            streamThreadEvent, errorMetrics, onShowPreviousInvoice, composer, dirty6 << 6 & 0x1ffe000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1671177293);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The node opened for the box is closed after all overlays, so they are its children
            // alongside the scaffold.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns the method with every original argument and the caller's flags
        // changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                ThreadDetailContent(thread, messages, primaryText, secondaryText, tertiaryText, printing, resolveLabel, onThreadAction, onSaveThreadToCloud, onSpam, renderHtml, limitedActions, openEvent, onStatusChange, onTasks, onTags, toolbarItems, sortedLabels, archivedLabels, messageLabelKv, handleImageLink, uiInteraction, presentReply, onDraftChange, draftReplies, onMenuChange, draft, replyOpen, forwardOpen, provideContext, dialog, editor, onFocusRequested, labelStore, noteText, showDetails, showHeaders, cmd, layoutMode, createLogger, onActionClick, base, bind, toolbarExpanded, pixelPositions, balances, threadBalances, replyRecipients, draftEvent, state, initializeAnimation, getPlaceholder, onCancelOnboarding, loadPresets, showTips, footerMode, activeMessage, reportDM, onFetchLatestMail, evaluateImage, reportPreviewText, evaluatePreview, evaluateBody, streamThreadEvent, errorMetrics, onShowPreviousInvoice, commands, onDeleteDraft, loadEmailSignature, isLoadingEmail, navigateBackWithRefresh, onResume, showError, homeAction, settingsAction, dashboardAction, showTour, showContactDetail, onEventFeedbackAction, resetPaymentState, settingsStore, isVisible, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Moves the index in current by step and wraps at both ends. Example: three items, current 2, step 1
     * gives 3, which wraps to 0; current 0, step -1 gives -1, which wraps to 2. An empty list leaves
     * current untouched.
     */
    public static final void cycleFocusIndex(List items, MutableState current, int step) {
        if (items.isEmpty()) {
            return;
        }
        int next = ((Number) current.getValue()).intValue() + step;
        if (next < 0) {
            next = items.size() - 1;
        } else if (next > items.size() - 1) {
            next = 0;
        }
        current.setValue(next);
    }

    /**
     * An action is shown only if it is not in hiddenActions and isActionEnabled allows it.
     */
    public static final boolean shouldShowAction(List hiddenActions, boolean limitedActions, Function0 onSpam,
            Function0 onTags, Function0 onTasks, boolean isLocalThread, ToolbarItem item) {
        return !hiddenActions.contains(item)
                && isActionEnabled(limitedActions, onSpam, onTags, onTasks, isLocalThread, item);
    }

    /**
     * Decides whether a message counts as shown. ThreadDetailContent passes the current match id,
     * the last-message ids, the initially expanded ids, the matching ids, the override map and the
     * expand-all state in that order. A message whose id equals the first argument always returns
     * true.
     */
    public static final boolean matchesFilter(String currentMatchId, Set lastMessageIds, Set initiallyExpanded,
            List matchingIds, MutableState expandedOverrides, MutableState expandAllState, MessageBody message) {
        String id = message.messageKey;
        if (!Intrinsics.areEqual(id, currentMatchId)) {
            // An explicit per-message entry in the map wins over every other rule, returning its
            // stored true or false.
            Boolean override = (Boolean) ((Map) expandedOverrides.getValue()).get(id);
            if (override != null) {
                return override;
            }
            // A non-null expand-all value then decides: true expands everything, while false
            // expands only ids in lastMessageIds.
            Boolean expandAll = (Boolean) expandAllState.getValue();
            Boolean expanded;
            if (expandAll != null) {
                expanded = expandAll || lastMessageIds.contains(id);
            } else {
                expanded = null;
            }
            if (expanded != null) {
                return expanded;
            }
            // With expand-all null, the message returns true only if its id is in any of the three
            // collections.
            if (!lastMessageIds.contains(id) && !initiallyExpanded.contains(id) && !matchingIds.contains(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the stored pending scroll, or null; a value of another type throws
     * ClassCastException.
     */
    public static final PendingScroll getPendingScroll(MutableState mutableValue) {
        return (PendingScroll) mutableValue.getValue();
    }

    /**
     * Returns the stored id to scroll to, or null.
     */
    public static final String getScrollToId(MutableState mutableValue) {
        return (String) mutableValue.getValue();
    }

    /**
     * Returns the stored external image item, or null when none is set.
     */
    public static final ThreadGalleryImage getExternalImage(MutableState mutableValue) {
        return (ThreadGalleryImage) mutableValue.getValue();
    }

    /**
     * Stores value as a boxed Boolean.
     */
    public static final void setFlag(MutableState mutableValue, boolean value) {
        mutableValue.setValue(value);
    }

    /**
     * Returns the stored string; ThreadDetailContent uses it to read the pending error message.
     */
    public static final String getSubjectText(MutableState mutableValue) {
        return (String) mutableValue.getValue();
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException, so the state must be
     * initialised to a Boolean.
     */
    public static final boolean isExpandedState(MutableState mutableValue) {
        return (Boolean) mutableValue.getValue();
    }

    /**
     * Same unboxing as isExpandedState, used for the save dialog flag.
     */
    public static final boolean isLoadingState(MutableState mutableValue) {
        return (Boolean) mutableValue.getValue();
    }

    /**
     * Same unboxing, used for search visibility and the compose context toggle.
     */
    public static final boolean isEnabledState(MutableState mutableValue) {
        return (Boolean) mutableValue.getValue();
    }

    /**
     * Returns the stored string; ThreadDetailContent reads the search query with it.
     */
    public static final String getRecipientInput(MutableState mutableValue) {
        return (String) mutableValue.getValue();
    }

    /**
     * Reads the int state's current value; readers of the state are tracked by it.
     */
    public static final int currentValue(IntState intState) {
        return intState.getIntValue();
    }

    /**
     * Returns the stored focus request, or null.
     */
    public static final FocusRequestValue getFocusRequest(MutableState mutableValue) {
        return (FocusRequestValue) mutableValue.getValue();
    }

    /**
     * Emits one menu item for item. The click lambda is cached and rebuilt when any captured state
     * or callback changes. Label and icon both come from ActionLabelLambda with different selector
     * values.
     */
    public static final void showOverflowMenu(Function0 setError, MutableState actionError, boolean confirmFirst,
            MutableState isForwardMenuExpanded, Function0 subscribe, Function0 unsubscribe, boolean confirmSecond,
            MutableState isAnalyzingSend, Function0 createError, Function0 finalizeError, Function0 snoozedMessage,
            Function0 openCreateError, MutableState context, MutableState isLoadingMoveAction,
            MutableState isCreatingEventFromPreview, MutableState isAnalyzingEmail, ThreadSummary thread,
            CoroutineScope creatorScope, Function2 recipients, Function1 finalizeDrawable, Function1 createdEvent,
            String mailboxPath, ToolbarItem item, Composer composer) {
        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(360589360, true, new ActionLabelLambda(item, 1), composer, 54);
        // Every argument the click lambda captures is checked, so a stale callback is never kept
        // after an input changes.
        boolean invalid = composer.changed(actionError) | composer.changed(confirmFirst)
                | composer.changed(isForwardMenuExpanded) | composer.changed(subscribe) | composer.changed(unsubscribe)
                | composer.changed(confirmSecond) | composer.changed(isAnalyzingSend)
                | composer.changed(createError) | composer.changed(finalizeError) | composer.changed(snoozedMessage)
                | composer.changed(openCreateError) | composer.changed(context) | composer.changed(setError)
                | composer.changed(isLoadingMoveAction) | composer.changed(isCreatingEventFromPreview)
                | composer.changed(isAnalyzingEmail) | composer.changedInstance(thread)
                | composer.changedInstance(creatorScope) | composer.changed(recipients)
                | composer.changedInstance(finalizeDrawable) | composer.changed(createdEvent)
                | composer.changed(mailboxPath);
        Object cachedClick = composer.rememberedValue();
        if (invalid || cachedClick == Composer.Companion.getEmpty()) {
            cachedClick = new ChatThreadEffect(item, actionError, confirmFirst, subscribe, unsubscribe, confirmSecond,
                    createError, finalizeError, snoozedMessage, openCreateError, setError, thread, creatorScope,
                    isForwardMenuExpanded, isAnalyzingSend, context, isLoadingMoveAction, isCreatingEventFromPreview,
                    isAnalyzingEmail, recipients, finalizeDrawable, createdEvent, mailboxPath);
            composer.updateRememberedValue(cachedClick);
        }
        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) cachedClick, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1378284557, true, new ActionLabelLambda(item, 2), composer, 54), null, false, null,
                null, null, composer, 3078, 500);
    }

    /**
     * Handles a tapped link. If it matches a known image, that image's index is selected. A
     * non-web link is opened through the router. A web link becomes a new external image item that
     * is selected at the end of the list.
     */
    public static final void handleImageLink(Function1 showImage, List images, LinkHandler router,
            MutableState selectedImageIndex, MutableState externalImage, String href, MessageBody message) {
        String link = StringsKt.trim(href).toString();
        // A blank link is ignored, and so is a link outside "/media/" when showImage returns false
        // for the message.
        if (StringsKt.isBlank(link) || !StringsKt.startsWith(link, "/media/", false) && !(Boolean) showImage.invoke(message)) {
            return;
        }
        Iterator it = images.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            ThreadGalleryImage item = (ThreadGalleryImage) it.next();
            String url = item.ref;
            String path = item.attachment.key;
            // An image matches when its url equals the link, the link ends with its url, or its
            // non-blank attachment path appears after "/media/" in the link.
            if (Intrinsics.areEqual(url, link) || StringsKt.endsWith(link, item.ref, false)
                    || !StringsKt.isBlank(path) && StringsKt.contains(link, "/media/" + path, false)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            selectedImageIndex.setValue(index);
            return;
        }
        // Links without an http or https scheme go to the router and never become an image item.
        if (!StringsKt.startsWith(link, "https://", false) && !StringsKt.startsWith(link, "http://", false)) {
            router.openUrl(link);
            return;
        }
        // Query and fragment are stripped, then the file name is taken after the last slash.
        // Example: a link ending in "/cat%20pic.JPG?size=2" yields "cat%20pic.JPG".
        String withoutQuery = StringsKt.substringBefore(link, '?', link);
        String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
        String fileName = StringsKt.substringAfterLast(withoutFragment, '/', withoutFragment);
        Object fallbackName = fileName;
        // An empty file name, for a link ending in a slash, becomes "image" and also serves as the
        // fallback name.
        if (StringsKt.isBlank(fileName)) {
            fileName = "image";
            fallbackName = fileName;
        }
        Object decoded;
        try {
            // Percent-decodes the file name into UTF-8 bytes.
            ArrayList bytes = new ArrayList<>();
            int position = 0;
            while (position < fileName.length()) {
                // A '%' consumes the next two characters as one hex byte. A trailing '%' with
                // fewer than two characters, or non-hex digits, throws, and the catch below turns
                // that into a failure.
                if (fileName.charAt(position) == '%') {
                    int hexStart = position + 1;
                    position += 3;
                    String hex = fileName.substring(hexStart, position);
                    CharsKt.checkRadix(16);
                    bytes.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
                    continue;
                }
                // Plain text up to the next '%' (or the end) is encoded as UTF-8 bytes, so
                // non-ASCII characters survive the decode.
                int nextPercent = StringsKt.indexOf(fileName, '%', position, false);
                Integer percentIndex = nextPercent;
                if (nextPercent < 0) {
                    percentIndex = null;
                }
                int chunkEnd;
                if (percentIndex != null) {
                    chunkEnd = percentIndex;
                } else {
                    chunkEnd = fileName.length();
                }
                byte[] chunk = StringsKt.encodeToByteArray(fileName.substring(position, chunkEnd));
                int length = chunk.length;
                List chunkBytes;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList list = new ArrayList<>(chunk.length);
                        chunkBytes = list;
                        for (byte b : chunk) {
                            list.add(Byte.valueOf(b));
                        }
                    } else {
                        chunkBytes = CollectionsKt.listOf(chunk[0]);
                    }
                } else {
                    chunkBytes = CollectionsKt.emptyList();
                }
                bytes.addAll(chunkBytes);
                position = chunkEnd;
            }
            // The collected bytes are decoded as UTF-8; in the example "cat%20pic.JPG" becomes
            // "cat pic.JPG".
            decoded = StringsKt.decodeToString(CollectionsKt.toByteArray(bytes), 0, bytes.size(), true);
        } catch (Throwable e) {
            // Any decoding failure is kept as a Result.Failure so the raw file name is used
            // instead.
            decoded = ResultKt.createFailure(e);
        }
        // Slashes and backslashes become underscores, so the name holds no path separators.
        String slashSafe = ((String) (!(decoded instanceof Result.Failure) ? decoded : fallbackName)).replace('/', '_');
        String safeName = slashSafe.replace('\\', '_');
        String extension = StringsKt.substringAfterLast(safeName, '.', "").toLowerCase(Locale.ROOT);
        String mimeType;
        switch (extension) {
            case "gif":
                mimeType = "image/gif";
                break;
            case "jpg":
                mimeType = "image/jpeg";
                break;
            case "png":
                mimeType = "image/png";
                break;
            case "svg":
                mimeType = "image/svg+xml";
                break;
            case "avif":
                mimeType = "image/avif";
                break;
            case "jpeg":
                mimeType = "image/jpeg";
                break;
            case "webp":
                mimeType = "image/webp";
                break;
            default:
                mimeType = "image/*";
                break;
        }
        MessageAttachment attachment = new MessageAttachment(0L, safeName, mimeType, "", link);
        // The external item is stored before the index is set, so the viewer finds it at
        // images.size(), one past the given list.
        externalImage.setValue(new ThreadGalleryImage(attachment, link, safeName, ""));
        selectedImageIndex.setValue(images.size());
    }

    /**
     * Builds the display model for a message's remote-content prompt. Blocked content gets a fixed
     * disabled model with no-op callbacks. Otherwise the model carries whether remote content is
     * allowed (allowsRemote), the sender address, whether cfg already lists that sender, and callbacks bound to
     * the message and sender.
     */
    public static final MessageRemoteContent buildAttachmentItem(boolean skipSender, Function1 allowsRemote, LayoutConfig cfg,
            MutableState revealed, Function1 onAllowSender, MessageBody message) {
        ContentState contentState = contentStateOf(message);
        if (contentState != null && contentState.blocked) {
            return new MessageRemoteContent(false, "", false, new NoOpCallback(22), new NoOpCallback(22));
        }
        String sender;
        // No sender is taken when skipSender is set or the message comes from the user's own
        // address.
        if (!skipSender && !Absent.<Boolean>isOwnAddress(message.fromAddr)) {
            String replyTo = message.replyTo;
            // A non-blank reply-to address wins over the sender; the extracted value must contain
            // '@', otherwise "" is used.
            sender = MessageHtmlUtils.extractEmailAddress(StringsKt.isBlank(replyTo) ? message.from : replyTo);
            if (!StringsKt.contains(sender, '@', false)) {
                sender = null;
            }
            if (sender == null) {
                sender = "";
            }
        } else {
            sender = "";
        }
        // The membership test compares the sender exactly, so "" is looked up too when no sender
        // was found.
        return new MessageRemoteContent((Boolean) allowsRemote.invoke(message), sender, cfg.entries.contains(sender),
                new PairLambda(10, message, revealed), new SenderLambda(6, onAllowSender, sender));
    }

    /**
     * Runs a toolbar action by ordinal. Ordinals 0 and 2 either open a confirmation dialog or run
     * directly. Ordinals 1, 3 and 4 call optional callbacks. Ordinal 5 starts an action, 6 toggles
     * the search bar, 7 and 8 prepare and then open the move or copy sheet, and 9 launches a remote
     * print task.
     */
    public static final void dispatchActionClick(ToolbarItem action, CoroutineScope scope, Function0 onArchive,
            Function0 onSpam, Function0 onDelete, Function0 onTags, Function0 onTasks, Function0 onStar,
            Function0 preparedAction, Function1 loadThread, Function1 showError,
            Function2 printer, MutableState archiveConfirmVisible, MutableState deleteConfirmVisible,
            MutableState searchHidden, MutableState moveSheetVisible, MutableState copySheetVisible,
            MutableState printing, ThreadSummary thread, String printErrorText, boolean confirmArchive,
            boolean confirmDelete) {
        switch (action.ordinal()) {
            case 0:
                {
                    // With confirmation required only the dialog flag is set; the action itself is
                    // left to the dialog.
                    if (confirmArchive) {
                        archiveConfirmVisible.setValue(Boolean.TRUE);
                        return;
                    }
                    onArchive.invoke();
                    return;
                }
            case 1:
                // A null callback for ordinals 1, 3 or 4 does nothing.
                if (onSpam != null) {
                    onSpam.invoke();
                }
                break;
            case 2:
                {
                    if (confirmDelete) {
                        deleteConfirmVisible.setValue(Boolean.TRUE);
                        return;
                    }
                    onDelete.invoke();
                    return;
                }
            case 3:
                if (onTags != null) {
                    onTags.invoke();
                    return;
                }
                break;
            case 4:
                if (onTasks != null) {
                    onTasks.invoke();
                    return;
                }
                break;
            case 5:
                {
                    onStar.invoke();
                    return;
                }
            case 6:
                // Flips the stored Boolean; it must already hold a Boolean or the unboxing throws.
                searchHidden.setValue(!isEnabledState(searchHidden));
                return;
            case 7:
                {
                    // preparedAction runs before the view flag is set, so the view opens with its
                    // preparation already done.
                    preparedAction.invoke();
                    moveSheetVisible.setValue(Boolean.TRUE);
                    return;
                }
            case 8:
                {
                    preparedAction.invoke();
                    copySheetVisible.setValue(Boolean.TRUE);
                    return;
                }
            case 9:
                // The flag is set before launching, so a second click while it is true starts no
                // new task; a null thread does nothing.
                if (!(Boolean) printing.getValue() && thread != null) {
                    printing.setValue(Boolean.TRUE);
                    String subject = thread.subject;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThreadTask(printer, subject,
                            loadThread, showError, printErrorText, printing, null));
                    return;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps action ordinal to availability: 0 needs non-limited mode, 1, 3 and 4 need their
     * callbacks, 2 and 7 to 9 need a remote thread, and 5 and 6 are always enabled.
     */
    public static final boolean isActionEnabled(boolean limitedActions, Function0 onSpam, Function0 onTags,
            Function0 onTasks, boolean isLocalThread, ToolbarItem item) {
        switch (item.ordinal()) {
            case 0:
                return !limitedActions;
            case 1:
                return onSpam != null;
            case 2:
            case 7:
            case 8:
            case 9:
                return !isLocalThread;
            case 3:
                return onTags != null;
            case 4:
                return onTasks != null;
            case 5:
            case 6:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Selects the attachment that matches target, by equal non-blank attachment path or by url
     * equal to target's non-blank media path; the first match wins. When none matches, showImage
     * is called with target instead.
     */
    public static final void findAttachmentIndex(Function1 showImage, List attachments,
            MutableState selectedAttachmentIndex, MessageAttachment target) {
        String path = MessageHtmlUtils.resolveMediaUrl(target);
        Iterator it = attachments.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            ThreadGalleryImage item = (ThreadGalleryImage) it.next();
            if (!StringsKt.isBlank(item.attachment.key) && Intrinsics.areEqual(item.attachment.key, target.key)
                    || Intrinsics.areEqual(item.ref, path) && !StringsKt.isBlank(path)) {
                break;
            }
            index++;
        }
        Number found = index;
        // The -1 sentinel is turned into null so only a real position reaches the index state.
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            selectedAttachmentIndex.setValue(found.intValue());
            return;
        }
        showImage.invoke(target);
    }

    /**
     * The helpers ThreadDetailContent and the message rows call that are absent from the first commit
     * (under the names this file gives them); the calls stay as they were and end here.
     */
    private static final class Absent {
        static <T> T accountAddress(Object... arguments) {
            return (T) ThreadViewPieces.accountAddress((ThreadSummary) arguments[0]);
        }

        static <T> T coerceCount(Object... arguments) {
            return (T) (Integer) ThreadViewPieces.coerceCount((Integer) arguments[0]);
        }

        static <T> T collectAttachments(Object... arguments) {
            return (T) ThreadViewPieces.collectAttachments((Function1) arguments[0], (List) arguments[1]);
        }

        static <T> T contentPadding(Object... arguments) {
            throw new UnsupportedOperationException("LayoutUtils.contentPadding is absent from the first commit");
        }

        static <T> T displayKey(Object... arguments) {
            return (T) ThreadViewPieces.displayKey((ThreadSummary) arguments[0]);
        }

        static <T> T flag(Object... arguments) {
            return (T) UiLocals.IN_PREVIEW;
        }

        static <T> T HANDLER(Object... arguments) {
            return (T) UiLocals.PREVIEW_HANDLER;
        }

        /** The first commit's image viewer (MeronUtils.ImageViewer), with the same arguments. */
        static <T> T imageViewer(Object... arguments) {
            MeronUtils.ImageViewer((List) arguments[0], (Integer) arguments[1], (kotlin.jvm.functions.Function1) arguments[2],
                    (kotlin.jvm.functions.Function0) arguments[3], (kotlin.jvm.functions.Function1) arguments[4], (kotlin.jvm.functions.Function1) arguments[5],
                    (kotlin.jvm.functions.Function1) arguments[6], (kotlin.jvm.functions.Function2) arguments[7], (androidx.compose.runtime.Composer) arguments[8], (Integer) arguments[9]);
            return null;
        }

        static <T> T isOwnAddress(Object... arguments) {
            return (T) (Boolean) ThreadViewPieces.isOwnAddress((String) arguments[0]);
        }

        static <T> T moveActionKey(Object... arguments) {
            return (T) ThreadViewPieces.moveActionKey((String) arguments[0]);
        }

        static <T> T newlyExpanded(Object... arguments) {
            return (T) ThreadViewPieces.newlyExpanded((List) arguments[0], (Map) arguments[1]);
        }

        static <T> T rememberPrinter(Object... arguments) {
            return (T) ThreadViewPieces.rememberPrinter((Boolean) arguments[2], (Composer) arguments[1], 0);
        }

        static <T> T searchText(Object... arguments) {
            return (T) ThreadViewPieces.searchText((MessageBody) arguments[0]);
        }

        static <T> T SERVICES(Object... arguments) {
            return (T) UiLocals.SERVICES;
        }

        static <T> T showErrorDialog(Object... arguments) {
            throw new UnsupportedOperationException("ErrorDialogs.show is absent from the first commit");
        }

        /**
         * PrintScreens.show: the thread's view overlay, ThreadViewPieces.threadViewOverlay (subject,
         * messages, the print view's attachments, a feed's plain view, the thread key, the title,
         * close, an address's new message, a link, an attachment's open and save, a page's link).
         */
        static <T> T showPrint(Object... arguments) {
            ThreadViewPieces.threadViewOverlay((String) arguments[0], (List) arguments[1], (List) arguments[2], (Boolean) arguments[4],
                    (String) arguments[5], (String) arguments[6], (Function0) arguments[7], (Function1) arguments[8], (Function2) arguments[9],
                    (Function1) arguments[10], (Function1) arguments[11], (Function1) arguments[13], (Composer) arguments[14], 0, 0);
            return null;
        }
    }

    /**
     * The composable singletons this file names DesignTokenK. ITEM_TEXT and ITEM_ICON are the spam
     * menu item's text and icon (ShowDialogContent is MailActionsBar's spam entry, whose click is
     * ChatThreadEffect(ToolbarItem.Spam, ...)); the move dialog's text is ActionLambda2 2 (the
     * delete-forever warning); the save dialog (a feed thread's Delete feed asks it) takes
     * ActionLambda2 4 and 5 (Confirm delete, the feed's delete hint).
     */
    private static final class DesignTokenK {
        static final Function2 ITEM_TEXT = ComposableLambdaKt.composableLambdaInstance(1926346137, false, new SpamItemContent(false));
        static final Function2 ITEM_ICON = ComposableLambdaKt.composableLambdaInstance(1926346138, false, new SpamItemContent(true));
        static final Function2 MOVE_DIALOG_TEXT = ComposableLambdaKt.composableLambdaInstance(1926346139, false, new ActionLambda2(2, (byte) 0));
        static final Function2 SAVE_DIALOG_TITLE = ComposableLambdaKt.composableLambdaInstance(1926346140, false, new ActionLambda2(4, (byte) 0));
        static final Function2 SAVE_DIALOG_TEXT = ComposableLambdaKt.composableLambdaInstance(1926346141, false, new ActionLambda2(5, (byte) 0));
    }

    /** The spam menu item's label (ToolbarItem.Spam's label key) or its icon. */
    private static final class SpamItemContent implements Function2 {
        private final boolean icon;

        SpamItemContent(boolean icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ToolbarItem item = ToolbarItem.Spam;
                if (this.icon) {
                    IconBox.icon(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    TextComposable.text(StringResources.stringResource(item.labelKey, null, composer, 2), null, 0L, null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Base of the stand-ins below for lambda and effect classes absent from the first commit: nothing can make one. */
    /** A LaunchedEffect body: (scope, continuation) hands on to a suspend function of ThreadViewPieces. */
    private abstract static class Effect implements Function2 {
        @Override
        public final Object invoke(Object scope, Object continuation) {
            return run((kotlin.coroutines.Continuation) continuation);
        }

        abstract Object run(kotlin.coroutines.Continuation continuation);
    }

    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            throw new UnsupportedOperationException(name + " is absent from the first commit");
        }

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

    /** Closes what a state shows: a dialog's flag goes false, the error message (kind 14) goes null. */
    private static final class DismissLambda implements Function0 {
        private final MutableState state;
        private final int kind;

        DismissLambda(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.kind == 14 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }


    /**
     * Kind 27 scrolls to the message a focus request names, kind 28 to the message of a pending
     * scroll; each clears its request.
     */
    private static final class FocusTask extends Effect {
        private final MutableState request;
        private final LazyListState list;
        private final State messages;
        private final State extraItems;
        private final int kind;

        FocusTask(MutableState request, LazyListState list, State messages, State footerOffset, State extraItems, Object continuation, int kind) {
            this.request = request;
            this.list = list;
            this.messages = messages;
            this.extraItems = extraItems;
            this.kind = kind;
        }

        FocusTask(LazyListState list, MutableState pending, State messages, State extraItems, Object continuation, int kind) {
            this(pending, list, messages, null, extraItems, continuation, kind);
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            Object value = this.request.getValue();
            String key = value == null ? null : this.kind == 27 ? ((FocusRequestValue) value).messageKey : ((PendingScroll) value).messageKey;
            return ThreadViewPieces.scrollToMessage(this.request, this.list, this.messages, this.extraItems, key, continuation);
        }
    }

    /** A dialog's cancel button: it closes the dialog (its flag goes false). */
    private static final class DismissButtonLambda implements Function2 {
        private final MutableState visible;

        DismissButtonLambda(MutableState visible, int kind) {
            this.visible = visible;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                ThreadViewPieces.dialogTextButton(StringResources.stringResource("buttons.cancel", null, composer, 2),
                        new DismissLambda(this.visible, 22), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 14 closes the thread search (empty query, search hidden); kind 13 closes the image
     * viewer (no index, no external image).
     */
    private static final class ClearSearchLambda implements Function0 {
        private final MutableState first;
        private final MutableState second;
        private final int kind;

        ClearSearchLambda(MutableState first, MutableState second, int kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 14) {
                this.first.setValue("");
                this.second.setValue(Boolean.FALSE);
            } else {
                this.first.setValue(null);
                this.second.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 11 keeps the search index inside the matches; kind 12 turns a message id to scroll to
     * into a pending scroll and clears the id.
     */
    private static final class ClampIndexTask extends Effect {
        private final Object first;
        private final MutableState second;
        private final int kind;

        ClampIndexTask(Object first, MutableState second, Object continuation, int kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            if (this.kind == 11) {
                ThreadViewPieces.clampIndex((List) this.first, this.second);
            } else {
                MutableState scrollToId = (MutableState) this.first;
                String id = (String) scrollToId.getValue();
                if (id != null) {
                    this.second.setValue(new PendingScroll(id));
                    scrollToId.setValue(null);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** An overflow menu entry's label (kind 1) or icon (kind 2): the toolbar item's own. */
    private static final class ActionLabelLambda implements Function2 {
        private final ToolbarItem item;
        private final int kind;

        ActionLabelLambda(ToolbarItem item, int kind) {
            this.item = item;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                ThreadViewPieces.toolbarItemPiece(item, kind == 2, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A dialog's title: the text (the move dialog's trash label). */
    private static final class TitleLambda implements Function2 {
        private final String text;

        TitleLambda(String text, int kind, byte marker) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The thread view's top bar: back (onThreadAction), the thread search while it is open, and the
     * thread's action bar, MailActionsBar's card (variant 0) on the captured states and actions.
     */
    private static final class ThreadTopBarLambda implements Function2 {
        private final Object[] c;

        ThreadTopBarLambda(Object... captured) {
            this.c = captured;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Object[] c = this.c;
            MailActionsBar bar = new MailActionsBar((MutableState) c[4], (List) c[7], (MutableState) c[8], (Function0) c[9], (Boolean) c[10],
                    (MutableState) c[11], (Function0) c[12], (Function0) c[13], (Boolean) c[14], (MutableState) c[15], (Function0) c[16],
                    (Function0) c[17], (Function0) c[18], (Function0) c[19], (MutableState) c[20], (MutableState) c[21], (ThreadSummary) c[22],
                    (CoroutineScope) c[23], (Function2) c[24], (Function1) c[25], (Function1) c[26], (String) c[27], (Theme) c[28], (String) c[29],
                    (MutableState) c[30], (Function1) c[31], (MutableState) c[32], (MutableState) c[33], (Boolean) c[34], (FooterMode) c[35],
                    (MessageBody) c[36], (Function1) c[37], (Boolean) c[38], (Function0) c[39], (Function1) c[40], (Boolean) c[41], (Boolean) c[42],
                    (Function0) c[43], (LazyListState) c[44], (MutableState) c[45], (MutableState) c[46], (Set) c[47], (MutableState) c[48]);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1201655722, true, bar, composer, 54);
            ThreadViewPieces.threadTopBar((MutableState) c[0], (List) c[2], (MutableState) c[3], (MutableState) c[4], (Function0) c[5],
                    (Function0) c[6], (Function3) actions, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The toolbar's Print (ordinal 9): the whole thread is read for printing and its page goes to
     * the printer (ThreadViewPieces.printThread); a failure shows the print error; the busy flag
     * clears at the end.
     */
    private static final class ThreadTask extends Effect {
        private final Function2 printer;
        private final String subject;
        private final Function1 load;
        private final Function1 showError;
        private final String errorText;
        private final MutableState busy;

        ThreadTask(Function2 printer, String subject, Function1 load, Function1 showError, String errorText, MutableState busy,
                Object continuation) {
            this.printer = printer;
            this.subject = subject;
            this.load = load;
            this.showError = showError;
            this.errorText = errorText;
            this.busy = busy;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            return ThreadViewPieces.printThread(this.printer, this.subject, this.load, this.showError, this.errorText, this.busy,
                    continuation);
        }
    }


    private static final class SyncExpansionTask extends Effect {
        private final List messages;
        private final MutableState autoScrolled;
        private final MutableState userScrolled;

        SyncExpansionTask(List messages, boolean replyOpen, boolean forwardOpen, MutableState autoScrolled, MutableState userScrolled,
                MutableState pending, Object continuation) {
            this.messages = messages;
            this.autoScrolled = autoScrolled;
            this.userScrolled = userScrolled;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            ThreadViewPieces.syncExpansion(this.messages, this.autoScrolled, this.userScrolled);
            return Unit.INSTANCE;
        }
    }


    private static final class ScrollToIndexTask extends Effect {
        private final MutableState target;
        private final LazyListState list;

        ScrollToIndexTask(MutableState target, LazyListState list, Object continuation) {
            this.target = target;
            this.list = list;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            return ThreadViewPieces.scrollToIndex(this.target, this.list, continuation);
        }
    }

    private static final class ScrollRequestTask extends Effect {
        private final MutableState request;
        private final MutableState pending;
        private final LazyListState list;

        ScrollRequestTask(MutableState request, MutableState pending, LazyListState list, Object continuation, int kind) {
            this.request = request;
            this.pending = pending;
            this.list = list;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            return ThreadViewPieces.scrollOnRequest(this.request, this.pending, this.list, continuation);
        }
    }

    /** The save dialog's confirm button (Delete): it closes the dialog and runs the action. */
    private static final class SaveConfirmLambda implements Function2 {
        private final MutableState visible;
        private final Function0 action;

        SaveConfirmLambda(MutableState visible, Function0 action, int kind) {
            this.visible = visible;
            this.action = action;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                new ConfirmButtonLambda(this.visible, this.action, StringResources.stringResource("buttons.delete", null, composer, 2))
                        .invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private static final class RetryLambda extends AbsentLambda {
        RetryLambda(Object... captured) {
            super("RetryLambda");
        }
    }

    /** A new search text starts at its first match. */
    private static final class ResetIndexTask extends Effect {
        private final MutableState index;

        ResetIndexTask(MutableState index, Object continuation, int kind) {
            this.index = index;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            this.index.setValue(0);
            return Unit.INSTANCE;
        }
    }

    private static final class PreviewStateLambda extends AbsentLambda {
        PreviewStateLambda(Object... captured) {
            super("PreviewStateLambda");
        }
    }

    /**
     * When a menu over the thread (labels, status, snooze) opens or closes, or the account changes,
     * the caller's reset callback runs with the open state (ThreadScreenLambda's NullableCallback 4).
     */
    private static final class PreviewResetTask extends Effect {
        private final Function1 onMenu;
        private final MutableState[] menus;

        PreviewResetTask(Function1 onMenu, MutableState labels, MutableState status, MutableState snooze, Object continuation, int kind) {
            this.onMenu = onMenu;
            this.menus = new MutableState[]{labels, status, snooze};
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            boolean open = false;
            for (MutableState menu : this.menus) {
                open |= (Boolean) menu.getValue();
            }
            this.onMenu.invoke(open);
            return Unit.INSTANCE;
        }
    }

    /** Opens a link (the first argument) with the app's link handler. */
    private static final class OpenLinkLambda implements Function2 {
        private final LinkHandler linkHandler;

        OpenLinkLambda(LinkHandler linkHandler, int kind) {
            this.linkHandler = linkHandler;
        }

        @Override
        public Object invoke(Object url, Object label) {
            this.linkHandler.openUrl((String) url);
            return Unit.INSTANCE;
        }
    }


    /** Whether an id names no message of the thread any more (kind 3): such ids leave the expanded set. */
    private static final class MessageFilterLambda implements Function1 {
        private final List messages;

        MessageFilterLambda(int kind, List messages) {
            this.messages = messages;
        }

        @Override
        public Object invoke(Object id) {
            for (Object item : this.messages) {
                if (Intrinsics.areEqual(((MessageBody) item).messageKey, id)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    }

    private static final class MatchScrollTask extends Effect {
        private final String matchId;
        private final List messages;
        private final LazyListState list;
        private final int extraItems;

        MatchScrollTask(String matchId, List messages, LazyListState list, boolean replyOpen, boolean forwardOpen, Object continuation) {
            this.matchId = matchId;
            this.messages = messages;
            this.list = list;
            this.extraItems = !replyOpen && !forwardOpen ? 1 : 2;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            return ThreadViewPieces.scrollToMatch(this.matchId, this.messages, this.list, this.extraItems, continuation);
        }
    }

    /** The link handler's openUrl. */
    private static final class LinkHandlerRef implements Function1 {
        private final LinkHandler linkHandler;

        LinkHandlerRef(LinkHandler linkHandler) {
            this.linkHandler = linkHandler;
        }

        @Override
        public Object invoke(Object url) {
            this.linkHandler.openUrl((String) url);
            return Unit.INSTANCE;
        }
    }

    private static final class ExpansionTrackingTask extends Effect {
        private final LazyListState list;
        private final Set expandedIds;
        private final State messages;
        private final State extraItems;
        private final Set seenIds;
        private final State markMessages;
        private final MutableState started;
        private final State markThread;

        ExpansionTrackingTask(Density density, LazyListState list, State footerOffset, Set expandedIds, State messages, State extraItems,
                Set seenIds, State markMessages, MutableState started, State markThread, Object continuation) {
            this.list = list;
            this.expandedIds = expandedIds;
            this.messages = messages;
            this.extraItems = extraItems;
            this.seenIds = seenIds;
            this.markMessages = markMessages;
            this.started = started;
            this.markThread = markThread;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            return ThreadViewPieces.trackExpansion(this.list, this.expandedIds, this.messages, this.extraItems, this.seenIds, this.markMessages,
                    this.started, this.markThread, continuation);
        }
    }

    private static final class ExpandLastTask extends Effect {
        private final List messages;
        private final MutableState done;
        private final MutableState pending;

        /** The newest message goes to the pending scroll, which lands on its list row. */
        ExpandLastTask(List messages, MutableState done, MutableState pending, MutableState target, Object continuation) {
            this.messages = messages;
            this.done = done;
            this.pending = pending;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            String newest = ThreadViewPieces.expandLast(this.messages, this.done, this.pending);
            if (newest != null) {
                this.pending.setValue(new PendingScroll(newest));
            }
            return Unit.INSTANCE;
        }
    }

    /** The move dialog's confirm button, labelled with the trash label: it closes the dialog and runs the action. */
    private static final class ConfirmButtonLambda implements Function2 {
        private final MutableState visible;
        private final Function0 action;
        private final String label;

        ConfirmButtonLambda(MutableState visible, Function0 action, String label) {
            this.visible = visible;
            this.action = action;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                ThreadViewPieces.dialogTextButton(this.label, (Function0) () -> {
                    this.visible.setValue(Boolean.FALSE);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The view overlay's address (kind 15): the overlay closes and the callback gets the address. */
    private static final class CallbackLambda implements Function1 {
        private final Function1 callback;
        private final MutableState visible;

        CallbackLambda(Function1 callback, MutableState visible, int kind) {
            this.callback = callback;
            this.visible = visible;
        }

        @Override
        public Object invoke(Object address) {
            this.visible.setValue(Boolean.FALSE);
            this.callback.invoke(address);
            return Unit.INSTANCE;
        }
    }

    /** The scaffold's bottom bar: the thread view keeps its reply bar in its body, so this slot draws nothing. */
    private static final class BottomBarLambda implements Function2 {
        BottomBarLambda(DelegatingHost settings, int kind) {
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            return Unit.INSTANCE;
        }
    }

    private static final class AutoScrollTask extends Effect {
        private final boolean visible;
        private final MutableState userScrolled;
        private final LazyListState list;
        private final State loadMore;

        AutoScrollTask(ThreadSummary thread, boolean visible, boolean replyOpen, boolean forwardOpen, MutableState userScrolled,
                LazyListState list, State loadMore, Object continuation) {
            this.visible = visible;
            this.userScrolled = userScrolled;
            this.list = list;
            this.loadMore = loadMore;
        }

        @Override
        Object run(kotlin.coroutines.Continuation continuation) {
            return ThreadViewPieces.autoScroll(this.visible, this.userScrolled, this.list, this.loadMore, continuation);
        }
    }


    /**
     * The message filter (kind 13): whether a message shows all its images and remote content,
     * because it was revealed in this thread (the revealed set, PairLambda 10) or its sender is
     * always allowed (LayoutConfig.entries).
     */
    private static final class UnplacedMultiLambda implements Function1 {
        private final LayoutConfig config;
        private final MutableState revealed;

        UnplacedMultiLambda(int kind, LayoutConfig config, MutableState revealed) {
            this.config = config;
            this.revealed = revealed;
        }

        @Override
        public Object invoke(Object item) {
            MessageBody message = (MessageBody) item;
            String sender = MessageHtmlUtils.extractEmailAddress(message.from);
            return ((Set) this.revealed.getValue()).contains(message.messageKey) || this.config.entries.contains(sender);
        }
    }

    /** A scroll to a message that waits for the list (ClampIndexTask 12 makes one from a message id). */
    private static final class PendingScroll {
        final String messageKey;

        PendingScroll(String messageKey) {
            this.messageKey = messageKey;
        }
    }

    /** A request to bring a message into view (FocusTask 27 scrolls to it). */
    private static final class FocusRequestValue {
        final String messageKey;

        FocusRequestValue(String messageKey) {
            this.messageKey = messageKey;
        }
    }


    /** The thread view's reply field focus, remembered once per view and handed to its body. */
    private static final class InputFocus {
        final androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
    }

    private static final class PreviewHandler {
        PreviewHandler(Object... captured) {
            throw new UnsupportedOperationException("PreviewHandler is absent from the first commit");
        }
    }

    /** A message's content state as buildAttachmentItem reads it: blocked content gets no prompt. */
    private static final class ContentState {
        boolean blocked;

        ContentState(Object... captured) {
            throw new UnsupportedOperationException("ContentState is absent from the first commit");
        }
    }

    /**
     * The core reports no content state for a message (mail.threadRead has no such field), so no
     * message is blocked outright; whether its remote content loads is the model's allowRemote and
     * senderAllowed.
     */
    private static ContentState contentStateOf(MessageBody message) {
        return null;
    }

    /**
     * Callbacks of this file's merged class PairLambda. Kind 10 is a message row's onReveal, as
     * buildAttachmentItem binds it: the message's key joins the set of messages whose remote
     * content was revealed (the state the thread view keeps per thread). Kind 9 is the thread
     * view's clear-focus: the focus leaves the reply field and the focus request is dropped.
     */
    private static final class PairLambda implements Function0 {
        private final int kind;
        private final Object first;
        private final Object second;

        PairLambda(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            if (this.kind == 10) {
                MessageBody message = (MessageBody) this.first;
                MutableState revealed = (MutableState) this.second;
                revealed.setValue(SetsKt.plus((Set) revealed.getValue(), message.messageKey));
                return Unit.INSTANCE;
            }
            ((FocusManager) this.first).clearFocus(false);
            ((MutableState) this.second).setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 6 of this file's merged class SenderLambda: a message row's onAllowSender, handing the
     * row's sender address to the caller's allow-sender callback.
     */
    private static final class SenderLambda implements Function0 {
        private final int kind;
        private final Function1 onAllow;
        private final String sender;

        SenderLambda(int kind, Function1 onAllow, String sender) {
            this.kind = kind;
            this.onAllow = onAllow;
            this.sender = sender;
        }

        @Override
        public Object invoke() {
            this.onAllow.invoke(this.sender);
            return Unit.INSTANCE;
        }
    }

    /** The no-op callbacks of a blocked message's remote-content model. */
    private static final class NoOpCallback implements Function0 {
        NoOpCallback(int kind) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Stands for a value whose owner is absent from the first commit (named in what). */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
