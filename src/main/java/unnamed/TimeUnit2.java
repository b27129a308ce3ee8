/*
 * Wraps an integer unit code that decides equality and hash. toString maps 0 to "Hour", 1 to
 * "Minute", and any other code to an empty string.
 */
package unnamed;

public final class TimeUnit2 {
    public final int unitCode;

    public TimeUnit2(int unitCode) {
        this.unitCode = unitCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TimeUnit2) {
            return this.unitCode == ((TimeUnit2) obj).unitCode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.unitCode);
    }

    @Override
    public String toString() {
        int unitCode = this.unitCode;


        if (unitCode == 0) return "Hour";
        else if (unitCode == 1) return "Minute";


        return "";
    }
}
