package unnamed;

/** A step of the key import/setup prompt: the passphrase step (Passphrase) or the backup-code step (BackupCode). */
public interface KeySetupStep {
}
