package com.tortetec.weyestyle.rating

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.RatingTrigger

/**
 * The fuel rating sheet asked after a successful recharge or a credited cashback: a row of five
 * stars; [onRated] runs once, with the chosen star count (0 when the user leaves without rating),
 * when the sheet closes.
 */
class RatingFragment : DialogFragment() {

    private var onRated: ((Int) -> Unit)? = null
    private var stars: Int = 0

    /** The trigger the sheet was shown for, read back from the arguments. */
    val trigger: RatingTrigger?
        get() = arguments?.getString(KEY_TRIGGER)?.let { name ->
            RatingTrigger.values().firstOrNull { it.name == name }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        stars = savedInstanceState?.getInt(KEY_STARS) ?: 0
        val bar = RatingBar(requireContext()).apply {
            numStars = MAX_STARS
            stepSize = 1f
            rating = stars.toFloat()
            setOnRatingBarChangeListener { _, value, _ -> stars = value.toInt() }
        }
        return AlertDialog.Builder(requireContext())
            .setView(bar)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismissAllowingStateLoss() }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                stars = 0
                dismissAllowingStateLoss()
            }
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STARS, stars)
    }

    override fun onCancel(dialog: DialogInterface) {
        stars = 0
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val callback = onRated
        onRated = null
        callback?.invoke(stars)
    }

    companion object {
        private const val TAG = "RatingFragment"
        private const val KEY_TRIGGER = "key_trigger"
        private const val KEY_STARS = "key_stars"
        private const val MAX_STARS = 5

        /** Shows the sheet for [trigger] unless one is already showing; [onRated] gets the stars. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, trigger: RatingTrigger, onRated: (Int) -> Unit) {
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            val fragment = RatingFragment()
            fragment.arguments = Bundle().apply { putString(KEY_TRIGGER, trigger.name) }
            fragment.onRated = onRated
            fragment.show(fragmentManager, TAG)
        }
    }
}
