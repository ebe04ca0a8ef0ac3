/*
 * Shows the success screen after a phone-number change. When the view is created it reports the
 * screen to Firebase Analytics, sets the host activity's result to RESULT_OK, and shows the new
 * number from the "phone" argument. It also recolors the button background and makes the button
 * finish the activity. onCreate caches the host activity and its Resources, which setupView reads
 * later; the fragment lifecycle runs onCreate before onCreateView, so those fields are ready.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.galrotro.utils.AppSessionManagement

class UpdatePhoneSuccessFragment : Fragment() {

    private var activity: AppCompatActivity? = null
    private var mResources: Resources? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var appSessionManagement: AppSessionManagement? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        appSessionManagement = AppSessionManagement.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A host that is not an AppCompatActivity makes this cast throw ClassCastException; a null
        // activity leaves both fields null.
        activity = getActivity() as AppCompatActivity?
        activity?.let { it ->
            mResources = it.resources
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view =
            inflater.inflate(LayoutResources4.update_phone_no_success_fragment_layout, container, false)

        setupView(view)

        return view

    }

    private fun setupView(view: View) {
        val intent1 = arguments
        mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(it, TAG, null) }
        // Set while the view is built, so the result is already RESULT_OK before the button is
        // pressed.
        activity?.setResult(Activity.RESULT_OK)
        val txtNewPhoneNumber = view.findViewById<TextView>(ViewIds6.txt_new_phone_number)
        val btnLoginToContinue: AppCompatButton = view.findViewById(ViewIds6.btn_login_to_continue)
        if (intent1 != null) {
            // Nullable string concatenation: a missing "phone" key appends the text "null", and a
            // null mResources puts "null" in place of the prefix.
            txtNewPhoneNumber.text = mResources?.getString(StringResourceIds3.new_phone_number_is) + intent1.getString("phone")
        }

        // The button background must be a GradientDrawable or this cast throws ClassCastException;
        // the fill and stroke are then set on that drawable directly.
        val shape = btnLoginToContinue.background as GradientDrawable
        shape.setColor(ColorCompat.getColor(requireContext(), ColorResources3.color_accent))
        // A zero-width transparent stroke leaves no visible border around the accent fill.
        shape.setStroke(0, ColorCompat.getColor(requireContext(), ColorResources3.transparent))
        // Finishing the host ends the flow; the RESULT_OK set above is what the caller receives.
        btnLoginToContinue.setOnClickListener(ViewClickListener {
            activity?.finish()
        })
    }

    companion object {
        private val TAG: String = UpdatePhoneSuccessFragment::class.java.name
    }
}
