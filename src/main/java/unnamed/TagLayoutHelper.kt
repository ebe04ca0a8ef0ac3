/*
 * Fills a LinearLayoutCompat with one view per comma-separated tag, styled in one of three ways
 * chosen by TagBindingType. It also shows permission dialogs that can send the user to the app
 * settings, builds a demand details URL, and builds a LocationInfo from string coordinates. Dialog
 * text is fetched with loadStrings and then read back by resource id.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wedroidlibbase.NumberFormatter

internal class TagLayoutHelper {

    @SuppressLint("SetTextI18n")
    fun populateTags(
        tags: String?,
        layout: LinearLayoutCompat,
        frag: TagBindingType?,
        iconList: ArrayList<Int>? = null, ) {
        // Null tags leave the layout's current views as they are.
        if (tags == null) return
        // Clearing first makes repeated calls replace the tags instead of appending to them.
        layout.removeAllViews()
        // No trimming is done, so "a, b" yields the tags "a" and " b".
        val list = tags.split(",")
        for (i in list.indices) {
            // A null or unhandled frag yields no view, so the layout ends up cleared but empty.
            val binder: ViewDataBinding? = when (frag) {
                TagBindingType.LOAD_TAG_BINDING -> LoadTagLayoutBinding.inflate(LayoutInflater.from(layout.context)).also { it.tagText.text = list.getOrNull(i) }
                TagBindingType.LOADUNSUB_BINDING -> TagLayoutBinding.inflate(LayoutInflater.from(layout.context)).also {
                    // Both the unsubscribed and GTL styles stack their tags vertically.
                    layout.orientation = LinearLayoutCompat.VERTICAL
                    // The tag is substituted into the bullet string resource as its format
                    // argument.
                    it.tagText.setStringResource(
                            R.string.com_bullet_uni_code
                    ) { format -> format.format(list.getOrNull(i)) }
                    it.tagText.setTextColor(ContextCompat.getColorStateList(it.tagText.context, R.color.white))
                    it.tagText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                }
                TagBindingType.GTL_TAG_BINDING -> {
                    TagLayoutBinding.inflate(LayoutInflater.from(layout.context)).also {
                        layout.orientation = LinearLayoutCompat.VERTICAL
                        it.tagText.text = list.getOrNull(i)
                        it.tagText.setTextColor(ContextCompat.getColorStateList(it.tagText.context, R.color.black))
                        // The icon is taken from the same index as the tag, and a missing entry
                        // leaves the tag without a drawable.
                        iconList?.getOrNull(i)?.let { icon ->
                                    it.tagText.setCompoundDrawablesWithIntrinsicBounds(
                                    icon, 0, 0, 0
                            )
                        }
                    }
                }
                else -> null
            }
            // Bindings are inflated without a parent, so each root is attached here.
            binder?.let { layout.addView(it.root) }
        }
    }

    /**
     * The cancel button only dismisses the dialog, and the activity stays open.
     */
    fun showPermissionAlert(activity: Activity) {
        loadStrings(
                intArrayOf(
                        R.string.com_alert, R.string.com_permission_alert,
                        R.string.com_go_to_setting, R.string.com_web_permission_cancel
                )
        ) {
            MessageDialog.FACTORY.newDialog(activity, it.get(R.string.com_permission_alert))
                    .setTitle(it.get(R.string.com_alert))
                    .setPositiveButton(it.get(R.string.com_go_to_setting)) { _, _ ->
                        NumberFormatter.converter.openAppSettings(activity, AppContextHolder.getInstance().context.packageName)
                    }
                    .setNegativeButton(it.get(R.string.com_web_permission_cancel)) { di, _ ->
                        di?.dismiss()
                    }
                    .showWithoutCloseAction()
        }
    }

    /**
     * A null demandId is inserted as the text "null", because of string concatenation.
     */
    fun buildDetailsUrl(demandId: String?): String {
        return UrlConfig2.getDemandBaseUrl() + "/details/" + demandId + "?source=source_notification"
    }

    companion object {
        /**
         * Unlike showPermissionAlert, both buttons finish the activity, and the dialog cannot be
         * cancelled, so the user must pick one.
         */
        fun showContactPermissionDialog(activity: Activity) {
            val weakActivity: Activity? by LazyDelegates.instance.create { activity }
            loadStrings(
                    intArrayOf(
                            R.string.com_alert, R.string.com_permission_alert_for_contact_pre,
                            R.string.com_go_to_setting, R.string.com_web_permission_cancel
                    )
            ) {
                // Failures reported through onFailure are printed and are not rethrown.
                ExceptionGuard {
                    MessageDialog.FACTORY.newDialog(
                            weakActivity,
                            it.get(R.string.com_permission_alert_for_contact_pre)
                    )
                            .setTitle(it.get(R.string.com_alert))
                            .setPositiveButton(it.get(R.string.com_go_to_setting)) { _, _ ->
                                val activity = weakActivity ?: return@setPositiveButton
                                NumberFormatter.converter.openAppSettings(activity, AppContextHolder.getInstance().context.packageName)
                                weakActivity?.finish()
                            }
                            .setNegativeButton(it.get(R.string.com_web_permission_cancel)) { _, _ -> weakActivity?.finish() }
                            .setCancelable(false)
                            .showWithoutCloseAction()
                }.onFailure { print(it.toString()) }
            }
        }

        /**
         * Input such as "0" parses to 0.0, and a 0.0 on either axis makes the method return null,
         * so a point on the equator or the prime meridian gets no LocationInfo.
         */
        fun buildLocation(lat: String?, lng: String?, address: String?, compAddress: String?, viewAddress: String?): LocationInfo? {
            val latD =
                DoubleUtils.orZero(lat?.toDoubleOrNull())
            val lngD =
                DoubleUtils.orZero(lng?.toDoubleOrNull())
            return if (latD == 0.0 || lngD == 0.0) null else LocationInfo(latD, lngD, address, compAddress, viewAddress)
        }
    }

}
