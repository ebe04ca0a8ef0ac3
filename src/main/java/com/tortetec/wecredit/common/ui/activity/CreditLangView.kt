/*
 * Shows a row of styled radio buttons, one per language string, inside an inflated RadioGroup.
 * setLanguages builds the buttons, uses each list index as the button id and checks the first. The
 * checked-change callback wired at inflation finds the checked button by that id and passes its
 * text to the stored LanguageListener.
 */
package com.tortetec.wecredit.common.ui.activity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.ArrayList
import unnamed.ColorCompat
import unnamed.ColorResources
import unnamed.ColorResources2
import unnamed.CreditRepaymentAlertIds
import unnamed.DrawableFactory
import unnamed.LayoutRes

class CreditLangView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var rgLang: RadioGroup? = null
    var listener: LanguageListener? = null

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context?) {
        if (context == null) {
            return
        }
        // Inflated with no parent, so the inflated view gets default LinearLayout params when it
        // is added below.
        val view = LayoutInflater.from(context).inflate(LayoutRes.credit_lang_main, null)
        view?.run {
            rgLang = view.findViewById(CreditRepaymentAlertIds.rgLang)
            rgLang?.setOnCheckedChangeListener { group, checkedId ->
                listener?.let {
                    val radioButton = this@CreditLangView.findViewById<RadioButton>(checkedId)
                    radioButton?.let {
                        listener?.onLanguageSelected(it.text.toString())
                    }
                }
            }
            // Inside run, this is the inflated view, and it is added to CreditLangView itself.
            addView(this)
        }

    }

    private fun createLangButton(id: Int, text: String, isChecked: Boolean): View {
        val radioButton = RadioButton(context)
        radioButton.id = id
        radioButton.text = text
        radioButton.isChecked = isChecked
        radioButton.setTextColor(
            ColorCompat.getColorStateList(context, ColorResources2.westyle_radio_txt_selector)
        )
        radioButton.background = DrawableFactory.createRoundedDrawable(
            context, ColorResources.white, 16
        )
        // A transparent button drawable hides the radio circle, leaving only the text and the
        // rounded background visible.
        radioButton.setButtonDrawable(android.R.color.transparent)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = NumberFormatter.converter.dpToPx(5)
        params.rightMargin = NumberFormatter.converter.dpToPx(5)
        radioButton.layoutParams = params
        return radioButton
    }

    // The first language is checked by default
    public fun setLanguages(langs: ArrayList<String>?, listener: LanguageListener?) {
        // Hidden first, so every early return leaves the view GONE.
        visibility = GONE
        if (langs == null || langs.size <= 0 || context == null) {
            return
        }
        val radioGroup = rgLang
        if(radioGroup == null) {
            return
        }

        visibility = VISIBLE
        this.listener = listener
        // For ["A", "B"] this adds button id 0 with text "A", checked, and button id 1 with text
        // "B", unchecked.
        for (i in 0 until langs.size) {
            if (i == 0) {
                radioGroup.addView(createLangButton(i, langs[i], true))
            } else {
                radioGroup.addView(createLangButton(i, langs[i], false))
            }
        }
    }

    interface LanguageListener {
        fun onLanguageSelected(language: String)
    }

    companion object {
        private val DEFAULT_LANG_DELEGATE = lazy {
            "ENGLISH"
        }

        /**
         * This function and defaultLang read the same lazy value. The property's getter gets
         * another JVM name because its default name would be getDefaultLang, the same signature as
         * this function.
         */
        fun getDefaultLang() = DEFAULT_LANG_DELEGATE.value

        /** The language picked when the server offers none (as [getDefaultLang]). */
        @get:JvmName("defaultLangValue")
        val defaultLang: String get() = DEFAULT_LANG_DELEGATE.value
    }
}
