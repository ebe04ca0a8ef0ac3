/*
 * Builds and wires the dialog shown by ImageDialogFragment. createView inflates the layout and
 * binds the image and buttons, setupDialog styles the window, and attachCallback resolves the
 * listener. Tapping the image logs a close event and then calls onDismiss. The cross button, shown
 * after a delay read from the arguments, calls onCrossButtonClick and then logs. All shared state
 * lives on the fragment: its arguments and its listener field.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import kotlin.time.Duration.Companion.seconds
import unnamed.ImageCaching.CacheStrategy
import unnamed.ImageDialogFragment.ImageDialogListener

object ImageDialogs {

    private fun bindContent(
        binding: ImageDialogLayoutBinding,
        imageDialog: ImageDialogFragment,
        builder: AlertDialog.Builder
    ) {
        // A missing url argument passes null to fromUrl; the image is cached with
        // CacheStrategy.ALL and rounded by 16.
        ImageCaching(builder.context).fromUrl(imageDialog.arguments?.getString(ImageDialogFragment.urlKey))
            .dontAnimate().roundCorners(16)
            .setCacheStrategy(CacheStrategy.ALL)
            .into(binding.ivImage)

        // The image tap logs before it notifies, while the cross tap below notifies before it
        // logs.
        binding.ivImage.setOnSafeClick {
            with(Analytics) { imageDialog.onDialogClosed() }
            imageDialog.listener?.onDismiss()
        }

        binding.ivCross.setStringResource(R.string.com_stop)
        binding.ivCross.setOnSafeClick {
            imageDialog.listener?.onCrossButtonClick()
            with(Analytics) { imageDialog.onDialogClosed() }
        }

        // The cross button only appears after the configured number of seconds
        delayWithDefault(DurationDefaults.toLongOrDefault(imageDialog.arguments?.getInt(ImageDialogFragment.delayCrossButtonKey)
            ?.seconds)) {
            binding.ivCross.visibility = View.VISIBLE
        }
    }

    fun setupDialog(imageDialog: ImageDialogFragment, dialog: AlertDialog?) {
        // With no arguments the dialog is not cancelable, and Bundle.getBoolean also returns false
        // for a missing key.
        imageDialog.isCancelable = imageDialog.arguments?.getBoolean(ImageDialogFragment.cancelableKey) ?: false
        dialog?.window?.apply {
            // Android requires requestFeature before the window's content is set, so setupDialog
            // must run before the dialog is shown.
            this.requestFeature(Window.FEATURE_NO_TITLE)
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Dims the content behind the dialog to half strength; FLAG_DIM_BEHIND is what turns
            // the dimming on.
            this.attributes = this.attributes.apply {
                this?.dimAmount = 0.5f
            }
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun createView(imageDialog: ImageDialogFragment): AlertDialog {
        // Both the builder and the inflater take the fragment's activity.
        val builder = AlertDialog.Builder(imageDialog.activity)
        val layoutView = ImageDialogLayoutBinding.inflate(
            LayoutInflater.from(imageDialog.activity)
        )
        bindContent(layoutView, imageDialog, builder)
        builder.setView(layoutView.root)
        return builder.create()
    }


    fun attachCallback(imageDialog: ImageDialogFragment, context: Context) {
        // Keeps a listener that is already assigned; otherwise it prefers the host context, then
        // the parent fragment, and falls back to null.
        if (imageDialog.listener == null) {
            val callback: ImageDialogListener? = if (context is ImageDialogListener) {
                context
            } else if (imageDialog.parentFragment is ImageDialogListener) {
                imageDialog.parentFragment as ImageDialogListener
            } else {
                null
            }

            imageDialog.listener = callback
        }
    }
}
