package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment

/**
 * The first page of an anti-theft alert: the alert image, message, vehicle number, time and
 * address. Its button replaces this page, in the same container, with the alert's map details
 * ([AntiTheftDetailFragment]).
 */
class AntiTheftAnimationFragment : Fragment() {

    val antiTheftData: AntiTheftInfo?
        get() = arguments?.getParcelable(KEY_DATA)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val alert = antiTheftData
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        alert?.imgUrl?.let { url ->
            content.addView(ImageView(context).apply { ImageCaching(context).fromUrl(url).into(this) })
        }
        listOfNotNull(alert?.body, alert?.vehicleNumber, alert?.time, alert?.addres).forEach { line ->
            content.addView(TextView(context).apply { text = line })
        }
        content.addView(Button(context).apply {
            text = alert?.btnCTA ?: "View details"
            setOnClickListener { showDetails() }
        })
        return content
    }

    /** Replaces this page with the alert's map details. */
    fun showDetails() {
        // A fragment's id is the id of the container it was added to.
        parentFragmentManager.beginTransaction()
            .replace(id, AntiTheftDetailFragment.newInstance(antiTheftData))
            .commit()
    }

    companion object {
        private const val KEY_DATA = "anti_theft_data"

        @JvmStatic
        fun newInstance(data: AntiTheftInfo?): AntiTheftAnimationFragment = AntiTheftAnimationFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_DATA, data) }
        }
    }
}
