package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ClickableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleableSemantics extends ClickableNode {
    public ToggleableState state;


    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semantics) {
        final boolean isChecked;
        AutofillValueWrapper autofillValueWrapper = null;

        SemanticsPropertiesKt.setToggleableState(semantics, this.state);
        t23.f(semantics, v5.I);
        // Any state other than Indeterminate is reported to autofill as checked.
        isChecked = this.state != ToggleableState.Indeterminate;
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
