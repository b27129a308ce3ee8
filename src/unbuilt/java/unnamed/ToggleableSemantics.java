/*
 * Extends a clickable node so its semantics describe a toggle: the current state, a toggle content
 * type and, from API 26, an autofill value for whether it is checked. Each semantics pass reads
 * the state field afresh.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ClickableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.autofill.FillableData_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.semantics.Role;

public final class ToggleableSemantics extends ClickableNode {
    /**
     * Indeterminate, like Off, reaches autofill as unchecked.
     */
    public ToggleableState state;


    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semantics) {
        final boolean isChecked;
        // Stays null below API 26, so the check further down skips setFillableData there.
        FillableData autofillValueWrapper = null;

        SemanticsPropertiesKt.setToggleableState(semantics, this.state);
        SemanticsPropertiesKt.setContentDataType(semantics, ContentDataType.Companion.getToggle());
        // Only the On state is reported to autofill as checked.
        isChecked = this.state == ToggleableState.On;
        // AutofillValue exists only from API 26, so on older devices no autofill value is set at
        // all.
        if (Build.VERSION.SDK_INT >= 26) {

            AutofillValue autofillValue = AutofillValue.forToggle(isChecked);
            autofillValueWrapper = FillableData_androidKt.createFromAutofillValue(FillableData.Companion, autofillValue);
        }
        if (autofillValueWrapper != null) {
            SemanticsPropertiesKt.setFillableData(semantics, autofillValueWrapper);
        }
        // The fill callback is registered on every API level, even when no fillable data was set.
        SemanticsPropertiesKt.onFillData(semantics, null, new SemanticsCallbackLambda(semantics, 2));
    }

    public ToggleableSemantics(MutableInteractionSource interactions, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
        // The parent takes all click, focus and indication arguments; state is not set here and
        // stays null until assigned.
        super(interactions, indication, enabled, focusable, label, role, onClick);
    }
}
