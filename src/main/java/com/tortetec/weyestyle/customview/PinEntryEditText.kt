/*
 * Draws a PIN field as a row of underlines, one slot per allowed character, with each typed
 * character sitting above its line. Init scales sizes by screen density, takes the slot count from
 * android:maxLength and shuts off the copy-paste menu. onDraw divides the padded width into slots
 * and calls updateLinePaint for each slot to set stroke and colour from focus state. Outside click
 * listeners run after the internal handler moves the cursor to the end.
 */
package com.tortetec.weyestyle.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode

import androidx.appcompat.widget.AppCompatEditText

class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,

) : AppCompatEditText(context,attrs) {

    companion object

    /**
     * Order matters: getColorForState returns the colour of the first entry that matches, and
     * getStateColor's three lookups land on entries 0, 1 and 2 in turn.
     */
    var mStates =  arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(-android.R.attr.state_focused)
    )
    var mColors = intArrayOf(Color.GREEN, Color.BLACK, Color.GRAY)
    var mColorStates = ColorStateList(mStates, mColors)

    private var mSpace = 24.0f //24 dp by default, space between the lines
    private var mCharSize = 0f //character size
    private var mNumChars = 4f
    private var mClickListener: OnClickListener? = null

    private var mLineSpacing = 8.0f //8dp by default, height of the text from our lines
    private var mMaxLength = 4

    private var mLineStroke = 1f //1dp by default
    private var mLineStrokeSelected = 2f //2dp by default
    private var mLinesPaint: Paint? = null

    init {
        val multi = context.resources.displayMetrics.density
        mLineStroke *= multi
        mLineStrokeSelected *= multi

        // A copy of the text paint, so stroke and colour changes made for the lines leave the text
        // paint alone.
        mLinesPaint = Paint(paint)
        mLinesPaint?.strokeWidth = mLineStroke

        // Skipped in the layout editor preview, where the three default colours stay.
        if (!isInEditMode) {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.colorControlActivated, value, true)
            mColors[0] = value.data
            context.theme.resolveAttribute(android.R.attr.colorPrimaryDark, value, true)
            mColors[1] = value.data
            context.theme.resolveAttribute(android.R.attr.colorControlHighlight, value, true)
            mColors[2] = value.data
        }

        setBackgroundResource(0)
        mSpace *= multi
        mLineSpacing *= multi

        // Requires a non-null attribute set; a field without android:maxLength gets four slots.
        mMaxLength = attrs.getAttributeIntValue(
            "http://schemas.android.com/apk/res/android",
            "maxLength",
            4
        )
        mNumChars = mMaxLength.toFloat()

        //Disable copy paste
        super.setCustomSelectionActionModeCallback(NoOpActionModeCallback())


        // When tapped, move cursor to end of text.
        super.setOnClickListener { v ->
            text?.let { mText ->
                setSelection(mText.length)
            }
            if (mClickListener != null) {
                if (mClickListener != null) mClickListener!!.onClick(v)
            }
        }
    }

    private fun getStateColor(vararg states: Int): Int {
        return mColorStates.getColorForState(states, Color.GRAY)
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        // Slot width. With the default gaps at density 2 (mSpace 48 px), 4 slots and 400 px free:
        // (400 - 48*3) / 4 = 64 px; a negative mSpace makes gaps as wide as slots.
        mCharSize = when {
            mSpace < 0 -> {
                (availableWidth / (mNumChars * 2 - 1)).toFloat()
            }
            else -> {
                (availableWidth - mSpace * (mNumChars - 1)) / mNumChars
            }
        }

        var startX = paddingLeft
        val bottom = height - paddingBottom
        val text = text
        val textLength = text?.length
        val paint = paint
        val textLengths = textLength?.let { FloatArray(it) }
        if (textLength != null) {
            getPaint().getTextWidths(getText(), 0, textLength, textLengths)
        }
        for (i in 0 until mNumChars.toInt()) {
            // Only the slot at index equal to the text length, the next to be filled, gets the
            // selected colour; with all slots filled none does.
            updateLinePaint(textLength != null && i == textLength)
            mLinesPaint?.run {
                canvas.drawLine(
                    startX.toFloat(),
                    bottom.toFloat(), startX + mCharSize, bottom.toFloat(), mLinesPaint!!
                )
            }
            getText()?.run {
                if (length > i) {
                    val middle = startX + mCharSize / 2
                    text?.run {
                        if (textLengths != null) {
                            canvas.drawText(
                                this, i, i + 1,
                                middle - textLengths[0] / 2, bottom - mLineSpacing, paint
                            )
                        }
                    }

                }
            }
            // Advances by slot plus gap, truncated to whole pixels: 64 + 48 = 112, so with no
            // padding the lines start at 0, 112, 224 and 336.
            startX += if (mSpace < 0) {
                (mCharSize * 2).toInt()
            } else {
                (mCharSize + mSpace).toInt()
            }
        }
    }


    /**
     * @param next is the next char the one we're about to input ?
     */
    private fun updateLinePaint(next: Boolean) {

        if (isFocused) {
            mLinesPaint?.run {
                strokeWidth = mLineStrokeSelected
                color = getStateColor(android.R.attr.state_focused)
            }
            if (next) mLinesPaint?.color = getStateColor(android.R.attr.state_selected)
        } else {
            mLinesPaint?.run {
                strokeWidth = mLineStroke
                color = getStateColor(-android.R.attr.state_focused)
            }
        }
    }

    /**
     * Throws so no caller can replace the no-op callback; init sets it through super instead.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Keeps the listener for the internal tap handler to call, rather than replacing that handler.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener = l
    }
}
