/*
 * Makes the binding's mCard view visible, undoing what CardHider sets.
 */
package unnamed

import android.view.View

object CardShower : Function1<FuelDetailBinding, Unit> {
    override fun invoke(binding: FuelDetailBinding) {
        binding.mCard.visibility = View.VISIBLE
    }
}
