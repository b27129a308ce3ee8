/*
 * Int-indexed slot array that grows on demand. Reads past the end return null, and writes past the
 * end copy into a larger AtomicReferenceArray, which is then published through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
  private volatile AtomicReferenceArray<Object> array;

  public GrowableSlotArray(int i) {
    this.array = new AtomicReferenceArray<>(i);
  }

  public final int size() {
    return this.array.length();
  }

  public final Object getSlot(int i) {
    AtomicReferenceArray<Object> current = this.array;
    // An index past the end reads as null, the same as an empty slot. A negative index reaches
    // AtomicReferenceArray.get, which throws IndexOutOfBoundsException.
    if (i < current.length()) {
      return current.get(i);
    }
    return null;
  }

  public final void setSlot(int i, Slot entry) {
    AtomicReferenceArray<Object> current = this.array;
    // Example: with length 4, setSlot(2) writes in place, while setSlot(10) builds max(8, 11) = 11
    // slots.
    int length = current.length();
    if (i < length) {
      current.set(i, entry);
      return;
    }
    // Grow to at least double the size, copying existing slots over.
    AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(Math.max(length * 2, i + 1));
    for (int i2 = 0; i2 < length; i2++) {
      grown.set(i2, current.get(i2));
    }
    grown.set(i, entry);
    this.array = grown;
  }
}
