/*
 * Fills an expiry bottom sheet from a ConfigurableBottomSheetData: a title, a subtitle, a
 * countdown and two buttons. bindSheetData drives every step, and each TextData follows one rule:
 * literal text is formatted with its textIdValues, otherwise a textId is resolved later through
 * WeLangUtil. Button clicks pass the data's action and a left or right position key to the
 * caller's callback. The countdown lives in a lazily built TimerViewHandler, which stopTimer shuts
 * down.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.TextData

class ExpiryHelper(private val binding: ExpiryBottomSheetBinding) {

    /**
     * Built on first use by bindSheetData or stopTimer, so calling stopTimer before any bind still
     * creates the handler.
     */
    private val timerViewHandler by lazy {
        TimerViewHandler(
            binding.h,
            binding.l
        )
    }

    fun getBinding(): ExpiryBottomSheetBinding = binding

    fun bindSheetData(
        mSheetData: ConfigurableBottomSheetData?,
        btnClick: (action: String?, position: String) -> Unit
    ) {
        // A null sheet leaves every view and the timer as they were.
        if (mSheetData == null) return
        applyTitleData(binding.j, mSheetData.titleData)
        applyTitleData(binding.k, mSheetData.subtitleData)
        timerViewHandler.updateExpiry(mSheetData.expiryTime, mSheetData.expiryWeLangkey)
        bindViewPlanButton(mSheetData.btnData, btnClick)
        bindNegativeButton(mSheetData.leftBtnData, btnClick)
    }

    private fun bindNegativeButton(leftBtnData: TextData?, btnClick: (action: String?, position: String) -> Unit) {
        binding.g.applyButtonData(leftBtnData)
        binding.g.clicks {
            btnClick.invoke(leftBtnData?.action, BannerPosition.leftCtaKey)
        }
        // Only an explicit false clears the stroke; null data or a null flag keeps the button's
        // own stroke.
        if (leftBtnData?.isStrokeEnabled == false)
            binding.g.strokeWidth = 0
    }

    private fun bindViewPlanButton(btnData: TextData?, btnClick: (action: String?, position: String) -> Unit) {
        binding.e.applyButtonData(btnData)
        binding.e.clicks {
            btnClick.invoke(btnData?.action, BannerPosition.rightCtaKey)
        }
    }

    private fun MaterialButton.applyButtonData(btnData: TextData?) {
        // Literal text wins over textId; for example, text "%s days" with values ["3"] shows "3
        // days".
        if (btnData?.text.isNullOrBlank().not()) {
            text = String.format(btnData?.text ?: "", *(btnData?.textIdValues ?: emptyList()).toTypedArray())
            visibility = if (btnData?.text.isNullOrBlank().not()) View.VISIBLE else View.GONE
        } else {
            bindTextWithVariables(this, btnData?.textId, btnData?.textIdValues)
        }
        // A background color that parses also removes the stroke, whatever isStrokeEnabled says.
        btnData?.ctaBgColor?.toColorLongOrNull()?.let { colorLong ->
            backgroundTintList = ColorStateList.valueOf(colorLong.toInt())
            strokeWidth = 0
        }
        btnData?.color?.toColorLongOrNull()?.let { colorLong ->
            setTextColor(colorLong.toInt())
        }
    }

    private fun applyTitleData(view: TextView, titleData: TextData?) {
        if (titleData?.text.isNullOrBlank().not()) {
            view.text = String.format(titleData?.text ?: "", *(titleData?.textIdValues ?: emptyList()).toTypedArray())
            view.visibility = if (titleData?.text.isNullOrBlank().not()) View.VISIBLE else View.GONE
        } else {
            bindTextWithVariables(view, titleData?.textId, titleData?.textIdValues)
        }
        titleData?.color?.toColorLongOrNull()?.let { colorLong ->
            view.setTextColor(colorLong.toInt())
        }
    }


    private fun bindTextWithVariables(
        txt: TextView,
        stringname: String?,
        textIdValues: List<String>?,
    ) {
        // Visibility is set at once from the textId, while the text arrives later in the callback;
        // a null result leaves the view's old text in place.
        txt.isVisible = stringname.isNullOrBlank().not()
        WeLangUtil.fetchStringByName(stringname ?: "") {
            it?.let {
                txt.text = it.format(*(textIdValues ?: emptyList()).toTypedArray())
            }
        }
    }

    fun stopTimer() {
        timerViewHandler.stopTimer()
    }

}
