/*
 * Makes a tap on the card record the know-how tap, then show a know-how sheet built from the
 * fragment's current fuel detail model.
 */
package unnamed

class KnowHowCardBinder(
    private val fragment: FuelFragment
) : Function1<BaseDataBinding4, Unit> {

    override fun invoke( viewStub: BaseDataBinding4) {
        viewStub.mCard.setOnSafeClick {

            fragment.run {
                onKnowHowCardTapped()
                FuelKnowHowSheet.newInstance(fuelDetailModel)
                    .show(childFragmentManager, "FuelKnowHowBottomSheet.tag")
            }
        }
    }
}
