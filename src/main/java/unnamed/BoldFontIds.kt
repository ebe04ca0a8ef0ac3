package unnamed

import com.galrotro.R

/** The bold font of the payment FAQ headings, as a font resource id. */
object BoldFontIds {
    @JvmField
    val baloo_2_bold: Int = R.font.baloo_2_bold
}
