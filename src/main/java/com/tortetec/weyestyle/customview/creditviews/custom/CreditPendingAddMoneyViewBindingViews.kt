/*
 * Gives the credit pending add-money card's binding typed access to its views: the root itself is
 * the card's LinearLayout, and the message text, audio player and pay button are looked up by id
 * in that root on every read.
 */
package com.tortetec.weyestyle.customview.creditviews.custom

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.webase.audioplayer.AudioPlayerView
import com.tortetec.weyestyle.databinding.CreditPendingAddMoneyViewBinding
import unnamed.ViewIds5

// The card's views (credit_pending_add_money_view), found by id in the inflated layout.
val CreditPendingAddMoneyViewBinding.layoutContainer: LinearLayout
    get() = root as LinearLayout

/**
 * Reads the view with id tvPendingAmtMsg, and each read searches the view tree again.
 */
val CreditPendingAddMoneyViewBinding.tvPendingMsg: AppCompatTextView
    get() = root.findViewById(ViewIds5.tvPendingAmtMsg)

val CreditPendingAddMoneyViewBinding.audioView: AudioPlayerView
    get() = root.findViewById(ViewIds5.audioView)

val CreditPendingAddMoneyViewBinding.tvPayNow: AppCompatTextView
    get() = root.findViewById(ViewIds5.tvPayNow)
