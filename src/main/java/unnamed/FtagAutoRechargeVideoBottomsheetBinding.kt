package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `ftag_auto_recharge_video_bottomsheet` layout: the auto-recharge video, its title
 * and subtitle, and the close and proceed buttons, found by id in the inflated layout.
 */
open class FtagAutoRechargeVideoBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val playerView: PlayerView = ViewCompat.requireViewById<PlayerView>(root, R.id.playerView)
    @JvmField val titleText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.titleText)
    @JvmField val subtitleText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.subtitleText)
    @JvmField val closeButton: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.closeButton)
    @JvmField val proceedButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.proceedButton)
}
