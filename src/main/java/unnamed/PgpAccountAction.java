/*
 * Each instance is a no-argument action bound to one PgpAccountViewModel, with caseId picking what
 * it does on the PGP account screens. It can clear the current step, launch one of the view
 * model's background tasks, reset, pick a key file, toggle a signing option, or copy the key
 * fingerprint. Several case ids share an identical body.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PgpAccountAction implements Function0 {
    public final int caseId;
    public final PgpAccountViewModel owner;

    public PgpAccountAction(PgpAccountViewModel pgpAccountViewModel, int i) {
        this.caseId = i;
        this.owner = pgpAccountViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        PgpAccountViewModel pgpAccountViewModel = this.owner;
        switch (i) {
            case 0:
                pgpAccountViewModel.setStep(null);
                pgpAccountViewModel.launchTask(new LaunchTransform(pgpAccountViewModel, null, 0));
                return unit;
            case 1:
                // Reset is skipped while the view model reports itself busy, unlike case 7, which
                // resets unconditionally.
                if (!pgpAccountViewModel.isBusy()) {
                    pgpAccountViewModel.reset();
                }
                return unit;
            case 2:
                pgpAccountViewModel.setStep(null);
                return unit;
            case 3:
                pgpAccountViewModel.setStep(null);
                return unit;
            case 4:
                pgpAccountViewModel.setStep(null);
                return unit;
            case 5:
                pgpAccountViewModel.launchTask(new LaunchTransform(pgpAccountViewModel, null, 1));
                return unit;
            case 6:
                pgpAccountViewModel.getStore().pickFile(new MimeTypeHandler(pgpAccountViewModel, 0), ComposeUtils.singletonListOf("*/*"));
                return unit;
            case 7:
                pgpAccountViewModel.reset();
                return unit;
            case 8:
                pgpAccountViewModel.setStep(null);
                return unit;
            case 9:
                pgpAccountViewModel.setStep(null);
                return unit;
            case 10:
                pgpAccountViewModel.load();
                return unit;
            case 11:
                // The new value is the inverse of the sign_plain flag in the account JSON. A
                // missing account object counts as unset, so the task receives true. For example,
                // with the flag set the task receives false.
                JsonObject jsonObject = (JsonObject) pgpAccountViewModel.getAccountState().getValue();
                boolean z = false;
                if (jsonObject != null && PgpKeyScreensKt.isFlagSet(jsonObject, "sign_plain")) {
                    z = true;
                }
                pgpAccountViewModel.launchTask(new BusyTransform(pgpAccountViewModel, !z, null));
                return unit;
            case 12:
                // Restarts the setup flow: status, detail, key bytes and cached key are cleared
                // before the step returns to Start, so the start step sees none of an earlier
                // attempt's values.
                pgpAccountViewModel.setStatus("");
                pgpAccountViewModel.setDetail(AskStep.INSTANCE);
                pgpAccountViewModel.setKeyBytes(null);
                pgpAccountViewModel.setCachedKey("");
                pgpAccountViewModel.setStep(PgpSetupStep.Start.INSTANCE);
                return unit;
            case 13:
                pgpAccountViewModel.setStatus("");
                pgpAccountViewModel.setStep(PgpSetupStep.Prompt.INSTANCE);
                return unit;
            case 14:
                pgpAccountViewModel.getClass();
                pgpAccountViewModel.launchTask(new LaunchTransform(pgpAccountViewModel, null, 2));
                return unit;
            default:
                // Does nothing when no key data is loaded. Otherwise it copies the formatted
                // fingerprint under the localized "crypto.fingerprint" label.
                JsonObject keyInfo = pgpAccountViewModel.getKeyData();
                if (keyInfo != null) {
                    String string = PgpKeyScreensKt.getString(keyInfo, "fingerprint");
                    pgpAccountViewModel.getStore().copyText(StringResources.getLocalizedString(pgpAccountViewModel.getClient(), "crypto.fingerprint", MapsKt.emptyMap()), PgpKeyScreensKt.formatFingerprint(string));
                }
                return unit;
        }
    }
}
