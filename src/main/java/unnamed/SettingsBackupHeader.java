package unnamed;

public abstract class SettingsBackupHeader {
    /**
     * Spec with 300 and 0 as its first two arguments, built with pk0.a.
     */
    public static final ev3 animationSpec = eb0.k0(300, 0, pk0.a, 2);

    public static final void render(yz content, pv0 composer, int changed) {
        composer.b0(1033612924);
        // Skips unless the change bits are something other than 18 or skipping isn't allowed.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            String title = aq2.d(2131362278, composer);
            kn alignment = v5.s;
            o01 alignedModifier = new o01(alignment);
            gq1 measurePolicy = xo.d(v5.f, false);
            int compositeKey = g34.w(composer);
            yh2 locals = composer.l();
            k22 modifierChain = eb0.T(composer, alignedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(xd1.W);
            } else {
                composer.m0();
            }
            vo2.x(v5.D, composer, measurePolicy);
            vo2.x(v5.C, composer, locals);
            x20 nodeSetter = v5.E;
            // The key hash is written only when inserting or when the stored value differs, so no
            // unneeded update happens.
            if (composer.S || !j71.n(composer.O(), compositeKey)) {
                SharedOutlines.updateKeyHash(compositeKey, composer, compositeKey, nodeSetter);
            }
            vo2.x(v5.B, composer, modifierChain);
            dt3.b(at3.a(composer), gv3.N(2059851063, new TitleTextLambda(title, 1), composer), dt3.c(composer), null, false, content, composer, 100663344);
            composer.p(true);
        } else {
            composer.U();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // Sets the restart so this function is run again with the same content and flags.
            scope.d = new RestartLambda(content, changed, 4);
        }
    }
}
