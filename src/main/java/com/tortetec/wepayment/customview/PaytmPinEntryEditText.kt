/*
 * Draws one underline per PIN slot and paints each typed character centred above its line.
 * Construction runs init, which scales dp sizes to pixels, copies the text paint for the lines,
 * takes colours from the theme and uses maxLength as the slot count. onDraw recomputes the slot
 * layout from the view width on every draw. updateLinePaint sets line colour and thickness from
 * focus and marks the slot awaiting input.
 */
package com.tortetec.wepayment.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that draws each PIN character above its own underline.
 */
class PaytmPinEntryEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    /**
     * Holds dp until init multiplies it by density; a negative value makes onDraw use gaps as wide
     * as a character.
     */
    private var mSpace = 24f //24 dp by default, space between the lines
    private var mCharSize = 0f
    private var mNumChars = 6f
    private var mLineSpacing = 8f //8dp by default, height of the text from our lines
    /**
     * Replaced in init by the android:maxLength attribute, defaulting to 6; mNumChars mirrors it
     * as a float for the layout arithmetic.
     */
    private var mMaxLength = 6
    private var mLineStroke = 1f //1dp by default
    private var mLineStrokeSelected = 2f //2dps by default
    private var mLinesPaint: Paint? = null
    /**
     * Indices line up with mColors as selected, focused, unfocused; ColorStateList returns the
     * colour of the first set that matches the requested states.
     */
    var mStates = arrayOf(intArrayOf(android.R.attr.state_selected), // selected
        intArrayOf(android.R.attr.state_focused), // focused
        intArrayOf(-android.R.attr.state_focused) // unfocused
    )
    var mColors = intArrayOf(Color.GREEN, Color.BLACK, Color.GRAY)
    var mColorStates = ColorStateList(mStates, mColors)

    private fun colorForState(vararg states: Int): Int {
        return mColorStates.getColorForState(states, Color.GRAY)
    }

    /**
     * When focused, the stroke is thick and uses the focused colour, or the selected colour when
     * next is true. When unfocused, the stroke is thin and uses the unfocused colour. For example,
     * with "12" typed and focus held, only slot 2 gets the selected colour.
     */
    private fun updateLinePaint(next: Boolean) {
        if (this.isFocused) {
            if (mLinesPaint != null)
                mLinesPaint!!.strokeWidth = mLineStrokeSelected

            if (mLinesPaint != null) {
                val color = colorForState(android.R.attr.state_focused)
                mLinesPaint!!.color = color
            }
            if (next) {
                if (mLinesPaint != null) {
                    val color = colorForState(android.R.attr.state_selected)
                    mLinesPaint!!.color = color
                }
            }
        } else {
            if (mLinesPaint != null)
                mLinesPaint!!.strokeWidth = mLineStroke

            if (mLinesPaint != null) {
                val color = colorForState(-android.R.attr.state_focused)
                mLinesPaint!!.color = color
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val resources = context.resources
        val dm = resources.displayMetrics
        // Converts dp to pixels: for example, 1dp at density 3 becomes a 3px stroke.
        mLineStroke = dm.density * mLineStroke
        mLineStrokeSelected = dm.density * mLineStrokeSelected

        // A separate paint lets stroke changes to the lines leave text drawing untouched.
        mLinesPaint = Paint(paint)
        mLinesPaint?.apply {
            this.strokeWidth = mLineStroke
        }

        if (!isInEditMode) {
            var themeResolved = TypedValue()
            context.theme.resolveAttribute(android.R.attr.colorControlActivated, themeResolved, true)
            mColors[0] = themeResolved.data
            context.theme.resolveAttribute(android.R.attr.colorPrimaryDark, themeResolved, true)
            mColors[1] = themeResolved.data
            context.theme.resolveAttribute(android.R.attr.colorControlHighlight, themeResolved, true)
            mColors[2] = themeResolved.data
        }

        setBackgroundResource(0)

        mSpace *= dm.density
        mLineSpacing *= dm.density
        mMaxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6)
        mNumChars = mMaxLength.toFloat()

        //Disable copy paste
        super.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {

                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {

            }

            // Returning false keeps the action mode from starting, so no copy or paste menu
            // appears; the call goes through super because this class's own override throws.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }
        })

        //When tapped, move cursor to end of text.
        super.setOnClickListener { v ->
            val text = text
            if (text != null)
                this.setSelection(text.length)

            // The listener stored by setOnClickListener runs after the cursor has moved.
            if (mClickListener != null)
                if (mClickListener != null)
                    mClickListener!!.onClick(v)
        }
    }

    override fun onDraw(canvas: Canvas) {

        val availableWidth = width - paddingRight - paddingLeft
        // For example, with width 540px, no padding and density 2, mSpace is 48, so each character
        // is (540 - 48*5)/6 = 50 wide and each slot advances 98px. With a negative mSpace, the
        // width is 540/11, about 49.
        if (mSpace < 0) {
            mCharSize = (availableWidth / (mNumChars * 2 - 1))
        } else {
            mCharSize = ((availableWidth - mSpace * (mNumChars - 1)) / mNumChars)
        }

        var startX = paddingLeft
        val bottom = height - paddingBottom

        //Text Width
        val text = text
        val textLength = text?.length
        val textWidths = textLength?.let { FloatArray(it) }
        textLength?.let { paint.getTextWidths(getText(), 0, it, textWidths) }

        for (i in 0 until mNumChars.toInt()) {
            // True only for the slot just after the last typed character, so a full PIN has no
            // such slot.
            updateLinePaint(textLength != null && i == textLength)

            mLinesPaint?.let {
                canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX + mCharSize,
                    bottom.toFloat(), it)
            }

            text?.let { text ->
                val middle = startX + mCharSize / 2

                // Every character is centred using the first character's width; nothing is drawn
                // for empty text because getOrNull(0) is null.
                textWidths?.getOrNull(0)?.let { textWidth ->
                    if (text.length > i) {
                        canvas.drawText(text, i, i + 1, middle - textWidth / 2, bottom - mLineSpacing, paint)
                    }
                }
            }

            startX += if (mSpace < 0) {
                (mCharSize * 2).toInt()
            } else {
                (mCharSize + mSpace).toInt()
            }
        }
    }

    /**
     * MUST NOT BE CALLED: the view installs its own selection action callback.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    private var mClickListener: View.OnClickListener? = null
    /**
     * Only stores the listener, so the cursor-moving listener installed in init stays in place.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        mClickListener = onClickListener
    }

    companion object {
    }

    /**
     * Must stay after every property declaration: Kotlin runs initializers in textual order, so
     * any field declared later would reset the values init sets.
     */
    init {
        init(context, attrs)
    }
}
