package unnamed;

public final class PhaseResetEffect implements Function0 {
  public final CoroutineScope scope;
  public final og2 phase;
  public final float readyY;
  public final jn0 spring;
  public final Function0 resetVector;
  public final og2 posX;
  public final og2 posY;
  public final og2 scale;

  public PhaseResetEffect(CoroutineScope scope, og2 phase, float readyY, jn0 spring, Function0 resetVector, og2 posX, og2 posY, og2 scale) {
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
    // Only phase 2 launches the reset job on scope. Every call sets scale to 0 and phase to 0,
    // whatever the starting phase.
    if (((Number) this.phase.getValue()).intValue() == 2) {
      PhaseResetJob job = new PhaseResetJob(this.readyY, this.spring, this.resetVector, this.posX, this.posY, null, 1);
      h82.e0(this.scope, null, null, job, 3);
    }
    this.scale.setValue(Float.valueOf(0.0f));
    this.phase.setValue(0);
    return Unit.INSTANCE;
  }
}
