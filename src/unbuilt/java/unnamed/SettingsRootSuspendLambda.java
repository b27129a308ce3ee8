package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda whose four kinds all navigate to the settings root.
 */
public final class SettingsRootSuspendLambda extends se3 implements Function2 {
    public final int kind;
    public final s62 navigator;

    public SettingsRootSuspendLambda(s62 navigator, c60 completion, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        super(2, completion);
    }

    @Override
    public final c60 r(c60 completion, Object obj) {
        switch (this.kind) {
            case 0:
                return new SettingsRootSuspendLambda(this.navigator, completion, 0);
            case 1:
                return new SettingsRootSuspendLambda(this.navigator, completion, 1);
            case 2:
                return new SettingsRootSuspendLambda(this.navigator, completion, 2);
            default:
                return new SettingsRootSuspendLambda(this.navigator, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        m70 scope = (m70) obj;
        c60 completion = (c60) obj2;
        switch (kind) {
            case 0:
                ((SettingsRootSuspendLambda) r(completion, scope)).t(unit);
                return unit;
            case 1:
                ((SettingsRootSuspendLambda) r(completion, scope)).t(unit);
                return unit;
            case 2:
                ((SettingsRootSuspendLambda) r(completion, scope)).t(unit);
                return unit;
            default:
                ((SettingsRootSuspendLambda) r(completion, scope)).t(unit);
                return unit;
        }
    }

    @Override
    public final Object t(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        s62 navigator = this.navigator;
        switch (kind) {
            case 0:
                // Checks the resume value before navigating.
                so2.j(obj);
                s62.d(navigator, "settings/root");
                return unit;
            case 1:
                so2.j(obj);
                s62.d(navigator, "settings/root");
                return unit;
            case 2:
                so2.j(obj);
                s62.d(navigator, "settings/root");
                return unit;
            default:
                so2.j(obj);
                s62.d(navigator, "settings/root");
                return unit;
        }
    }
}
