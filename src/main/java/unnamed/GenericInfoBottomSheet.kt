/*
 * The sheet builds its whole view in code from the FtagGenericData that newInstance parcels into
 * the arguments: a vertical LinearLayout inside a NestedScrollView, so long pages scroll, with the
 * OK button always last.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.galrotro.R
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.FtagGenericData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Shows a server-described information page: the page name as the title, then, for every section
 * and component in order, each element's image (when it has a URL) or its text. OK closes the
 * sheet.
 */
class GenericInfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Missing arguments or missing data give null here, and the sheet then shows only the OK
        // button.
        val data = arguments?.getParcelable<FtagGenericData>(DATA_KEY)
        // 16dp converted to pixels: at density 2.0 this is 32px around the content, 16px below the
        // title and 8px above and below each text element.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // A null or empty name adds no title.
        data?.name?.takeIf { it.isNotEmpty() }?.let { title ->
            content.addView(AppCompatTextView(context).apply {
                text = title
                textSize = 18f
                setPadding(0, 0, 0, padding / 2)
            })
        }
        data?.main.orEmpty().forEach { section ->
            section.components.orEmpty().forEach { component ->
                component.elements.orEmpty().forEach { element ->
                    val url = element.url
                    // An element with a URL shows only as an image, even when it also has a name;
                    // an element with neither adds no view.
                    if (!url.isNullOrEmpty()) {
                        content.addView(ImageView(context).apply {
                            adjustViewBounds = true
                            // Glide loads the image asynchronously, and the request is tied to
                            // this view.
                            Glide.with(this).load(url).into(this)
                        })
                    } else if (!element.name.isNullOrEmpty()) {
                        content.addView(AppCompatTextView(context).apply {
                            text = element.name
                            setPadding(0, padding / 4, 0, padding / 4)
                        })
                    }
                }
            }
        }
        // Dismissing with state loss allowed means a tap after the state is saved does not throw.
        content.addView(MaterialButton(context).apply {
            setText(R.string.ok)
            setOnClickListener { dismissAllowingStateLoss() }
        })
        return NestedScrollView(context).apply { addView(content) }
    }

    companion object {
        const val TAG = "GenericInfoBottomSheet"
        private const val DATA_KEY = "data"

        /**
         * This is how the sheet gets its data; a sheet built with the bare constructor has no
         * arguments and shows only OK.
         */
        @JvmStatic
        fun newInstance(data: FtagGenericData): GenericInfoBottomSheet =
            GenericInfoBottomSheet().apply { arguments = bundleOf(DATA_KEY to data) }
    }
}
