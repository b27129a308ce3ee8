package unnamed;

import kotlin.jvm.functions.Function4;

/** The "settings/encryption" page of SettingsGraphBuilder (SettingsSingletons.encryptionContent); its body is EncryptionSettingsBody. */
public final class EncryptionSettingsContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        EncryptionSettingsBody.render((androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
