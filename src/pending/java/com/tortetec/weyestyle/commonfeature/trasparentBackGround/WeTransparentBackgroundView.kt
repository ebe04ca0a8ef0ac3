/*
 * A FrameLayout that inflates its transparent-background layout into itself as soon as it is
 * constructed. It then offers show and hide by switching visibility, and passes click handlers on
 * to the inner trasparent view.
 */
package com.tortetec.weyestyle.commonfeature.trasparentBackGround

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.TransparentBackgroundBinding
import unnamed.bind

class WeTransparentBackgroundView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var binding: TransparentBackgroundBinding
    init {
        initBinding(context)
    }
    private fun initBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = TransparentBackgroundBinding.inflate(inflater, this, true)

    }
    /**
     * GONE also removes the view from layout, not just from sight.
     */
    fun hide() {
        visibility = View.GONE
    }
    fun show() {
        visibility = View.VISIBLE
    }
    /**
     * The handler goes to the bound trasparent child through bind, not to this FrameLayout.
     */
    fun setWeSafeOnClickListener(block: (View) -> Unit) {
        binding.trasparent.bind(block)
    }
}
