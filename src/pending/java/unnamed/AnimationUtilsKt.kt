package unnamed

/**
 * Velocity arrives as a plain value and is converted to vector form with the same converter.
 */
fun <T, V : AnimationVector> createTargetBasedAnimation(
    animationSpec: AnimationSpec<T>,
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T
): TargetBasedAnimation<T, V> {
    return TargetBasedAnimation(
        animationSpec = animationSpec,
        initialValue = initialValue,
        targetValue = targetValue,
        typeConverter = typeConverter,
        initialVelocityVector = typeConverter.convertToVector.invoke(initialVelocity)
    )
}

/**
 * Integer division truncates, so 1,999,999 ns gives 1 ms.
 */
val Animation<*,*>.durationMillis:Long
    get() = this.durationNanos/1_000_000
