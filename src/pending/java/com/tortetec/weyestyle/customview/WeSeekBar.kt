/*
 * Wraps BaseSeekBar, offering only the context-and-attributes constructor that XML inflation uses.
 */
package com.tortetec.weyestyle.customview

import android.content.Context
import android.util.AttributeSet

import unnamed.BaseSeekBar

class WeSeekBar : BaseSeekBar {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
