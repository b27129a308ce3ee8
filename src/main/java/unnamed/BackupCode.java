/*
 * A key setup step that carries one flag, wrong; equals, hashCode and toString depend on that flag
 * alone, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class BackupCode implements KeySetupStep {
    public final boolean wrong;

    public BackupCode(boolean wrong) {
        this.wrong = wrong;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupCode)) {
            return false;
        }
        BackupCode backupCode = (BackupCode) obj;
        return this.wrong == backupCode.wrong;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.wrong);
    }

    public final String toString() {
        return "BackupCode(wrong=" + this.wrong + ")";
    }
}
