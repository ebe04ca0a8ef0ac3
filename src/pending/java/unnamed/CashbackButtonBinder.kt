/*
 * Makes taps on the cashback button and the card both open the fragment's cashback screen; only
 * the button calls onSavingsShareTap first.
 */
package unnamed

class CashbackButtonBinder(
    private val fragment: FuelFragment
) : Function1<FuelDetailBinding, Unit> {

    override fun invoke(inflatedBinding: FuelDetailBinding) {

        inflatedBinding.btnViewCashback.setOnSafeClick {
            fragment.run {
                onSavingsShareTap()
                showCashbackScreen()
            }
        }

        inflatedBinding.mCard.setOnSafeClick {
            fragment.showCashbackScreen()
        }
    }
}
