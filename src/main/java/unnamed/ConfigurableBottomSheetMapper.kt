package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.TextData

/**
 * Turns the server's bottom-sheet template variables into a [ConfigurableBottomSheetData]. Each
 * variable's id names the slot it fills (title, subtitle, positive/negative button, image, cross);
 * its key is the text or text id and its variable list the placeholder values. No variables (or
 * none that fill a text slot) map to null, so callers fall through to running the action directly.
 */
class ConfigurableBottomSheetMapper {

    fun map(variables: List<VehicleTemplateVariable>?, screenName: String? = null): ConfigurableBottomSheetData? {
        if (variables.isNullOrEmpty()) return null
        val byId = variables.filter { it.id != null }.associateBy { it.id!!.lowercase() }
        val title = byId[TITLE]?.toTextData()
        val subtitle = byId[SUBTITLE]?.toTextData()
        val positive = (byId[POSITIVE_CTA] ?: byId[PRIMARY_CTA])?.toTextData()
        val negative = (byId[NEGATIVE_CTA] ?: byId[SECONDARY_CTA])?.toTextData()
        if (title == null && subtitle == null && positive == null && negative == null) return null
        return ConfigurableBottomSheetData(
            title = title,
            subtitle = subtitle,
            positiveBtnData = positive,
            negativeBtnData = negative,
            imageUrl = byId[IMAGE]?.let { it.value ?: it.key },
            isShowCrossButton = byId[CROSS]?.let { (it.value ?: it.key).toBoolean() },
            screenName = screenName
        )
    }

    private fun VehicleTemplateVariable.toTextData(): TextData = TextData(
        text = value ?: key,
        textId = key,
        textIdValues = variable,
        action = ctaAction
    )

    private companion object {
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val POSITIVE_CTA = "positive_cta"
        const val PRIMARY_CTA = "primary_cta"
        const val NEGATIVE_CTA = "negative_cta"
        const val SECONDARY_CTA = "secondary_cta"
        const val IMAGE = "image"
        const val CROSS = "show_cross"
    }
}
