/*
 * Displays a number written out as words in a chosen language, coloured inside a surrounding
 * format string. showNumber cleans the raw input with cleanNumber, which drops the fraction, outer
 * whitespace, ₹ signs, commas and inner spaces. It then gets a resource provider for the locale
 * from LanguageRegistry, has it translate the cleaned digits, and passes the result to
 * formatNumber, which puts the coloured words in place of the first %s. The container is hidden at
 * start by applyStyle and is hidden again whenever the input is null or empty.
 */
package com.tortetec.wedroidlibbase.numberconvertor.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import unnamed.IdResources
import unnamed.LanguageRegistry
import unnamed.LayoutResources

class NumberToText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var clContainer :  ConstraintLayout? = null
    private var tvNumberToHindi : AppCompatTextView? = null
    private var ivTriangle : AppCompatTextView? = null

    init {
        val view = LayoutInflater.from(context).inflate(LayoutResources.number_to_text, null)
        orientation = VERTICAL
        view?.run {
            clContainer = findViewById(IdResources.clContainer)
            tvNumberToHindi = findViewById(IdResources.tvNumberToHindi)
            ivTriangle = findViewById(IdResources.ivTriangle)
            applyStyle()
            addView(this)
        }
    }

    /**
     * Example: the format "Total %s only" with the words "X" splits into "Total " and " only" and
     * builds "Total " + " " + X + " " + " only". A format with no %s gets a space and the number
     * appended at its end.
     */
    private fun formatNumber(stringFormat  :  String, convertedString  :  String, numberColor: Int)  :  SpannableStringBuilder{
        val builder = SpannableStringBuilder()
        val spannableNumber = SpannableString(convertedString).apply {
            val color = ContextCompat.getColor(context, numberColor)
            setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Only the first "%s" is used as the placeholder for the number
        val parts = stringFormat.split("%s", limit = 2)
        // Splitting with limit 2 yields one or two parts and never zero, so the range branch only
        // ever sees a size of 2.
        when(parts.size){
            1->{
                builder.append(parts[0])
                builder.append(" ")
                builder.append(spannableNumber)

            }
            in 2..Int.MAX_VALUE->{
                builder.append(parts[0])
                builder.append(" ")
                builder.append(spannableNumber)
                builder.append(" ")
                builder.append(parts[1])
            }
        }
        return builder
    }

    private fun applyStyle() {
        // The container stays hidden until showNumber receives a non-empty value.
        clContainer?.visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        elevation = 8f
        ivTriangle?.elevation = 12f
        tvNumberToHindi?.elevation = 12f
    }

    /**
     * Example: " ₹1,23,456.78 " is cut at '.' to " ₹1,23,456", trimmed to "₹1,23,456", stripped of
     * ₹ to "1,23,456", and stripped of commas to "123456". An input such as ".5" becomes an empty
     * string.
     */
    fun cleanNumber(inputString : String): String {
        if (inputString.isEmpty()) return ""
        var tempString = if (inputString.contains('.')) {
            inputString.substring(0, inputString.indexOf('.'))
        } else
            inputString
        var startIndex = 0
        var endIndex = tempString.length - 1
        var startFound = false

        // Trim leading and trailing whitespace and control characters
        while (startIndex <= endIndex) {
            // The scan walks forward until it finds the first non-blank character, then switches
            // to walking back from the end.
            val index = if (!startFound) startIndex else endIndex
            // Any character at or below the space character counts as whitespace, which includes
            // control characters.
            val isWhitespaceChar = tempString[index] <= ' '

            if (!startFound) {
                if (!isWhitespaceChar) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!isWhitespaceChar) {
                    break
                } else {
                    endIndex--
                }
            }
        }

        // An all-blank input leaves startIndex past endIndex, so this yields an empty string.
        tempString = tempString.subSequence(startIndex, endIndex + 1).toString()
        tempString=tempString.replace("₹","")
        tempString=tempString.replace("₹","")
        tempString=tempString.replace(",","")
        // Removes any whitespace still left inside the number, such as spaces between digit
        // groups.
        return tempString.replace(Regex("\\s+"),"")

    }

    fun showNumber(locale  :  String,stringFormat  :  String, numberToBeConverted: String?, numberColor: Int) {
        // The container is made visible first, then hidden again on the next line if there is
        // nothing to convert.
        if (clContainer?.visibility == GONE) clContainer?.visibility = VISIBLE
        if (numberToBeConverted.isNullOrEmpty()){clContainer?.visibility = GONE;return}
        val resourceProvider = LanguageRegistry.getLanguageResources(locale, context)
        tvNumberToHindi?.apply {
            val convertedString = resourceProvider?.translate(cleanNumber(numberToBeConverted))
            // If the locale has no provider or the translation is null, the text is set to null,
            // which shows an empty text view.
            val formattedString = if (resourceProvider != null && convertedString != null)
                formatNumber(stringFormat,convertedString, numberColor) else null
            setText(formattedString)
        }
    }
}
