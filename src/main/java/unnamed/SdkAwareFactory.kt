/*
 * Picks a ThrowableStrategy by Android SDK level. Level 34 and above, or an unreadable level, gets
 * ModernThrowableStrategy; lower levels fall back to the parent's choice.
 */
package unnamed

open class SdkAwareFactory : SuppressingThrowableStrategy() {
    // An unknown SDK level counts as new enough.
    private fun isSdkNullOrAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersionHolder.SDK_INT
        return sdkInt == null || sdkInt >= version
    }

    override fun createStrategy(): ThrowableStrategy {
        return if (isSdkNullOrAtLeast(34)) {
            ModernThrowableStrategy()
        } else {
            super.createStrategy()
        }
    }

    private object SdkVersionHolder {
        /**
         * Read once through reflection on android.os.Build$VERSION. A missing class (as on a plain
         * JVM), a non-Int value, or a value of zero or below all give null.
         */
        val SDK_INT: Int? =
            runCatching { Class.forName("android.os.Build\$VERSION") }
                .mapCatching { buildVersionClass ->
                    val field = buildVersionClass.getField("SDK_INT")
                    field.get(null) as? Int
                }
                .getOrNull()
                ?.takeIf { it > 0 }
    }
}
