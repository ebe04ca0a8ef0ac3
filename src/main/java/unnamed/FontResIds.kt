package unnamed

import com.galrotro.R

/** The body font of the payment FAQ lists, as a font resource id. */
object FontResIds {
    @JvmField
    val baloo_2: Int = R.font.baloo_2
}
