/*
 * Attaches one throwable to another as suppressed. It uses Throwable.addSuppressed on KitKat or
 * newer and falls back to the base strategy's suppress otherwise. The SDK level is read once, by
 * reflection.
 */
package unnamed

import android.os.Build

public open class SuppressingThrowableStrategy : ThrowableStrategy() {
    /**
     * When the level cannot be read, sdkInt is null and this returns true, treating the runtime as
     * new enough.
     */
    private fun isSdkAtLeast(version: Int) = ApiVersion.sdkInt?.let { it >= version } ?: true

    override fun suppress(cause: Throwable, exception: Throwable): Unit {
        // Example: an sdkInt of 18 is below KITKAT (19), so the base strategy handles it.
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.suppress(cause, exception)
        }
    }

    private object ApiVersion {
        // SDK_INT read by reflection; null when it cannot be read or is not positive
        @JvmField
        val sdkInt: Int? = run {
            val version = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            if (version != null && version > 0) version else null
        }
    }
}
