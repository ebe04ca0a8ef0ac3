/*
 * Shows a dialog whose view is inflated in onCreateView and then filled in by init from
 * onViewCreated. init sets the title, restart and okay texts, calls AppNavigator's showRestart for
 * the host activity, and loads a remote image behind a shimmering placeholder. It also makes the
 * okay and cross buttons each report to AppNavigator before the dialog dismisses itself.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

class UnknownHostDialogFragment : BaseDialogFragment() {

    companion object Factory {
        /**
         * tag() returns this fixed literal, so every instance shows under the same fragment tag.
         */
        private const val TAG = "javaClass"

        fun create() = UnknownHostDialogFragment()

        fun tag() = TAG
    }

    /**
     * Set in onCreateView; any use before that, such as calling init early, throws because the
     * property is lateinit.
     */
    private lateinit var binding: UnknownHostBinding


    private fun init() {

        binding.title.run {
            setTextRes(LoginStrings.com_unknown_host_title)
        }
        binding.restart.run {
            setTextRes(LoginStrings.com_unknown_host_restart)
        }
        AppNavigator.instance.showRestart(activity)
        binding.btnOkay.run {
            setTextRes(LoginStrings.okay)

        }

        // One sweep takes 1800 ms, and both alphas are 1.0, so the base and highlight colors from
        // the view's context show fully opaque.
        val shimmer =  Shimmer.ColorHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(1.0F)
            .setHighlightAlpha(1.0F)
            .setBaseColor(ContextCompat.getColor(binding.root.context, ColorResources2.color_f4f4f4))
            .setHighlightColor(ContextCompat.getColor(binding.root.context, ColorResources2.color_d9d9d9))
            .setDirection(0)
            .setAutoStart(true)
            .build()

        val img =
            binding.image
       // The shimmer drawable fills the image view until the URL's image is loaded into it.
       val imageCaching =  ImageCaching(binding.root.context)
            .fromUrl("https://images.example/static-content/img/brand_Group_2.png")
            .setPlaceholderDrawable(
                ShimmerDrawable().apply {
                setShimmer(shimmer)
            })

            img.run {
              imageCaching.into(img)

        }

        binding.btnOkay.run {
            // Each button tells the navigator first and then closes the dialog.
            onClick {
                AppNavigator.instance.onOkayClicked(activity)
                dismiss()
            }
        }
        binding.imCrossNew.run {
            onClick {
                AppNavigator.instance.onCrossClicked(activity)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UnknownHostBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only here, once the binding is set and the view exists.
        init()

    }


}
