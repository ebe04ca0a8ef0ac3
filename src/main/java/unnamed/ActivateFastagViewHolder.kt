package unnamed

import androidx.lifecycle.LifecycleOwner
import com.galrotro.R

/** The pending-activation row of the FASTag home list: how many tags wait; a tap opens their list. */
class ActivateFastagViewHolder(private val binding: ActivateFastagBinding) : BaseViewHolder2(binding.root) {
    override fun bindItem(data: Measurable3, lifecycleOwner: LifecycleOwner?) {
        if (data !is ActivationPendingItem) return
        binding.tvActivateFastag.text = context.getString(R.string.ftag_tags_pending_activation, data.count)
        binding.root.setOnSafeClick { uiEvents.openActivationPendingList() }
    }
}
