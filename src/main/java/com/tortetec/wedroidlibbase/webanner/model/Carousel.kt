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
     * Sorts by descending index: an index of 5 against 2 gives 2 - 5 = -3. A null index sorts
     * after every index, and two null indexes compare equal.
     */
    override fun compareTo(other: Carousel): Int {
        return if (other.index != null && this.index != null) {
            other.index - this.index
        } else compareValues(other.index, this.index)
    }
}
