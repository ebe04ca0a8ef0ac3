package com.tortetec.wedroidlibbase.webanner.model

import androidx.annotation.Keep

@Keep
data class Carousel constructor(
    var carouselId: Long? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val landingPage: String? = null,
    val landingPageType: String? = null,
    val vehicleNumber: String? = null,
    val category: String? = null,
    val index: Int? = -1,
    val filter: String? = null
) : Comparable<Carousel>, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Sorts by descending index: an index of 5 against 2 gives 2 - 5 = -3. If either index is null
     * the result is always -1, so the order depends on which side calls.
     */
    override fun compareTo(other: Carousel): Int {
        return if (other.index != null && this.index != null) {
            other.index - this.index
        } else -1
    }
}
