package com.tortetec.wedroidlibbase.webanner.model

import org.junit.Assert.assertEquals
import org.junit.Test

class CarouselTest {

    /** Banners sort by descending index; one without an index takes the same place whatever order they came in. */
    @Test
    fun bannerWithoutIndexSortsTheSameWhateverTheOrder() {
        val second = Carousel(name = "Recharge", index = 1)
        val first = Carousel(name = "Offers", index = 2)
        val noIndex = Carousel(name = "Refer", index = null)
        assertEquals(listOf(second, noIndex, first).sorted(), listOf(noIndex, first, second).sorted())
    }
}
