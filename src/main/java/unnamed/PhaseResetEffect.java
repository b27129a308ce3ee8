/*
 * Callback that ends a gesture phase. When the phase state holds 2, it launches a coroutine in the
 * given scope that carries readyY, the density, the reset callback and the x and y states. Then,
 * whatever the phase was, it sets scale to 0 and phase to 0. The launch does not wait for the
 * coroutine, so both resets happen within this call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PhaseResetEffect implements Function0 {
  public final CoroutineScope scope;
  public final MutableState phase;
  public final float readyY;
  public final Density spring;
  public final Function0 resetVector;
  public final MutableState posX;
  public final MutableState posY;
  public final MutableState scale;

  public PhaseResetEffect(CoroutineScope scope, MutableState phase, float readyY, Density spring, Function0 resetVector, MutableState posX, MutableState posY, MutableState scale) {
    this.scope = scope;
    this.phase = phase;
    this.readyY = readyY;
    this.spring = spring;
    this.resetVector = resetVector;
    this.posX = posX;
    this.posY = posY;
    this.scale = scale;
  }

  @Override
  public final Object invoke() {
    // Phase is read as a Number and compared as an int; 0, 1 and any other value skip the launch
    // and only reset.
    if (((Number) this.phase.getValue()).intValue() == 2) {
      PhaseResetJob job = new PhaseResetJob(this.readyY, this.spring, this.resetVector, this.posX, this.posY, null, 1);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }
    this.scale.setValue(Float.valueOf(0.0f));
    // Stored as a boxed Integer, matching the Number read above.
    this.phase.setValue(0);
    return Unit.INSTANCE;
  }

  /** The reset coroutine class this file calls PhaseResetJob is absent from the first commit. */
  private static final class PhaseResetJob implements kotlin.jvm.functions.Function2 {
    PhaseResetJob(Object... captured) {
      throw new UnsupportedOperationException("PhaseResetJob is absent from the first commit");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
      throw new UnsupportedOperationException("PhaseResetJob is absent from the first commit");
    }
  }
}
