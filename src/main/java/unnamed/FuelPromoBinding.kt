package unnamed

import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the fuel promotion page v4 (`fragment_new_promo_v4`): the module's mapper binds that
 * layout with [FragmentNewPromoV4Binding], whose views are those of [FragmentNewPromoV4BindingBase].
 */
typealias FuelPromoBinding = FragmentNewPromoV4BindingBase

/** The terms and conditions line of the page (the layout's tagged text view `cardView`). */
val FragmentNewPromoV4BindingBase.tvTandC: AppCompatTextView
    get() = cardView
