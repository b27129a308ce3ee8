package unnamed;

import kotlin.jvm.functions.Function4;

/** The "settings/encryption" page of SettingsGraphBuilder (SettingsSingletons.encryptionContent). */
public final class EncryptionSettingsContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new UnsupportedOperationException("EncryptionSettingsContent: the page's body is absent from the first commit");
    }
}
