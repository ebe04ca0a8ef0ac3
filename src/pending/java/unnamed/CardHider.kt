/*
 * Hides the binding's mCard view with GONE, so it takes no layout space.
 */
package unnamed

import android.view.View

object CardHider : Function1<BaseDataBinding4, Unit> {
    override fun invoke(binding: BaseDataBinding4) {
        binding.mCard.visibility = View.GONE
    }
}
