package unnamed

import com.galrotro.R

/** The regular font of the payment option texts, as a font resource id. */
object PaymentFonts {
    @JvmField
    val baloo_2_regular: Int = R.font.baloo_2_regular
}
