/*
 * Views a window of an ArrayStorage between offset and end. size returns end minus offset for
 * every kind, and getInt shifts each index by offset. For example, with offset 3 and end 7, size
 * is 4 and getInt(0) reads ints[3].
 */
package unnamed;

public final class ArraySlice {
    public final int kind;
    public Object array;
    public int position;
    public int offset;
    public int end;

    public ArraySlice(int kind) {
        this.kind = kind;
    }

    /**
     * Wrapping an ArrayStorage always gives kind 2, so toString falls through to Object's form.
     */
    public ArraySlice(ArrayStorage array) {
        this.kind = 2;
        this.array = array;
    }

    public int size()
    {
        switch (this.kind) {
            case 0:
                return end - offset;
            case 1:
                return end - offset;
        }
        return end - offset;
    }

    public int getInt(int index)
    {
        int array_index = index + offset;
        return ((ArrayStorage) array).ints[array_index];
    }

    public Object getObject(int index)
    {
        int array_index = index + end;
        return ((ArrayStorage) array).objects[array_index];
    }

    @Override
    public String toString()
    {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return "";
        }
        return super.toString();
    }
}
