/*
 * Returns, as a boxed Boolean, whether the captured index equals the Integer held in the selection
 * state. Variant 0 reads first and any other variant reads second; a null value yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexCheck extends Lambda implements Function0 {
  public final int variant;
  public final int $index;
  public final SelectionState $state;

  public SelectedIndexCheck(int index, SelectionState state, int variant) {
    super(0);
    this.variant = variant;
    this.$index = index;
    this.$state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        Integer value = (Integer) this.$state.first.getValue();
        return value != null && this.$index == value.intValue();
      }
      default: {
        Integer value = (Integer) this.$state.second.getValue();
        return value != null && this.$index == value.intValue();
      }
    }
  }
}
