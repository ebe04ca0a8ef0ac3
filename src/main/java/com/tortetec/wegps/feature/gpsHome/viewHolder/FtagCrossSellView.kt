/*
 * Inflates the cross-sell layout with data binding, adds its root as a child, and stretches it to
 * full width with content height. Inflation and the apply-button wiring run from init in that
 * order, because the button is reached through the binding.
 */
package com.tortetec.wegps.feature.gpsHome.viewHolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import unnamed.DelegateFactory
import unnamed.FtagCrossSellBinding
import unnamed.R
import unnamed.WeAudioPlayer
import unnamed.bind

class FtagCrossSellView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Assigned in inflateLayout and left unset if the context is null, so any later read would
     * throw.
     */
    lateinit var vMainBinding: FtagCrossSellBinding
    var listener: OnApplyListener? = null
    private var mAudioPlayer: WeAudioPlayer by DelegateFactory.mutableLazy {
        WeAudioPlayer()
    }

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context?) {
        if (context == null) return

        val layoutInflater = LayoutInflater.from(context)
        vMainBinding =

            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.ftag_cross_sell_view,
                null,
                false
            )
        addView(vMainBinding.root)
        vMainBinding.rootLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        bindApplyButton()

        setup()
    }

    private fun setup() {

    }

    fun bindApplyButton() {
        vMainBinding.btnApply.bind {
            listener
        }
    }


    interface OnApplyListener {

    }
}
