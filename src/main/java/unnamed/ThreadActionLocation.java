/*
 * Immutable value naming a thread, a target folder, two flags and a source folder, with equality,
 * hashing and text built from all five fields. Two instances holding the same values compare equal
 * and hash alike, so they behave as one key in maps and sets.
 */
package unnamed;

public final class ThreadActionLocation {
    public final String threadId;
    public final String folder;
    public final boolean permanent;
    public final boolean alreadyArchived;
    public final String sourceFolder;

    public ThreadActionLocation(String threadId, String folder, boolean permanent, boolean alreadyArchived, String sourceFolder) {
        this.threadId = threadId;
        this.folder = folder;
        this.permanent = permanent;
        this.alreadyArchived = alreadyArchived;
        this.sourceFolder = sourceFolder;
    }

    /**
     * Compares field by field and stops at the first difference. The same reference returns true,
     * and null or another type returns false. equals is called on this object's strings, so a null
     * string field here throws NullPointerException, while a null field on the other side just
     * yields false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        boolean sourceFolderEqual;
        boolean valueEqual = true;
        if (this != other) {
            ThreadActionLocation threadActionLocation = other instanceof ThreadActionLocation ? (ThreadActionLocation) other : null;
            if (threadActionLocation != null) {
                String threadId = this.threadId;
                String otherThreadId = threadActionLocation.threadId;
                equal = threadId.equals(otherThreadId);
                if (equal) {
                    String folder = this.folder;
                    String otherFolder = threadActionLocation.folder;
                    equal = folder.equals(otherFolder);
                    if (equal) {
                        boolean permanent = this.permanent;
                        boolean otherPermanent = threadActionLocation.permanent;
                        if (permanent == otherPermanent) {
                            boolean alreadyArchived = this.alreadyArchived;
                            boolean otherAlreadyArchived = threadActionLocation.alreadyArchived;
                            if (alreadyArchived == otherAlreadyArchived) {
                                String sourceFolder = this.sourceFolder;
                                String otherSourceFolder = threadActionLocation.sourceFolder;
                                sourceFolderEqual = sourceFolder.equals(otherSourceFolder);
                                if (sourceFolderEqual) {
                                    return valueEqual;
                                }
                            }
                        }
                    }
                }
            }
            valueEqual = false;
            return valueEqual;
        }
        return valueEqual;
    }

    /**
     * Folds the fields in the same order equals checks them, each step using multiplier 31 through
     * MapBuilder2, so equal instances always agree. sourceFolder's hash is added last without a
     * further multiply. A null string field throws.
     */
    @Override
    public final int hashCode() {
        int combineString = HashOutlines.mix(this.threadId.hashCode() * 31, 31, this.folder);
        boolean permanent = this.permanent;
        int combined = HashOutlines.mix(combineString, 31, permanent);
        boolean alreadyArchived = this.alreadyArchived;
        int combined2 = HashOutlines.mix(combined, 31, alreadyArchived);
        return this.sourceFolder.hashCode() + combined2;
    }

    @Override
    public final String toString() {
        // Produces text such as ThreadActionLocation(threadId=t1, folder=archive, permanent=false,
        // alreadyArchived=true, sourceFolder=inbox), where null strings print as null.
        StringBuilder builder = new StringBuilder("ThreadActionLocation(threadId=");
        String threadId = this.threadId;
        String folder = this.folder;
        boolean permanent = this.permanent;
        boolean alreadyArchived = this.alreadyArchived;
        String sourceFolder = this.sourceFolder;
        builder.append(threadId);
        builder.append(", folder=");
        builder.append(folder);
        builder.append(", permanent=");
        builder.append(permanent);
        builder.append(", alreadyArchived=");
        builder.append(alreadyArchived);
        builder.append(", sourceFolder=");
        builder.append(sourceFolder);
        builder.append(")");
        return builder.toString();
    }
}
