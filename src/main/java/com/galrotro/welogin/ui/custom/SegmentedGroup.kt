package com.galrotro.welogin.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * The login screen's tab row (phone number / vehicle number): a horizontal group of radio buttons
 * of which one is checked. Its look (border, tint, corners: SegmentedGroupStyleable) comes from the
 * background that the binding sets.
 */
class SegmentedGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
