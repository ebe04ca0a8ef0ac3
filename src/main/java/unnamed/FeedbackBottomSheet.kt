/*
 * The Builder stores the entity id and type in the fragment arguments; onViewCreated wires the
 * submit button, which reads the rating and comment and calls submit. submit builds the request
 * body, sends it through FuelInterface.feedbackCSAT on an io thread and handles the answer on the
 * main thread, with each request held in one CompositeDisposable tied to the view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.network.FuelInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.WeakHashMap

/**
 * The sheet that asks for feedback on one entity (for example a fuel cashback): a star rating and
 * a comment, sent with the entity's id and type. Once sent, the listener hears whether both parts
 * were filled in, and the sheet closes; a failed send keeps the sheet open.
 */
class FeedbackBottomSheet : BottomSheetDialogFragment() {

    private var listener: FeedbackListener? = null
    private val subscriptions = CompositeDisposable()

    /** Builds the sheet for one entity. */
    class Builder {
        private var entityId: String? = null
        private var entityType: String? = null

        fun setEntityId(entityId: String?): Builder = apply { this.entityId = entityId }

        fun setEntityType(entityType: String?): Builder = apply { this.entityType = entityType }

        // Values go into arguments rather than fields so they come back when the fragment is
        // recreated; a null id or type is stored as null and later left out of the body.
        fun build(): FeedbackBottomSheet = FeedbackBottomSheet().apply {
            arguments = Bundle().apply {
                putString(KEY_ENTITY_ID, entityId)
                putString(KEY_ENTITY_TYPE, entityType)
            }
        }
    }

    /** Told when the feedback was sent. */
    fun setOnFeedbackListener(listener: FeedbackListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.feedback_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rating = view.findViewById<RatingBar>(R.id.rb_feedback_rating)
        val comment = view.findViewById<EditText>(R.id.et_feedback_comment)
        view.findViewById<View>(R.id.btn_feedback_submit)?.setOnClickListener {
            // A missing rating bar or comment field counts as 0 stars or empty text; the float
            // rating is truncated, so 3.5 stars is sent as 3, and a comment of only spaces becomes
            // empty.
            submit(rating?.rating?.toInt() ?: 0, comment?.text?.toString()?.trim().orEmpty())
        }
    }

    private fun submit(stars: Int, text: String) {
        val body = WeakHashMap<Any, Any>().apply {
            arguments?.getString(KEY_ENTITY_ID)?.let { put(PARAM_ENTITY_ID, it) }
            arguments?.getString(KEY_ENTITY_TYPE)?.let { put(PARAM_ENTITY_TYPE, it) }
            put(PARAM_RATING, stars)
            if (text.isNotEmpty()) put(PARAM_COMMENT, text)
        }
        // Worked cases: 4 stars and "Great" give true; 0 stars and "Great", or 5 stars and empty
        // text, give false.
        val completelyFilled = stars > 0 && text.isNotEmpty()
        subscriptions.add(
            RetrofitProvider2.getRetrofit().create(FuelInterface::class.java).feedbackCSAT(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ answer: WeCommonModel ->
                    if (answer.success != false) {
                        // Reached only when success is not false: a null success counts as sent,
                        // while an explicit false, like a network error that is only logged, keeps
                        // the sheet open with no callback.
                        listener?.onFeedbackCompleted(completelyFilled)
                        // The allowing-state-loss dismiss still closes the sheet if the reply
                        // arrives after its state was saved.
                        dismissAllowingStateLoss()
                    }
                }, { WeBaseUtil.logException(it) })
        )
    }

    override fun onDestroyView() {
        // Clearing disposes pending sends, so a late reply cannot call the listener or dismiss a
        // sheet whose view is gone.
        subscriptions.clear()
        super.onDestroyView()
    }

    private companion object {
        const val KEY_ENTITY_ID = "entity_id"
        const val KEY_ENTITY_TYPE = "entity_type"
        const val PARAM_ENTITY_ID = "entityId"
        const val PARAM_ENTITY_TYPE = "entityType"
        const val PARAM_RATING = "rating"
        const val PARAM_COMMENT = "comment"
    }
}
