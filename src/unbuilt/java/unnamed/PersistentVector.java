/*
 * Stores a list of more than 32 elements as a trie of 32-slot arrays, plus a separate tail array
 * holding the last 1 to 32 elements. shift is the bit offset of the root level and drops by 5 per
 * level down to the leaves. Each update copies only the arrays on the touched path and returns a
 * new PersistentVector, leaving this one as it was. Inserts and removals inside the root ripple
 * one element per leaf through a Ref, and sliceTo moves the root's last leaf into the tail when
 * the tail would become empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase
{
    /**
     * Interior nodes hold child arrays and leaves hold elements. Slots past the last element stay
     * null, and the ripple loops rely on that to find the last child.
     */
    public final Object[] root;
    /**
     * Updates here always give it 32 slots, of which the first size() - tailOffset() are filled.
     */
    public final Object[] tail;
    public final int count;
    /**
     * 0 when the root is a single leaf, 5 when its children are leaves, and so on; listIterator
     * turns it into a height of shift / 5 + 1 levels.
     */
    public final int shift;

    public PersistentVector(final Object[] root, final Object[] tail, final int count, final int shift) {
        this.root = root;
        this.tail = tail;
        this.count = count;
        this.shift = shift;
        // Sizes of 32 or below go to Checks.require; for such sizes sliceTo returns a SmallVector
        // instead of building this class.
        if (this.size() <= 32) {
            Checks.require("Trie-based persistent vector should have at least 33 elements, got " + this.size());
        }
        final int tailLength = tail.length;
    }

    /**
     * Path-copying set: copies each node from the root down to the leaf holding index and puts
     * element in the copied leaf, so untouched siblings are shared with the old vector.
     */
    public static Object[] assocNode(final int shift, final int index, final Object element, final Object[] node) {
        final int indexAt = BitUtils.indexAt(index, shift);
        final Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[indexAt] = element;
            return copy;
        }
        final Object child = copy[indexAt];
        child.getClass();
        copy[indexAt] = assocNode(shift - 5, index, element, (Object[]) child);
        return copy;
    }

    /**
     * Places tailNode as a leaf at the slot for index size() - 1, the last element of the full
     * tail being pushed. Null nodes on the path become new 32-slot arrays, and existing ones are
     * copied.
     */
    public final Object[] newPath(final int shift, final Object[] node, final Object[] tailNode) {
        final int indexAt = BitUtils.indexAt(this.size() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        }
        else {
            copy = new Object[32];
        }
        // At shift 5 the children are leaves, so the tail array itself goes into this slot.
        if (shift == 5) {
            copy[indexAt] = tailNode;
            return copy;
        }
        copy[indexAt] = this.newPath(shift - 5, (Object[]) copy[indexAt], tailNode);
        return copy;
    }

    /**
     * Inserts element at index inside the root. In the target leaf the elements from its slot on
     * move up one, and the leaf's last element is pushed out into ref. Each later leaf then takes
     * ref's value at its front and pushes its own last element on, so ref ends up holding the
     * element that falls off the root.
     */
    public static Object[] insertLeaf(final Object[] node, final int shift, final int index, final Object element, final Ref ref) {
        int indexAt = BitUtils.indexAt(index, shift);
        if (shift == 0) {
            Object[] newNode;
            // At slot 0 every position of the new leaf is written below, so a fresh array replaces
            // a copy.
            if (indexAt == 0) {
                newNode = new Object[32];
            }
            else {
                newNode = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyInto(node, newNode, indexAt + 1, indexAt, 31);
            ref.value = node[31];
            newNode[indexAt] = element;
            return newNode;
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        final int childShift = shift - 5;
        final Object child = node[indexAt];
        child.getClass();
        copy[indexAt] = insertLeaf((Object[]) child, childShift, index, element, ref);
        // The loop stops at the first null child, which marks the end of the filled leaves.
        while (++indexAt < 32 && copy[indexAt] != null) {
            final Object next = node[indexAt];
            next.getClass();
            copy[indexAt] = insertLeaf((Object[]) next, childShift, 0, ref.value, ref);
        }
        return copy;
    }

    /**
     * Appends filledTail as a new leaf of the root and makes newTail the tail, raising the root
     * one level when it is full.
     */
    public final PersistentVector pushTailRoot(final Object[] root, final Object[] filledTail, final Object[] newTail) {
        final int size = this.size();
        int shift = this.shift;
        // size >> 5 counts the leaves including filledTail, and 1 << shift is how many leaves the
        // root can hold. For example, at shift 5 a size of 1056 gives 33 > 32, so a new root gets
        // the old one in slot 0 with shift 10, while a size of 1024 gives 32 and the leaf fits.
        if (size >> 5 > 1 << shift) {
            final Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            return new PersistentVector(this.newPath(shift, newRoot, filledTail), newTail, size + 1, shift);
        }
        return new PersistentVector(this.newPath(shift, root, filledTail), newTail, size + 1, shift);
    }

    /**
     * Detaches the root's last leaf (the one holding index) into ref and returns the copied path
     * without it. A node whose only child was removed returns null, so emptied branches vanish on
     * the way up.
     */
    public static Object[] removeLeaf(final Object[] node, final int shift, final int index, final Ref ref) {
        final int indexAt = BitUtils.indexAt(index, shift);
        Object[] child;
        if (shift == 5) {
            ref.value = node[indexAt];
            child = null;
        }
        else {
            final Object next = node[indexAt];
            next.getClass();
            child = removeLeaf((Object[]) next, shift - 5, index, ref);
        }
        // A removed child in slot 0 means nothing is left in this node.
        if (child == null && indexAt == 0) {
            return null;
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        copy[indexAt] = child;
        return copy;
    }

    /**
     * Removes the element at index inside the root by moving every later element left by one. ref
     * starts as the tail's first element, which enters the last slot of the last leaf. Each leaf,
     * visited from the last back to the one holding index, hands its first element through ref to
     * the leaf before it. At the target leaf, ref receives the removed element.
     */
    public final Object[] shiftLeaves(final Object[] node, final int shift, final int index, final Ref ref) {
        final int indexAt = BitUtils.indexAt(index, shift);
        int last = 31;
        if (shift == 0) {
            Object[] newNode;
            if (indexAt == 0) {
                newNode = new Object[32];
            }
            else {
                newNode = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyInto(node, newNode, indexAt, indexAt + 1, 32);
            newNode[31] = ref.value;
            ref.value = node[indexAt];
            return newNode;
        }
        // In a node that is not full, the loop starts at the child holding tailOffset() - 1, the
        // last element in the root, instead of slot 31.
        if (node[31] == null) {
            last = BitUtils.indexAt(this.tailOffset() - 1, shift);
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        final int childShift = shift - 5;
        for (int i = last; i > indexAt; --i) {
            final Object next = copy[i];
            next.getClass();
            copy[i] = shiftLeaves((Object[]) next, childShift, 0, ref);
        }
        final Object child = copy[indexAt];
        child.getClass();
        copy[indexAt] = shiftLeaves((Object[]) child, childShift, index, ref);
        return copy;
    }

    /**
     * Builds the result after a removal: rootSize elements stay in the root, and the element at
     * tailIndex leaves the tail. If that was the only tail element, the root's last leaf becomes
     * the new tail.
     */
    public final PersistentListBase sliceTo(final Object[] root, final int rootSize, final int shift, final int tailIndex) {
        final int tailSize = this.size() - rootSize;
        if (tailSize == 1) {
            // A root that is itself a leaf holds exactly 32 elements, which fit a SmallVector.
            if (shift == 0) {
                return new SmallVector(root.length == 33 ? Arrays.copyOf(root, 32) : root);
            }
            final Ref ref = new Ref(null);
            final Object[] newRoot = removeLeaf(root, shift, rootSize - 1, ref);
            newRoot.getClass();
            final Object value = ref.value;
            value.getClass();
            final Object[] newTail = (Object[]) value;
            // With one child left, the root drops a level; for example, shift 10 with only slot 0
            // used becomes that child with shift 5.
            if (newRoot[1] == null) {
                final Object onlyChild = newRoot[0];
                onlyChild.getClass();
                return new PersistentVector((Object[]) onlyChild, newTail, rootSize, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, rootSize, shift);
        }
        else {
            final Object[] tail = this.tail;
            final Object[] copy = Arrays.copyOf(tail, 32);
            // Later tail elements move down one place; removing the last one needs no move, and
            // the freed slot is nulled.
            if (tailIndex < tailSize - 1) {
                ArrayUtils.copyInto(tail, copy, tailIndex, tailIndex + 1, tailSize);
            }
            copy[tailSize - 1] = null;
            return new PersistentVector(root, copy, rootSize + tailSize - 1, shift);
        }
    }

    /**
     * Index of the first tail element: size() - 1 with the low five bits cleared. For example,
     * size 70 gives 64, a tail of 6, and size 64 gives 32, a full tail of 32.
     */
    public final int tailOffset() {
        return this.size() - 1 & 0xFFFFFFE0;
    }

    @Override
    public final PersistentListBase plus(final Object element) {
        final int tailOffset = this.tailOffset();
        final int size = this.size();
        final int tailSize = size - tailOffset;
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        // A tail with room is copied and extended; a full one is pushed into the root, and a new
        // tail starts with element.
        if (tailSize < 32) {
            final Object[] copy = Arrays.copyOf(tail, 32);
            copy[tailSize] = element;
            return new PersistentVector(root, copy, size + 1, this.shift);
        }
        final Object[] newTail = new Object[32];
        newTail[0] = element;
        return this.pushTailRoot(root, tail, newTail);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentListBase removeAt(final int index) {
        // index must lie in 0 to size() - 1.
        UkrainianStrings.checkElementIndex(index, this.size());
        final int tailOffset = this.tailOffset();
        final int shift = this.shift;
        final Object[] root = this.root;
        // A removal from the tail touches only the tail. A removal from the root shifts later
        // elements left, then drops the tail's first element, which has moved into the root.
        if (index >= tailOffset) {
            return this.sliceTo(root, tailOffset, shift, index - tailOffset);
        }
        return this.sliceTo(this.shiftLeaves(root, shift, index, new Ref(this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final Object get(final int index) {
        UkrainianStrings.checkElementIndex(index, this.size());
        Object[] node;
        // Indexes at or past tailOffset() are read straight from the tail. Others descend one
        // level per 5 bits of shift, and the low five bits choose the slot in the leaf.
        if (this.tailOffset() <= index) {
            node = this.tail;
        }
        else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                final Object child = node[BitUtils.indexAt(index, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }
        return node[index & 0x1F];
    }

    @Override
    public final PersistentListBase replaceAt(final int index, final Object element) {
        final int size = this.size();
        UkrainianStrings.checkElementIndex(index, size);
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        final int shift = this.shift;
        if (tailOffset <= index) {
            final Object[] copy = Arrays.copyOf(tail, 32);
            copy[index & 0x1F] = element;
            return new PersistentVector(root, copy, size, shift);
        }
        return new PersistentVector(assocNode(shift, index, element, root), tail, size, shift);
    }

    @Override
    public final PersistentListBase insert(final int index, final Object element) {
        final int size = this.size();
        // checkPositionIndex also accepts index == size(), which is handled as an append.
        UkrainianStrings.checkPositionIndex(index, size);
        if (index == size) {
            return this.plus(element);
        }
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        if (index >= tailOffset) {
            return this.appendElement(root, index - tailOffset, element);
        }
        final Ref ref = new Ref(null);
        // After the root insert, the element pushed off the root's end goes to the front of the
        // tail.
        return this.appendElement(insertLeaf(root, this.shift, index, element, ref), 0, ref.value);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        UkrainianStrings.checkPositionIndex(index, this.size());
        // The last argument is the trie height; for example, shift 5 gives 2.
        return new PersistentVectorIterator(this.root, this.tail, index, this.size(), this.shift / 5 + 1);
    }

    @Override
    public final PersistentListBase removeIf(final ElementPredicate elementPredicate) {
        // Bulk removal runs on a builder seeded with this vector's arrays, and build() produces
        // the result.
        final PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        persistentVectorBuilder.removeIf(elementPredicate);
        return persistentVectorBuilder.build();
    }

    /**
     * Inserts element at tailIndex in the tail, moving later tail elements up. A full tail loses
     * its last element to a new tail, and the filled copy is pushed into the root; for example,
     * inserting into a 32-element tail at slot 5 leaves the old tail[31] alone in the new tail.
     */
    public final PersistentVector appendElement(final Object[] root, final int tailIndex, final Object element) {
        final int tailOffset = this.tailOffset();
        final int size = this.size();
        final int tailSize = size - tailOffset;
        final Object[] tail = this.tail;
        final Object[] copy = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            ArrayUtils.copyInto(tail, copy, tailIndex + 1, tailIndex, tailSize);
            copy[tailIndex] = element;
            return new PersistentVector(root, copy, size + 1, this.shift);
        }
        final Object lastElement = tail[31];
        ArrayUtils.copyInto(tail, copy, tailIndex + 1, tailIndex, tailSize - 1);
        copy[tailIndex] = element;
        final Object[] newTail = new Object[32];
        newTail[0] = lastElement;
        return this.pushTailRoot(root, copy, newTail);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
