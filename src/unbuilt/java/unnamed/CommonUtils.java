/*
 * Static helpers used across the program. They place a text-selection handle under a drag and
 * split a selection over several selectable nodes. They also read a resource string through a
 * composer, measure a row of weighted and fixed children, and move the WorkManager database into
 * the no-backup directory. The rest are small conversions for UUIDs, anchors, rectangles and
 * characters. The class has no fields, and each method works from its arguments plus a few static
 * values held by other types.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.foundation.text.selection.SelectionManagerKt;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public abstract class CommonUtils {
    /**
     * Returns a packed point, with x in the high 32 bits and y in the low 32 bits, for the dragged
     * handle. It returns the unspecified value when the touch is unspecified, the text is empty,
     * no handle or layout is known, or the touch is too far off the line. The mask clears the sign
     * bit of each half before the comparison.
     */
    public static final long getOffsetForPosition(TextState textState, LayoutRequest handleDragObserver, SelectionLayoutHolder position, long startOffset) {
        long touchPosition = handleDragObserver.getPosition();
        // 9205357640488583168L (0x7fc000007fc00000) is the packed "unspecified" offset
        if ((0x7fffffff7fffffffL & touchPosition) != 9205357640488583168L && textState.getValue().text.length() != 0) {
            long initialSelection = textState.getValue().selection;
            ResizeHandle handle = handleDragObserver.getHandle();
            int n;
            if (handle == null) {
                n = -1;
            } else {
                n = EnumMappings.$SwitchMap$unnamed$ResizeHandle[handle.ordinal()];
            }
            if (n != -1) {
                long offset;
                // Switch-map cases 1 and 2 read the selection start from the high 32 bits, case 3
                // reads the end from the low 32 bits, and any other case returns 0.
                if (n != 1 && n != 2) {
                    if (n != 3) {
                        BranchGuards.noWhenBranchMatched();
                        return 0L;
                    }
                    int ignored = TextRangeUtils.initMarker;
                    offset = initialSelection & 0xffffffffL;
                } else {
                    int ignored = TextRangeUtils.initMarker;
                    offset = initialSelection >> 32;
                }
                int selectionOffset = (int) offset;
                TextLayoutHolder textLayoutHolder = position.getLayoutResult();
                if (textLayoutHolder != null) {
                    ParagraphLayout paragraphs = textLayoutHolder.paragraphs;
                    float touchX = Float.intBitsToFloat((int) (touchPosition >> 32));
                    int line = paragraphs.getLineForOffset(selectionOffset);
                    float lineLeft = textLayoutHolder.getLineLeft(line);
                    float lineRight = textLayoutHolder.getLineRight(line);
                    // The touch x is clamped to the line's horizontal extent. min and max are used
                    // because the line's left value may exceed its right value.
                    float xClamped = RangesKt.coerceIn(touchX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // The allowed horizontal overshoot is the high half of startOffset halved with
                    // integer division, and a startOffset of 0 skips the check. Example: a high
                    // half of 41 gives 20, so a touch 15 px beyond the line end continues while
                    // one 25 px beyond returns unspecified.
                    if (LongUtils.areEqual(startOffset, 0L) || !(Math.abs(touchX - xClamped) > (int) (startOffset >> 32) / 2)) {
                        float lineTop = paragraphs.getLineTop(line);
                        // The y used is the middle of the line; a line from 100 to 120 gives 110.
                        float lineCenter = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                        long xBits = Float.floatToRawIntBits(xClamped);
                        long l = Float.floatToRawIntBits(lineCenter) & 0xffffffffL | xBits << 32;
                        MessageFolder layoutResult = position.getLayoutCoordinates();
                        DelayResult localResult = null;
                        if (layoutResult != null) {
                            if (!layoutResult.isAttached()) {
                                layoutResult = null;
                            }
                            if (layoutResult != null) {
                                // Detached coordinates are ignored. The point is kept inside the
                                // layout's visible bounds, then mapped into the container's space below.
                                l = GraphicsAdapters.coerceIn(l, SelectionManagerKt.visibleBounds(layoutResult));
                            }
                        }
                        MessageFolder layout2 = position.getLayoutCoordinates();
                        if (layout2 != null) {
                            if (!layout2.isAttached()) {
                                layout2 = null;
                            }
                            if (layout2 != null) {
                                MessageFolder container = (MessageFolder) position.containerCoordinates.getValue();
                                if (container != null) {
                                    if (!container.isAttached()) {
                                        container = null;
                                    }
                                    if (container != null) {
                                        long toLocal = container.localPositionOf(layout2, l);
                                        localResult = new DelayResult(toLocal);
                                    }
                                }
                                // The container-space value is returned only when both the layout
                                // and the container are attached.
                                if (localResult != null) {
                                    l = localResult.value;
                                }
                            }
                        }
                        return l;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Returns quietly only when both values are positive. Example: size 3 with step -1 gives the
     * message naming both values, while size 0 with step 0 gives the single-value message because
     * the two are equal.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        ArgumentChecks.fail(size != step ? ConcatOutlines.concat("Both size ", size, " and step ", step, " must be greater than zero.")
                : ConcatOutlines.surround(size, "size ", " must be greater than zero."));
    }

    /**
     * Builds a map from selectable id to that node's part of a selection that may span several
     * nodes in infoList. The indexes of the start and end ids are found by linear scans through
     * idSelector, and each scan takes the first match.
     */
    public static final MutableStateList collectRange(TextSelection textSelection, List infoList, Function1 idSelector, Function2 contentPadding, PairTransform f) {
        long startId = textSelection.start.selectableId;
        TextPosition end = textSelection.end;
        long endId = end.selectableId;
        // When start and end are in one node, the selection itself is stored under that id in a
        // new map.
        if (startId == endId) {
            MutableStateList empty = CoreLayoutParams.emptyMap;
            MutableStateList result = new MutableStateList();
            result.put(startId, textSelection);
            return result;
        }
        Iterator iterator = infoList.iterator();
        boolean reversed = false;
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) idSelector.invoke(iterator.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator collectRange = infoList.iterator();
        int endIndex = 0;
        while (true) {
            if (!collectRange.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) idSelector.invoke(collectRange.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // If either id is absent, the shared CoreLayoutParams.emptyMap is returned rather than a
        // new map.
        if (startIndex != -1 && endIndex != -1) {
            int minIndex = Math.min(startIndex, endIndex);
            int maxIndex = Math.max(startIndex, endIndex);
            // reversed marks a selection whose start node comes after its end node in infoList.
            // Example: ids [7, 8, 9] with start 9 and end 7 give indexes 2 and 0, so reversed is
            // true. The walk then visits 7 with the end callback, 8 as a middle node and 9 with
            // the start callback.
            if (startIndex > endIndex) {
                reversed = true;
            }
            MutableStateList empty = CoreLayoutParams.emptyMap;
            MutableStateList result2 = new MutableStateList();
            if (minIndex <= maxIndex) {
                while (true) {
                    Object info = infoList.get(minIndex);
                    long nodeId = ((Number) idSelector.invoke(info)).longValue();
                    TextSelection selection;
                    // The start node gets f with TRUE and the start offset, and the end node gets
                    // f with FALSE and the end offset. Every node between gets contentPadding. A
                    // null result leaves that node out of the map.
                    if (nodeId == startId) {
                        selection = (TextSelection) f.apply(info, Boolean.TRUE, textSelection.start.offset, reversed);
                    } else if (nodeId == endId) {
                        selection = (TextSelection) f.apply(info, Boolean.FALSE, end.offset, reversed);
                    } else {
                        selection = (TextSelection) contentPadding.invoke(info, reversed);
                    }
                    if (selection != null) {
                        result2.put(nodeId, selection);
                    }
                    if (minIndex == maxIndex) {
                        return result2;
                    }
                    minIndex++;
                }
            }
            return result2;
        }
        MutableStateList empty = CoreLayoutParams.emptyMap;
        return empty;
    }

    /**
     * Reads the configuration entry and discards it, then resolves resource id n through the
     * Context taken from the composer. That entry must hold a Context.
     */
    public static final String getAppString(int n, ComposerHandle composer) {
        composer.consume(ResourceIds.configurationKey);
        return ((Context) composer.consume(ResourceIds.contextKey)).getResources().getString(n);
    }

    /**
     * When isFilterVisible is true, the update carries no selection. Otherwise defaultValue holds
     * the start in its high 32 bits and the end in its low 32 bits; for example, (5L << 32) | 2
     * gives start 5 and end 2. Each end is resolved to a text direction and tied to selectable id
     * 1, the same id the SelectionInfo uses.
     */
    public static final SelectionUpdate createTextSelectionState(TextLayoutHolder textLayoutHolder, int sourceText, int selectionStart, int selectionEnd, long defaultValue, boolean isFilterVisible, boolean isDragging) {
        TextSelection selection;
        if (isFilterVisible) {
            selection = null;
        } else {
            int ignored = TextRangeUtils.initMarker;
            int startPosition = (int) (defaultValue >> 32);
            TextDirectionValue startMetrics = EnforceTotalWeightKt.getDirection(textLayoutHolder, startPosition);
            TextPosition startTextPosition = new TextPosition(startMetrics, startPosition, 1L);
            int endPosition = (int) (0xffffffffL & defaultValue);
            TextDirectionValue endMetrics = EnforceTotalWeightKt.getDirection(textLayoutHolder, endPosition);
            TextPosition endTextPosition = new TextPosition(endMetrics, endPosition, 1L);
            boolean handlesCrossed = TextRangeUtils.isReversed(defaultValue);
            selection = new TextSelection(startTextPosition, endTextPosition, handlesCrossed);
        }
        SelectionInfo selectionInfo = new SelectionInfo(1L, 1, sourceText, selectionStart, selectionEnd, textLayoutHolder);
        return new SelectionUpdate(isDragging, 1, 1, selection, selectionInfo);
    }

    /**
     * Measures the children from startIndex (inclusive) to endIndex (exclusive) in two passes.
     * Children without a positive weight go first, each limited to the space still free. Weighted
     * children then share what remains in proportion to their weights. Entries already in
     * incomingSw are reused, and each new measurement is stored back into it.
     */
    public static final MeasureOutcome placeWeightedChildren(FlowLayoutAlgorithm algorithm, int minHeight, int gridWidth, int containerWidth, int containerHeight, int minWidth, ArrangementSpec minSize, List gridMinSize, MeasuredChild[] incomingSw, int startIndex, int endIndex, int[] posWidth, int posHeight) {
        long spacing = minWidth;
        int totalPlaceables = endIndex - startIndex;
        int[] childrenRealSizes = new int[totalPlaceables];
        int width = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int i = startIndex; i < endIndex; i++) {
            MeasurableChild child = (MeasurableChild) gridMinSize.get(i);
            float weight = EnforceTotalWeightKt.getWeight(EnforceTotalWeightKt.getParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remWidth = containerWidth - fixedSpace;
                MeasuredChild placeable = incomingSw[i];
                if (placeable == null) {
                    int maxMainAxisSize;
                    // An unbounded container keeps the limit unbounded instead of subtracting from
                    // Integer.MAX_VALUE. Otherwise the limit is the free space, never below 0.
                    if (containerWidth == Integer.MAX_VALUE) {
                        maxMainAxisSize = Integer.MAX_VALUE;
                    } else {
                        maxMainAxisSize = remWidth < 0 ? 0 : remWidth;
                    }
                    placeable = child.measureText(algorithm.createConstraints(0, maxMainAxisSize, containerHeight, false));
                }
                int childWidth = algorithm.crossAxisSize(placeable);
                int childHeight = algorithm.mainAxisSize(placeable);
                childrenRealSizes[i - startIndex] = childWidth;
                int remaining = remWidth - childWidth;
                if (remaining < 0) {
                    remaining = 0;
                }
                // The gap after a child is limited to the space left after it, or 0 if none is
                // left.
                lastSpacing = Math.min(minWidth, remaining);
                fixedSpace += childWidth + lastSpacing;
                width = Math.max(width, childHeight);
                incomingSw[i] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // no trailing spacing after the last child
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Only the gaps between weighted children count here: n weighted children need n - 1
            // gaps. With an unbounded container, minHeight is the space to share.
            long totalWeightSpaceWidth = (weightChildrenCount - 1) * spacing;
            long proportionalWidth = (containerWidth != Integer.MAX_VALUE ? containerWidth : minHeight) - fixedSpace - totalWeightSpaceWidth;
            if (proportionalWidth < 0L) {
                proportionalWidth = 0L;
            }
            float itemWidth = proportionalWidth / totalWeight;
            // what is left after rounding is spread one unit per child below
            for (int i = startIndex; i < endIndex; i++) {
                // Subtracts every child's rounded share (0 for unweighted ones), leaving only the
                // rounding remainder. Example: 10 units over three weight-1 children gives 3.33
                // each, rounded to 3, leaving a remainder of 1.
                proportionalWidth -= (long) Math.round(EnforceTotalWeightKt.getWeight(EnforceTotalWeightKt.getParentData((MeasurableChild) gridMinSize.get(i))) * itemWidth);
            }
            int weightedWidth = 0;
            for (int i = startIndex; i < endIndex; i++) {
                if (incomingSw[i] == null) {
                    MeasurableChild child = (MeasurableChild) gridMinSize.get(i);
                    ParentDataWeight parentData = EnforceTotalWeightKt.getParentData(child);
                    float weight = EnforceTotalWeightKt.getWeight(parentData);
                    if (!(weight > 0.0F)) {
                        InternalChecks.illegalState("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one unit of the remainder, moving it toward zero
                    // until it is used up, so in the example the first child gets 4 and the others
                    // get 3. A negative remainder takes a unit away instead.
                    int remainderUnit = Long.signum(proportionalWidth);
                    int childSize = Math.round(weight * itemWidth) + remainderUnit;
                    proportionalWidth -= (long) remainderUnit;
                    int childMainSize = Math.max(0, childSize);
                    // With fill set, or with no parent data, the child is measured at exactly its
                    // share; otherwise it may be anything from 0 up to that share.
                    MeasuredChild placeable = child.measureText(algorithm.createConstraints((parentData != null ? parentData.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, containerHeight, true));
                    int childWidth = algorithm.crossAxisSize(placeable);
                    int childHeight = algorithm.mainAxisSize(placeable);
                    childrenRealSizes[i - startIndex] = childWidth;
                    weightedWidth += childWidth;
                    width = Math.max(width, childHeight);
                    incomingSw[i] = placeable;
                }
            }
            // The weighted total, gaps included, is raised to at least 0 and then capped at the
            // space left after the fixed children.
            weightedSpace = (int) (weightedWidth + totalWeightSpaceWidth);
            int available = containerWidth - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The main size is at least minHeight and never negative, and the cross size is at least
        // gridWidth when that is positive.
        int minHeight2 = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, minHeight);
        int widthSpan2 = Math.max(width, Math.max(gridWidth, 0));
        int[] positionSpans = new int[totalPlaceables];
        algorithm.placeChildren(minHeight2, childrenRealSizes, positionSpans, minSize);
        return algorithm.arrange(incomingSw, minSize, positionSpans, minHeight2, widthSpan2, posWidth, posHeight, startIndex, endIndex);
    }

    public static final void migrateWorkDatabase(Context context) {
        // Nothing happens unless the database still exists in the default database directory.
        File db = context.getDatabasePath("androidx.work.workdb");
        if (db.exists()) {
            WorkLogger.get().debug(WorkDatabaseFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
            File oldDb = context.getDatabasePath("androidx.work.workdb");
            File newDb = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] suffixes = WorkDatabaseFiles.DATABASE_EXTRA_FILES;
            // The map capacity comes from the number of extra file suffixes, with a floor of 16.
            int capacity = MapsKt.mapCapacity(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                map.put(new File(oldDb.getPath() + suffix), new File(newDb.getPath() + suffix));
            }
            // The main database pair is added through FileRenameMapper, so the same loop moves it
            // too.
            for (Map.Entry entry : (Set<Map.Entry>) MapsKt.plus(map, new FileRenameMapper(oldDb, newDb)).entrySet()) {
                File key = (File) entry.getKey();
                File value = (File) entry.getValue();
                // Missing source files are skipped. An existing target is logged as a warning
                // before the rename is tried, and a failed rename is only logged, not thrown.
                if (key.exists()) {
                    if (value.exists()) {
                        WorkLogger.get().warning(WorkDatabaseFiles.TAG, "Over-writing contents of " + value);
                    }
                    String message = key.renameTo(value) ? "Migrated " + key + "to " + value
                            : "Renaming " + key + " to " + value + " failed";
                    WorkLogger.get().debug(WorkDatabaseFiles.TAG, message);
                }
            }
        }
    }

    /**
     * Fills 16 bytes from the shared random source, sets the version and variant bits, and reads
     * the two 64-bit halves from offsets 0 and 8.
     */
    public static UuidValue randomUuid() {
        byte[] bytes = new byte[16];
        RandomHolder.random.nextBytes(bytes);
        // version 4, IETF variant
        bytes[6] = (byte)(bytes[6] & 15 | 64);
        bytes[8] = (byte)(bytes[8] & 63 | 128);
        long most = ByteUtils.readLong(0, bytes);
        long least = ByteUtils.readLong(8, bytes);
        if (most == 0L && least == 0L) {
            return UuidValue.NIL;
        }
        return new UuidValue(most, least);
    }

    /**
     * changeType ordinal 0 gives BEFORE and ordinal 2 gives AFTER. For ordinal 1, the anchor's own
     * ordinal 0, 1 or 2 maps to BEFORE, ON or AFTER. Any other ordinal reaches noWhenBranchMatched
     * and then returns null.
     */
    public static final Anchor resolveAnchorPosition(Anchor anchor, Anchor changeType) {
        switch (changeType.ordinal()) {
            case 0: {
                return Anchor.BEFORE;
            }
            case 1: {
                switch (anchor.ordinal()) {
                    case 0: {
                        return Anchor.BEFORE;
                    }
                    case 1: {
                        return Anchor.ON;
                    }
                    case 2: {
                        return Anchor.AFTER;
                    }
                }
                BranchGuards.noWhenBranchMatched();
                return null;
            }
            case 2: {
                return Anchor.AFTER;
            }
        }
        BranchGuards.noWhenBranchMatched();
        return null;
    }

    public static final Rect toAndroidRect(FloatRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectF toAndroidRectF(FloatRectF rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Copies the characters from startIndex up to, but not including, endIndex into destination,
     * starting at destinationOffset. A WrappedCharSequence is first unwrapped to its text,
     * repeatedly if nested. Nothing is copied when startIndex is not below endIndex. Out-of-range
     * indexes fail in charAt or in the array store.
     */
    public static final void getChars(CharSequence sequence, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        if (sequence instanceof WrappedCharSequence) {
            getChars(((WrappedCharSequence) sequence).text, destination, destinationOffset, startIndex, endIndex);
            return;
        }
        while (startIndex < endIndex) {
            destination[destinationOffset] = sequence.charAt(startIndex);
            startIndex++;
            destinationOffset++;
        }
    }

    public static final FloatRectF fromAndroidRectF(RectF rect) {
        return new FloatRectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
