package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;

public final class ToggleableSemantics extends sw {
    public ws3 state;


    @Override
    public final void i1(v23 semantics) {
        final boolean isChecked;
        AutofillValueWrapper autofillValueWrapper = null;

        t23.p(semantics, this.state);
        t23.f(semantics, v5.I);
        // Any state other than Indeterminate is reported to autofill as checked.
        isChecked = this.state != ws3.Indeterminate;
        // AutofillValue exists only from API 26, so on older devices no autofill value is set at
        // all.
        if (Build.VERSION.SDK_INT >= 26) {

            AutofillValue autofillValue = AutofillValue.forToggle(isChecked);
            autofillValueWrapper = new AutofillValueWrapper(autofillValue);
        }
        if (autofillValueWrapper != null) {
            t23.i(semantics, autofillValueWrapper);
        }
        t23.c(semantics, new SemanticsCallbackLambda(semantics, 2));
    }

    public ToggleableSemantics(PressInteractions interactions, IndicationFactory indication, boolean enabled, boolean focusable, String label, RoleSpec role, Function0 onClick) {
        super(interactions, indication, enabled, focusable, label, role, onClick);
    }
}
