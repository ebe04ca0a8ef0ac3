package unnamed

import android.content.res.Resources

object DpConverter {
    /**
     * Converts a DP (density-independent pixels) value to pixels.
     *
     * @param dp The value in DP to be converted
     * @return The equivalent value in pixels
     */
    fun dpToPx(dp: Int): Int {
        // This uses the system density, not a context's. toInt truncates, so 3 dp at 2.75 gives 8
        // px.
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }
}
