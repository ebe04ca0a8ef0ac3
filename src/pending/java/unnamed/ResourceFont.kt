/*
 * Font descriptor for an Android resource id, holding weight, style, loading strategy and
 * variation settings. Equality compares resource, weight, style, variation settings and loading
 * strategy. Style and strategy go through their own helper functions instead of plain int
 * comparison. toString leaves out the variation settings.
 */
package unnamed

/**
 * [FontDescriptor] that represents an Android Resource
 */
internal class ResourceFont(
    private val loadingStrategy: Int,
    override val weight: FontWeightValue,
    private val style: Int,
    val resId: Int,
    val variationSettings: SettingsConfig
) : FontDescriptor {
    override fun loadingStrategy(): Int = loadingStrategy
    override fun style(): Int = style
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false

        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (!bh4.f(style(), other.style())) return false
        if (variationSettings != other.variationSettings) return false
        if (!LoadMode.equalsImpl(loadingStrategy(), other.loadingStrategy())) return false

        return true
    }

    /**
     * Uses a 31-multiplier hash over the same five fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + bh4.g(style())
        result = 31 * result + LoadMode.hashCodeImpl(loadingStrategy())
        result = 31 * result + variationSettings.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResourceFont(resId=$resId, weight=$weight, style=${bh4.h(style())}, " +
            "loadingStrategy=${LoadMode.toStringImpl(loadingStrategy())})"
    }
}
