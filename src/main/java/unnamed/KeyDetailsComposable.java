package unnamed;

import java.util.ArrayList;

/**
 * kind selects the composable. 0 renders the body of the current key setup step; any other value
 * renders its confirm buttons.
 */
public final class KeyDetailsComposable implements g61 {
    public final int kind;
    public final KeySetupStep keyState;
    public final PgpAccountViewModel keys;
    public final og2 passphrase;
    public final og2 backupCode;

    public KeyDetailsComposable(KeySetupStep keyState, PgpAccountViewModel keys, og2 passphrase, og2 backupCode, int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.keys = keys;
        this.passphrase = passphrase;
        this.backupCode = backupCode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        ud4 unit = ud4.a;
        wc empty = o80.a;
        og2 backupCode = this.backupCode;
        og2 passphrase = this.passphrase;
        PgpAccountViewModel keys = this.keys;
        KeySetupStep keyState = this.keyState;
        switch (kind) {
            case 0: {
                cs2 detailHolder = keys.detailHolder;
                z61 composer = (z61) obj;
                int changed = (Integer) obj2;
                // When R reports nothing to do, composer.U() skips the whole body. (changed & 3)
                // == 2 marks unchanged arguments.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pd2 scrollable = o72.f0(md2.e, o72.W(composer), true);
                    g30 measurePolicy = e30.a(new hl(12.0F, true, new kg(3)), c8.r, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    zt2 locals = composer.l();
                    pd2 modifier = vb4.E(composer, scrollable);
                    i80.c.getClass();
                    // S means a new node is being inserted; otherwise m0 reuses the existing node.
                    // The node is closed by p(true) further down.
                    composer.d0();
                    if (composer.S) {
                        composer.k(vn1.W);
                    } else {
                        composer.m0();
                    }
                    // Node properties are applied in the order measure policy, locals, composite
                    // key, modifier.
                    a23.M(c8.D, composer, measurePolicy);
                    a23.M(c8.C, composer, locals);
                    Integer boxedKey = compositeKey;
                    a23.M(c8.E, composer, boxedKey);
                    a23.K(composer);
                    a23.M(c8.B, composer, modifier);
                    // Each step branch opens a group with its own a0 key and closes it with
                    // p(false). Switching steps therefore replaces the old content instead of
                    // reusing it.
                    if (kh1.x(keyState, AskStep.INSTANCE)) {
                        composer.a0(-484205204);
                        String value = ComposeHelpers.formatString("address", keys.address, "crypto.enable.question", composer, 0);
                        xr3 typography = lc4.a;
                        r44 questionStyle = ((jc4) composer.j(typography)).j;
                        xr3 colorScheme = w20.a;
                        v34.b(value, null, ((u20) composer.j(colorScheme)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                questionStyle, composer, 0, 0, 131066);
                        // The alias line appears only when the account has more than one address.
                        if (keys.addresses().size() > 1) {
                            composer.a0(-483889655);
                            v34.b(ComposeHelpers.formatString("addresses", j20.B0(keys.addresses(), null, null, null, null, 63),
                                    "crypto.enable.aliases", composer, 0), null, 0L, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((jc4) composer.j(typography)).k, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.a0(-483604238);
                            composer.p(false);
                        }
                        KeyViews.hintText(Localization.string("crypto.enable.otherDevices", null, composer, 2), composer, 0);
                        boolean enabled = !keys.isBusy();
                        oz0 fillWidth = mn3.a;
                        boolean keysChanged = composer.h(keys);
                        Object cached = composer.O();
                        // The action is cached in the slot and rebuilt only when keys changes or
                        // the slot is empty, so recompositions reuse the same instance.
                        if (keysChanged || cached == empty) {
                            cached = new AccountAction(keys, 5);
                            composer.j0(cached);
                        }
                        g92.a((s51) cached, fillWidth, enabled, null, null, null, null, null, KeySetupSingletons.primaryButtonContent, composer, 805306416, 504);
                        boolean enabled2 = !keys.isBusy();
                        oq2 contentPadding = ts.a;
                        long primary = ((u20) composer.j(colorScheme)).a;
                        long transparent = p20.h;
                        ss buttonColors = ts.b((u20) composer.j(colorScheme)).a(transparent, primary, transparent, transparent);
                        boolean keysChanged2 = composer.h(keys);
                        Object cached2 = composer.O();
                        if (keysChanged2 || cached2 == empty) {
                            cached2 = new AccountAction(keys, 6);
                            composer.j0(cached2);
                        }
                        g92.l((s51) cached2, fillWidth, enabled2, null, buttonColors, null, null, KeySetupSingletons.secondaryButtonContent, composer, 805306416, 488);
                        // backupHint is shown when there is no existing key; otherwise replaceHint
                        // is shown.
                        v34.b(Localization.string(keys.existingKey() == null ? "crypto.enable.backupHint" : "crypto.account.replaceHint", null,
                                composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((jc4) composer.j(typography)).l, composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (keyState instanceof PassphraseStep) {
                        composer.a0(-482475187);
                        PassphraseStep step = (PassphraseStep) keyState;
                        wj1 key = step.key;
                        // A null first user id is shown as an empty string.
                        String userId = (String) j20.v0(KeyViews.stringList(key, "user_ids"));
                        v34.b(ComposeHelpers.formatString("key", userId == null ? "" : userId, "crypto.enable.passphraseFor", composer, 0), null, 0L, null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        KeyViews.fingerprintText(JsonValues.string(key, "fingerprint"), null, composer, 0, 2);
                        String value = (String) passphrase.getValue();
                        // The error shows only after a failed attempt while the field is empty, so
                        // typing clears it.
                        boolean isError = step.failed && ((String) passphrase.getValue()).length() == 0;
                        ns2 transformation = new ns2();
                        om1 keyboardOptions = om1.a(bw2.a, 7, 123);
                        oz0 fillWidth = mn3.a;
                        boolean stateChanged = composer.f(passphrase);
                        Object cached = composer.O();
                        if (stateChanged || cached == empty) {
                            cached = new TextStateSetter(passphrase, 0);
                            composer.j0(cached);
                        }
                        h82.p(value, (c61) cached, fillWidth, false, false, null, KeySetupSingletons.passphraseLabel, null, null, null,
                                h62.E(2118221672, new StepFieldLabel(keyState, 0), composer), isError, transformation, keyboardOptions, null, true, 0, 0, null, null, composer,
                                1573248, 12583296, 8196024);
                        composer.p(false);
                    } else if (keyState instanceof BackupCodeStep) {
                        composer.a0(-481127183);
                        v34.b(Localization.string("crypto.enable.backupCodeFor", null, composer, 2), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String value = (String) backupCode.getValue();
                        // The same rule applies: the error is shown only after a failure while the
                        // code field is empty.
                        boolean isError = ((BackupCodeStep) keyState).failed && ((String) backupCode.getValue()).length() == 0;
                        r44 style = r44.a((r44) composer.j(v34.a), 0L, 0L, null, g41.d, 0L, 0L, null, null, 16777183);
                        om1 keyboardOptions = om1.a(bw2.a, 7, 123);
                        oz0 fillWidth = mn3.a;
                        boolean stateChanged = composer.f(backupCode);
                        Object cached = composer.O();
                        if (stateChanged || cached == empty) {
                            cached = new TextStateSetter(backupCode, 1);
                            composer.j0(cached);
                        }
                        h82.p(value, (c61) cached, fillWidth, false, false, style, KeySetupSingletons.backupCodeLabel, null, null, null,
                                h62.E(-666723799, new StepFieldLabel(keyState, 1), composer), isError, null, keyboardOptions, null, false, 0, 0, null, null, composer,
                                1573248, 384, 8343448);
                        composer.p(false);
                    } else if (keyState instanceof PickKeyStep) {
                        composer.a0(-480140081);
                        v34.b(Localization.string("crypto.enable.pickKey", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ArrayList candidates = ((PickKeyStep) keyState).keys;
                        int size = candidates.size();
                        int pos = 0;
                        // pos advances before the item is used. Each candidate gets one card with
                        // its own cached select action.
                        while (pos < size) {
                            Object item = candidates.get(pos);
                            pos++;
                            wj1 key = (wj1) item;
                            long color = ((u20) composer.j(w20.a)).p;
                            a83 shape = b83.a(12.0F);
                            boolean enabled = !keys.isBusy();
                            oz0 fillWidth = mn3.a;
                            // The non-short-circuit | makes both change checks always run.
                            boolean changedArgs = composer.h(keys) | composer.h(key);
                            Object cached = composer.O();
                            if (changedArgs || cached == empty) {
                                cached = new KeySelectAction(keys, key, 0);
                                composer.j0(cached);
                            }
                            xt3.c((s51) cached, fillWidth, enabled, shape, color, 0L, 0.0F, 0.0F, null, null,
                                    h62.E(1949014710, new KeyItemContent(key, 0), composer), composer, 48, 992);
                        }
                        composer.p(false);
                    } else {
                        // Any other step type closes its group, calls kg.n() and returns null.
                        composer.a0(815666479);
                        composer.p(false);
                        kg.n();
                        return null;
                    }
                    // While busy, a progress indicator is shown below the step content; otherwise
                    // an empty group keeps the structure stable.
                    if (keys.isBusy()) {
                        composer.a0(815844064);
                        kz2.b(mn3.a, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.a0(-478591662);
                    }
                    composer.p(false);
                    // The detail text is rendered only when os3.N is false for it.
                    if (!os3.N((String) detailHolder.getValue())) {
                        composer.a0(-478542558);
                        v34.b((String) detailHolder.getValue(), null, ((u20) composer.j(w20.a)).w, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((jc4) composer.j(lc4.a)).l, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-478404174);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                z61 composer = (z61) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    if (keyState instanceof PassphraseStep) {
                        composer.a0(-950229000);
                        // Confirm is enabled only when not busy and the passphrase is not empty.
                        boolean enabled = !keys.isBusy() && ((String) passphrase.getValue()).length() > 0;
                        // All three change checks run because | is used; the action is rebuilt
                        // when any of them changed.
                        boolean changedArgs = composer.h(keys) | composer.f(passphrase) | composer.h(keyState);
                        Object cached = composer.O();
                        if (changedArgs || cached == empty) {
                            cached = new PassphraseSubmitAction(keys, keyState, passphrase, 0);
                            composer.j0(cached);
                        }
                        g92.m((s51) cached, null, enabled, null, null, null, KeySetupSingletons.passphraseConfirmContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.a0(-949966089);
                        composer.p(false);
                    }
                    // This is a separate if rather than an else-if. Each check emits its own
                    // group, which stays empty when the step type does not match.
                    if (keyState instanceof BackupCodeStep) {
                        composer.a0(-949880684);
                        // Confirm is enabled only when not busy and os3.N is false for the backup
                        // code.
                        boolean enabled = !keys.isBusy() && !os3.N((String) backupCode.getValue());
                        boolean changedArgs = composer.h(keys) | composer.f(backupCode);
                        Object cached = composer.O();
                        if (changedArgs || cached == empty) {
                            cached = new ViewModelAction(2, keys, backupCode);
                            composer.j0(cached);
                        }
                        g92.m((s51) cached, null, enabled, null, null, null, KeySetupSingletons.backupCodeConfirmContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.a0(-949583177);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
