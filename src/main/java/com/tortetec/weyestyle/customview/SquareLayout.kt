/*
 * Passes the width spec as both measure specs to ConstraintLayout, so the layout's height follows
 * its width.
 */
package com.tortetec.weyestyle.customview

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class
SquareLayout(context : Context, attrs : AttributeSet?) : ConstraintLayout(context,attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec) // Snippet for making the width nd height same

    }

}
