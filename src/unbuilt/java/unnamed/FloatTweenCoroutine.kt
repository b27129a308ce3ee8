package unnamed

/** Animates a float from 0 to [target] using [spec], within the given scope. */
internal class FloatTweenCoroutine(
	private val target: Float,
	private val spec: MotionSpec,
	private val progress: ProgressHolder,
) {
	suspend operator fun invoke(scope: ScrollTarget) {
		// Always starts from 0f, not the current value; frames go through FrameStep with tag 4.
		runFloatAnimation(0f, target, spec = spec, onFrame = FrameStep(4, progress, scope))
	}
}
