package com.tortetec.wepaymentv2.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * View binding for the `pg_one_tap_pay_view` layout: the one-tap pay bar, with the wallet row
 * (check box, balance text) and the saved payment method row (name, arrow) above the pay button.
 * [root] is the inflated layout's top view.
 */
class PgOneTapPayViewBinding private constructor(
    val root: View,
    val walletGroup: Group,
    val walletContainer: View,
    val walletCheckBox: AppCompatCheckBox,
    val walletBalanceText: TextView,
    val paymentMethodGroup: Group,
    val paymentMethodContainer: View,
    val paymentMethodName: TextView,
    val paymentMethodArrow: ImageView,
    val payButton: MaterialButton,
) {

    companion object {
        /** Inflates `pg_one_tap_pay_view`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PgOneTapPayViewBinding {
            val root = inflater.inflate(R.layout.pg_one_tap_pay_view, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `pg_one_tap_pay_view`. */
        @JvmStatic
        fun bind(root: View): PgOneTapPayViewBinding =
            PgOneTapPayViewBinding(
                root,
                ViewCompat.requireViewById(root, R.id.walletGroup),
                ViewCompat.requireViewById(root, R.id.walletContainer),
                ViewCompat.requireViewById(root, R.id.walletCheckBox),
                ViewCompat.requireViewById(root, R.id.walletBalanceText),
                ViewCompat.requireViewById(root, R.id.paymentMethodGroup),
                ViewCompat.requireViewById(root, R.id.paymentMethodContainer),
                ViewCompat.requireViewById(root, R.id.paymentMethodName),
                ViewCompat.requireViewById(root, R.id.paymentMethodArrow),
                ViewCompat.requireViewById(root, R.id.payButton),
            )
    }

    /** The saved payment method's icon, left of its name. */
    val paymentMethodIcon: ImageView by lazy { ViewCompat.requireViewById<ImageView>(root, R.id.paymentMethodIcon) }
}
