/*
 * Converts primitives to boxed values; all but boxBoolean call the Java wrapper constructors
 * directly, so each call allocates a new object.
 */
package unnamed

fun boxBoolean(primitive: Boolean): Boolean? = primitive

fun boxDouble(primitive: Double): java.lang.Double = java.lang.Double(primitive)

fun boxFloat(primitive: Float): java.lang.Float = java.lang.Float(primitive)

fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

fun boxLong(primitive: Long): java.lang.Long = java.lang.Long(primitive)
