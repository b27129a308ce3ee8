package unnamed

class AnimationRunner2(
    val owner: AnimationOwner,
    val caseIndex: Int
) {
    suspend fun runAnimation(): Any? {
        when (caseIndex) {
            0 -> {
                val state = owner.colorAnimation
                // Without a color animation this case does nothing.
                if (state != null) {
                    val spec = owner.colors
                    // Colors set on the owner take precedence. Otherwise they are resolved from
                    // the current palette and text styles.
                    val duration = (spec ?: ColorDefaults.resolve(
                        NodeLocals.read(owner, PaletteLocal.current) as Palette,
                        NodeLocals.read(owner, TextStylesLocal.current) as TextStyles
                    )).indicatorColor(owner.active, false, owner.selected)
                    val target = ColorValue(duration)
                    // Active owners animate with the fast effects spec. Inactive owners snap
                    // straight to the target.
                    val motion = if (owner.active) {
                        MailComposeUtils.motionSpec(
                            NodeLocals.read(owner, MotionSchemeLocal.current) as MotionScheme,
                            MotionKey.FastEffects
                        )
                    } else {
                        SnapSpecs.snap()
                    }
                    state.animateTo(target, motion)
                }
                return Unit
            }

            1 -> {
                val state = owner.sizeAnimation
                // The selected size applies only when the owner is both selected and active.
                val targetSize = if (owner.selected && owner.active) owner.selectedSize else owner.size
                val size = Dimension(targetSize)
                // Active owners use the fast spatial spec. Inactive owners snap.
                val motion = if (owner.active) {
                    MailComposeUtils.motionSpec(
                        NodeLocals.read(owner, MotionSchemeLocal.current) as MotionScheme,
                        MotionKey.FastSpatial
                    )
                } else {
                    SnapSpecs.snap()
                }
                state.animateTo(size, motion)
                return Unit
            }

            else -> {
                AnimationOwner.awaitUpdates(owner)
                return Unit
            }
        }
    }
}
