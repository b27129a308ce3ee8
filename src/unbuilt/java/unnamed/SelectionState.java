/*
 * Abstract selection state whose two constructors set up different shapes. The Checks form stores
 * a ReadyState in text and a ReadyWatcher in rangeBuffer, which isReady casts to. The no-argument
 * form stores an int array of size 2 in rangeBuffer, which updateRange casts to.
 */
package unnamed;

public abstract class SelectionState {
    public final Object rangeBuffer;
    public Object text;

    public SelectionState(Checks checks) {
        text = new ReadyState(0, this);
        rangeBuffer = new ReadyWatcher(this, checks);
    }

    public SelectionState() {
        rangeBuffer = new int[2];
    }

    public abstract void refresh();
    
    public abstract int[] computeRange(int length);

    public abstract int[] computeBounds(int length);

    public void reset() {}

    public void onDetach() {}

    public int[] updateRange(int start, int end) {
        // Returns null if either end is negative or the range is empty, as in updateRange(3, 3).
        if (start < 0 || end < 0 || start == end) return null;

        int[] buffer = (int[]) rangeBuffer;
        buffer[0] = start;
        buffer[1] = end;
        
        // The same array is returned on every call, so a later call overwrites values that an
        // earlier caller still holds.
        return buffer;
    }

    public void setListener(SelectionListener listener) {}

    public String getText() {
        String value = (String) text;
        if (value == null) {
            Checks.throwUninitialized("text");
            throw null;
        }
        return value;
    }

    public boolean isReady() {
        return ((ReadyState) text).ready && ((ReadyWatcher) rangeBuffer).ready;
    }
}
