/*
 * Keeps fixed tween specs for float animations. animateToTarget animates an Animatable with a spec
 * derived from the given targets, and snaps straight to the target when neither target yields a
 * spec.
 */
package unnamed

object AnimationSpecs {
  private val DefaultIncomingSpec: TweenSpec<FloatValue> = TweenSpec<FloatValue>(
    durationMillis = 120,
    easing = Easings.defaultEasing()
  )
  private val DefaultOutgoingSpec: TweenSpec<FloatValue> = TweenSpec<FloatValue>(
    durationMillis = 150,
    easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
  )
  private val HoveredOutgoingSpec: TweenSpec<FloatValue> = TweenSpec<FloatValue>(
    durationMillis = 120,
    easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
  )
  @JvmStatic
  public val defaultIncomingSpec: TweenSpec<FloatValue>
    get() = DefaultIncomingSpec
  @JvmStatic
  public val defaultOutgoingSpec: TweenSpec<FloatValue>
    get() = DefaultOutgoingSpec

  @JvmStatic
  public suspend fun Animatable<FloatValue, *>.animateToTarget(
    target: Float,
    from: SpecTarget?,
    to: SpecTarget?,
  ) {
    // A non-null to wins over from. For example, with both set, only SpecConverter.toSpec(to) is
    // used.
    val dt: AnimationSpec<FloatValue>? = when {
      to != null -> SpecConverter.toSpec(to)
      from != null -> SpecConverter.fromSpec(from)
      else -> null
    }
    // With no spec, the value jumps to the target at once, without animating.
    if (dt != null) animateTo(FloatValue(target), dt) else snapTo(FloatValue(target))
  }
}
