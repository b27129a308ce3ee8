/*
 * Slot table operation that takes the group lying offset siblings after the writer's current group
 * and moves it, with its slot data and anchors, to the current position. It requires that no
 * insertion is in progress and that offset is not negative; an offset of 0 does nothing. The move
 * first inserts room for the group records and data at the current group and copies both into that
 * room. It then rebases the copied data anchors and the position anchors. Finally it removes the
 * old copy and fixes the parent's anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableMover extends SlotOperation {
    /**
     * Shared instance declaring one int argument, the offset, and no object arguments.
     */
    public static final SlotTableMover DEFAULT = new SlotTableMover(1, 0, 2);

    public SlotTableMover(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void moveSlots(OperationArgs from, NodeApplier to, SlotTableWriter slots, RememberTracker writer, DiagnosticsContext diagnostics) {
        int offset = from.getInt(0);
        if (slots.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            final int current = slots.currentGroup;
            final int parent = slots.parent;
            final int currentEnd = slots.currentGroupEnd;
            int group = current;
            int[] groups;
            // Walk forward by the requested number of sibling groups
            while (true) {
                groups = slots.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[slots.groupIndexToAddress(group) * 5 + 3];
                if (group > currentEnd) {
                    RuntimeErrors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            final int moveLen = groups[slots.groupIndexToAddress(group) * 5 + 3];
            final int currentData = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
            final int moveData = slots.dataIndex(slots.groups, slots.groupIndexToAddress(group));
            final int[] groupsBefore = slots.groups;
            // Inserting moveLen groups at the current position shifts the group being moved by
            // moveLen, so moveEnd is its new start. For example, group 15 of size 2 now begins at
            // 17.
            int moveEnd = group + moveLen;
            final int moveDataEnd = slots.dataIndex(groupsBefore, slots.groupIndexToAddress(moveEnd));
            final int moveDataLen = moveDataEnd - moveData;
            // Room for the data and the group records is made before copying; the records are then
            // copied from moveEnd to the current group's address.
            slots.insertSlots(moveDataLen, Math.max(slots.currentGroup - 1, 0));
            slots.insertGroups(moveLen);
            final int[] movedGroups = slots.groups;
            final int moveAddress = slots.groupIndexToAddress(moveEnd) * 5;
            ArrayCopies.copyInto(movedGroups, movedGroups, slots.groupIndexToAddress(current) * 5, moveAddress, moveLen * 5 + moveAddress);
            if (moveDataLen > 0) {
                final Object[] data = slots.slotData;
                // The data inserted above shifted the source by moveDataLen, so the copy reads
                // from moveData + moveDataLen.
                final int sourceStart = slots.dataIndexToDataAddress(moveData + moveDataLen);
                System.arraycopy(data, sourceStart, data, currentData, slots.dataIndexToDataAddress(moveDataEnd + moveDataLen) - sourceStart);
            }
            final int newMoveData = moveData + moveDataLen;
            // The copied records still point at the old data; subtracting dataOffset points them
            // at the new copy. Example: moveData 40, moveDataLen 4 and currentData 30 give
            // newMoveData 44 and dataOffset 14, so data index 44 becomes 30.
            final int dataOffset = newMoveData - currentData;
            final int gapStart = slots.slotsGapStart;
            final int gapLen = slots.slotsGapLen;
            final int dataLength = slots.slotData.length;
            final int gapOwner = slots.slotsGapOwner;
            final int currentMoveEnd = current + moveLen;
            // Re-anchor the data indexes of the moved groups
            for (int index = current; index < currentMoveEnd; index++) {
                final int address = slots.groupIndexToAddress(index);
                movedGroups[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(slots.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, dataLength), slots.slotsGapStart, slots.slotsGapLen, slots.slotData.length);
            }
            final int anchorsEnd = moveEnd + moveLen;
            final int capacity = slots.capacity();
            // Anchors are kept sorted by location. Those inside the old copy, from moveEnd up to
            // moveEnd + moveLen, are taken out for relocation. None are taken when the search for
            // moveEnd returns a negative index.
            final int anchorIndex = AnchorSearch.locationOf(slots.anchors, moveEnd, capacity);
            final ArrayList list = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slots.anchors.size()) {
                    final SlotAnchor anchor = (SlotAnchor) slots.anchors.get(anchorIndex);
                    final int location = slots.anchorIndex(anchor);
                    if (location < moveEnd || location >= anchorsEnd) {
                        break;
                    }
                    list.add(anchor);
                    slots.anchors.remove(anchorIndex);
                }
            }
            // Each anchor taken out moves back by current - moveEnd. A new location at or past
            // groupGapStart is stored as a negative distance from capacity, and the anchor is then
            // reinserted at its sorted position.
            final int shift = current - moveEnd;
            final int size = list.size();
            for (int index = 0; index < size; index++) {
                final SlotAnchor anchor = (SlotAnchor) list.get(index);
                final int newLocation = slots.anchorIndex(anchor) + shift;
                if (newLocation >= slots.groupGapStart) {
                    anchor.location = -(capacity - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                final int insertAt = AnchorSearch.locationOf(slots.anchors, newLocation, capacity);
                slots.anchors.add(insertAt, anchor);
            }
            // The relocated anchors no longer point into the old copy, so deleting it must not
            // remove any anchor.
            if (slots.removeGroups(moveEnd, moveLen)) {
                RuntimeErrors.fail("Unexpectedly removed anchors");
            }
            slots.fixParentAnchorsFor(parent, slots.currentGroupEnd, current);
            // The old data copy is removed last, after the groups that referred to it are gone.
            if (moveDataLen > 0) {
                moveEnd--;
                slots.removeSlots(newMoveData, moveDataLen, moveEnd);
            }
            return;
        }
    }
}
