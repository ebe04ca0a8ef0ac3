package ktx

/** Casts that give null instead of throwing. */
object CastUtils {
    @JvmStatic
    fun <T> safeCast(value: Any?, type: Class<T>): T? = if (type.isInstance(value)) type.cast(value) else null
}
