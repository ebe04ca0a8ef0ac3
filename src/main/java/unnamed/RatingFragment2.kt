/*
 * Shows a rating screen in a bottom-sheet dialog, with header texts, a logo image, an optional
 * non-interactive map centred on a location, a five-column star grid and chips of messages tied to
 * the chosen star count. The arguments carry a serialized RatingResponse and a source name;
 * onCreate reads them, and onViewCreated wires up the view model, the map, the star adapter and
 * the click handlers. The star adapter calls back through onRatingChanged, which swaps the heading
 * and chips to match the current count. Submit and cancel go to the view model, whose result
 * observers tell the listener found in onAttach and then dismiss the sheet.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.tortetec.wedroidlibbase.NumberFormatter

class RatingFragment2 : BottomSheetDialogFragment(), RatingHost {


    /**
     * Set in onAttach, with the parent fragment taking precedence over the host context; if
     * neither implements OperationCallback it stays null and no outcome is reported.
     */
    private var mFeedbackListener: OperationCallback? = null
    private var mRatingResponse: RatingResponse? = null
    private var starRateAdapter: StarRatingAdapter? = null
    private lateinit var viewModel: RatingViewModel
    /**
     * Reached through RatingHost, since the adapter is built with this fragment. The message block
     * is keyed by star count, so a count of 3 picks ratingsVsMessagesMap[3]; a missing key gives
     * null, which still shows tvMsg and the chip group but leaves both empty.
     */
    override fun onRatingChanged() {
        updateGuideVisibility()
        RatingAnalytics.trackScreenShown(mRatingResponse?.entityId, starRateAdapter?.starCount)
        val messageBlock = mRatingResponse?.ratingsVsMessagesMap?.get(starRateAdapter?.starCount)
        bindRatingVsData(messageBlock)
    }

    private fun setupMap() {
        // Both coordinates are required; without either one the map fragment is never touched.
        if (mRatingResponse?.location?.latitude == null ||
            mRatingResponse?.location?.longitude == null
        ) return

        // The map fragment is looked up in the activity's fragment manager, not this fragment's
        // child manager, which is why onDestroyView removes it by hand from that same manager.
        val mapFragment: SupportMapFragment =
            activity?.supportFragmentManager?.findFragmentById(ViewIds5.fmGoogleMap) as? SupportMapFragment
                ?: return
        mapFragment.getMapAsync { googleMap ->
            moveMapToLocation(googleMap)
        }
    }

    private fun moveMapToLocation(googleMap: GoogleMap) {
        // The map only displays the location, so users cannot pan or zoom it.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        // This runs later, inside the getMapAsync callback, so the mutable response is checked
        // again before the non-null assertions.
        val latLng: LatLng? = if (mRatingResponse?.location?.latitude != null && mRatingResponse?.location?.longitude != null) {
            LatLng(mRatingResponse?.location?.latitude!!, mRatingResponse?.location?.longitude!!)
        } else {
            null
        }
        if (latLng != null)
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 14f
                )
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is OperationCallback)
            mFeedbackListener = parentFragment as? OperationCallback
        else if (context is OperationCallback)
            mFeedbackListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the sheet; it closes only through the view
        // model result observers.
        isCancelable = false
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
        // Null if the argument is missing or of another type; every later read goes through safe
        // calls.
        mRatingResponse = arguments?.getSerializable(KEY_RATING_RESPONSE) as? RatingResponse
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Skipping the collapsed state and starting expanded opens the sheet at full height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private lateinit var binding: FragmentRatingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRatingBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map fragment belongs to the activity's manager, so it outlives this view unless it
        // is removed here.
        val fm = this.activity?.supportFragmentManager ?: return
        fm.findFragmentById(ViewIds5.fmGoogleMap)?.let {
            fm.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    /**
     * The listener is told once, when dismissResult arrives from the view model.
     */
    private fun cancelRating() {
        // The source defaults to an empty string here, while submitRating defaults it to
        // "HAMBURGER".
        viewModel.cancel(arguments?.getString(KEY_SOURCE, ""), mRatingResponse?.entityId)
    }

    private fun collectCheckedChips(): ArrayList<String> {
        // The ids of the checked chips are mapped to their texts, in the order checkedChipIds
        // returns them.
        val checkedList = binding.chipsRating.checkedChipIds
        val checkedChipTexts = checkedList
            .map { checkedId ->
                binding.chipsRating.findViewById<Chip>(checkedId).text.toString()
            }
        return ArrayList(checkedChipTexts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and is also handed to the data binding.
        viewModel = ViewModelProvider(this).get(RatingViewModel::class.java)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Must run after onCreate, because setupMap depends on mRatingResponse.
        setupMap()
        binding.tvHeaderOne.setText(mRatingResponse?.headerOne)
        binding.tvHeaderTwo.setText(mRatingResponse?.headerTwo)
        // The observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
        observeViewModel()
        ImageCaching(binding.root.context).fromUrl(mRatingResponse?.topImageLink)
            .setPlaceholderResource(BaseDrawableIds.base_we_logo).into(
                binding.ivLogo
            )

        // Created after binding exists, because the adapter's callbacks into onRatingChanged touch
        // binding views.
        starRateAdapter = StarRatingAdapter(this)

        // Five columns, one per star.
        binding.rvRatings.layoutManager = GridLayoutManager(activity, 5)
        binding.rvRatings.adapter = starRateAdapter
        ViewClickBinder.bindClick(binding.ivCross) {
            // Both the cross and the not-done button only cancel; the listener hears the outcome
            // later, from the dismissResult observer.
            cancelRating()
            RatingAnalytics.trackCloseClicked(mRatingResponse?.entityId)
        }
        ViewClickBinder.bindClick(binding.btnBillingNotDone) {
            cancelRating()
            RatingAnalytics.trackNotDoneClicked(
                mRatingResponse?.entityId,
                starRateAdapter?.starCount, collectCheckedChips().toString()
            )
        }
        ViewClickBinder.bindClick(binding.llContainer) {
            val dimens = NumberFormatter.converter
            dimens.applyDimens(binding.root.context, binding.root)
        }
        ViewClickBinder.bindClick(binding.mbSubmit) {
            val starCount = starRateAdapter?.starCount
            // A count of 0 shows the guide instead of submitting, while 4 submits. A null count,
            // meaning no adapter, falls through to the submit branch.
            if (starCount != null && starCount <= 0) {
                binding.tvGuide.isVisible = true
                RatingAnalytics.trackGuideShown(
                    mRatingResponse?.entityId,
                    binding.tvGuide.text.toString()
                )
            } else {
                RatingAnalytics.trackSubmitClicked(
                    mRatingResponse?.entityId,
                    starRateAdapter?.starCount, collectCheckedChips().toString()
                )
                submitRating()
            }
        }
        RatingAnalytics.trackScreenView(mRatingResponse?.entityId)
    }

    private fun observeViewModel() {
        // A non-null value means success: the success message is fetched by id and shown as a
        // toast, then onComplete is called. Null reports MAX_RETRY_BREACHED. Either way the sheet
        // closes, and state loss is allowed so dismissal still works after state is saved.
        viewModel.submitResult.observe(this, Observer {
            if (it != null) {
                WeLangUtil.fetchStringById(StringRes.st_rating_submit_v2) { ratingMsg ->
                    ToastHelper.showSuccess(context, ratingMsg)
                }
                mFeedbackListener?.onComplete()
            } else {
                mFeedbackListener?.onError(TransactionFailureReason.MAX_RETRY_BREACHED)
            }
            dismissAllowingStateLoss()
        })
        // A non-null value counts as the user cancelling, while null reports MAX_RETRY_BREACHED;
        // both paths dismiss.
        viewModel.dismissResult.observe(this, Observer {
            if (it != null) {
                mFeedbackListener?.onError(TransactionFailureReason.CANCELLED_BY_USER)
            } else {
                mFeedbackListener?.onError(TransactionFailureReason.MAX_RETRY_BREACHED)
            }
            dismissAllowingStateLoss()
        })

        // A null value counts as disabled.
        viewModel.submitEnabled.observe(this, Observer { isEnabled ->
            binding.mbSubmit.isEnabled = isEnabled == true
        })

        viewModel.messageEvent.observe(this, Observer { message ->
            ToastHelper.show(context, message)
        })
    }

    private fun bindRatingVsData(ratingVsData: MessageBlock?) {
        binding.tvMsg.isVisible = true
        binding.chipsRating.isVisible = true
        binding.tvMsg.setText(ratingVsData?.heading)
        addChips(ratingVsData?.messages)
    }

    private fun addChips(categories: ArrayList<String>?) {
        // Clears the chips of the previous star count so their checked state does not carry over;
        // null categories leave the group empty.
        binding.chipsRating.removeAllViews()
        categories ?: return
        for (category in categories) {
            val chip = layoutInflater
                .inflate(DocumentLayoutIds.item_chip_rating, null, false) as? Chip
            chip?.text = category
            // Fires on both checking and unchecking, and logs the star count current at that
            // moment.
            chip?.setOnCheckedChangeListener { _, _ ->
                RatingAnalytics.trackChipChecked(
                    mRatingResponse?.entityId,
                    starRateAdapter?.starCount, chip.text.toString()
                )
            }
            binding.chipsRating.addView(chip)
        }
    }

    private fun submitRating() {
        // Blocks repeat taps; only the submitEnabled observer turns the button back on.
        binding.mbSubmit.isEnabled = false
        val request = RatingSubmitRequest()
        request.starCount = starRateAdapter?.starCount
        request.chipTexts = collectCheckedChips()
        request.entityId = mRatingResponse?.entityId
        request.source = arguments?.getString(KEY_SOURCE, "HAMBURGER")
        viewModel.submit(request)

    }

    private fun updateGuideVisibility() {
        // This only hides the guide once a star is chosen; showing it again happens only in the
        // submit handler.
        if ((starRateAdapter?.starCount ?: 0) > 0) {
            binding.viewHorizontalLine2.isVisible = true
            binding.tvGuide.isVisible = false
        }
    }

    /**
     * newInstance both builds the fragment and shows it through DialogLauncher under TAG, storing
     * the source as its enum name.
     */
    companion object RatingFragmentFactory {
        private const val KEY_RATING_RESPONSE = "key_rating_response"
        private const val KEY_SOURCE = "key_source"

        private const val TAG = "RatingFragment"
        fun newInstance(
            parent: Fragment, source: PumpType,
            ratingResponse: RatingResponse?
        ): RatingFragment2 {
            val ratingFragment = RatingFragment2()
            val args = Bundle()
            args.putString(KEY_SOURCE, source.name)
            args.putSerializable(KEY_RATING_RESPONSE, ratingResponse)
            ratingFragment.arguments = args
            DialogLauncher.show(ratingFragment, parent, TAG)
            return ratingFragment
        }
    }

}
