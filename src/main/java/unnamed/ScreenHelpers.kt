package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewStubProxy
import kotlinx.coroutines.Job

/**
 * Screen helpers in the call forms the notification health check and similar screens use from
 * inside an activity: [setToolbar] ([ToolbarHelper.setToolbar] on this activity),
 * [loadStringMap] (LoadStringMap.kt), [createRoundedDefault] (a rounded
 * background in the default radius) and the receiver form of hiding a stub's layout.
 */
fun Activity.setToolbar(@StringRes titleRes: Int, toolbar: Toolbar) = ToolbarHelper.setToolbar(this, titleRes, toolbar)

/** A rounded rectangle filled with the colour resource [color], in the default corner radius. */
fun createRoundedDefault(context: Context, @ColorRes color: Int): GradientDrawable =
    DrawableFactory.createRoundedDrawableDefaultRadius(context, color)

/** Hides the stub's layout once inflated; never inflates it. */
@JvmName("hideInflatedBinding")
fun ViewStubProxy.hideBinding() {
    if (isInflated) binding?.root?.visibility = android.view.View.GONE
}

/**
 * Shows the stub's inflated layout again (receiver form of [ViewStubUtilsKt.showBinding]); before
 * inflation it does nothing, [onInflated] inflates it.
 */
@JvmName("showInflatedBinding")
fun ViewStubProxy.showBinding() {
    binding?.root?.visibility = android.view.View.VISIBLE
}
