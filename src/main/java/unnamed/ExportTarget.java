package unnamed;

/**
 * What the backup passphrase dialog is for (MailViewModel.pendingCopyTarget): exporting a backup
 * or restoring one. SwitchLambda case 25 switches on the ordinal, Export first.
 */
public enum ExportTarget {
    Export,
    Restore
}
