/*
 * Shows a two-step coach-mark dialog over the dashboard: step 1 covers language and step 2 covers
 * calls. The mutable counter `control` tracks the step; next and previous clicks move it, and
 * `showStep` renders that step or dismisses the dialog once the counter leaves 1..2. The call step
 * loads a session-derived audio URL into the player and wires play/pause icons, a seek bar and
 * progress updates once the player reports it is prepared. Tracking events fire on next, previous,
 * done, play toggles and the first language view. On dismissal, a DashboardActivity host is asked
 * to refresh its home tab.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

class DashboardCoachMarkFragment : BaseDialogFragment() {
    /**
     * One player instance is reused across URL changes: showCallStep resets and releases it, then
     * loads the new URL into the same object.
     */
    private var mAudioPlayer by PropertyDelegates.lazyMutable { WeAudioPlayer() }
    private lateinit var mBinding: CoachmarkBindingBase
    /**
     * Current step: 1 is the language step and 2 is the call step; showStep dismisses the dialog
     * on any other value. It is public and not bounded here.
     */
    var control by PropertyDelegates.lazyMutable { 1 }
    /**
     * Keeps the language-onboarding view event to one send per fragment instance. showLanguageStep
     * runs twice during view creation and again whenever the user goes back.
     */
    private var isViewEvent: Boolean by PropertyDelegates.lazyMutable { false }
    /**
     * Captured in onAttach; the null-guarded uses below skip drawing or tracking when it is
     * absent.
     */
    private  var ctx: Context? = null

    companion object {
        val TAG by lazy { "COACH_MARK_DASHBOARD" }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DashboardOnBoardingTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = CoachmarkBindingBase.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.previousButton.setStringResource(StringResourceIds.ds_previous)
        showStep(control)
        mBinding.nextButton.setOnClickListener { onNextClicked(it) }
        mBinding.previousButton.setOnClickListener { onPreviousClicked(it) }

        // With control at 1, showStep has already rendered the language step and animated; these
        // calls run both again, and the isViewEvent flag keeps the view event from being sent
        // twice.
        showLanguageStep()
        animateButtons()
        // Uses 90% on any density other than ldpi, mdpi or hdpi, which get lower fractions from
        // scaleForDensity.
        mBinding.guideline.setGuidelinePercent(scaleForDensity(0.90f))
    }

    override fun onPause() {
        super.onPause()
        // Resets only when the player reports a non-empty URL, so pausing before any audio was
        // loaded leaves the player alone.
        if (!TextUtils.isEmpty(mAudioPlayer.getAudioUrl()))
            mAudioPlayer.resetAudio()
    }
    override fun onDestroy() {
        super.onDestroy()
        mAudioPlayer.release()
    }
    /**
     * The action names what the user did to the state that is being left: true (was playing) sends
     * "pause" and false sends "play". onPlayButtonClick passes the state it read before toggling.
     * Nothing is sent without a context, and failures are logged rather than thrown.
     */
    private fun sendPlaybackEvent(isPlaying: Boolean) {
        try {
            ctx?.let {
                val action = when (isPlaying) {
                    true -> "pause"
                    false -> "play"
                }
                EventBuilder(
                    eventAction = TrackingNames.EventNames.Instance.entity,
                    screenName = TrackingNames.ScreenNames.Instance.coachMark,
                    eventCategory = TrackingNames.FlowNames.Instance.landingScreen
                )
                    .setTargetProduct(TrackingNames.ProductNames.Instance.product)
                    .setReferrerUri(EventKeyBuilder(TrackingNames.ScreenNames.Instance.tech).build())
                    .setMiscellaneous(
                        miscellaneous = ParamsBuilder()
                            .addAttribute(ActionKeys.ActionHolder.action, action)
                            .build()
                    )
                    .send(
                        context = it,
                        eventName = ActionKeys.ActionHolder.eventCcCoachmarkAutoplay
                    )
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
    /**
     * Installed from the prepared callback, so dragging seeks only once audio is ready. Progress
     * updates stop while the thumb is held, so they do not move it mid-drag, and resume on
     * release.
     */
    private fun setupSeekBarListener() {
        mBinding.audioLayout.seekBar . setOnSeekBarChangeListener (object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mAudioPlayer.seekAudio(progress, fromUser)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                EventTracker.trackEngagement()
                mAudioPlayer.stopProgressUpdates()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mAudioPlayer.startProgressUpdates()
            }
        })
    }

    /**
     * Returns 0.83 for ldpi, 0.85 for mdpi and 0.87 for hdpi, and the given default for every
     * other density. For example, a 480 dpi screen passed 0.90 gets 0.90.
     */
    private fun scaleForDensity(defaultScale: Float): Float {
        val densityDpi = resources.displayMetrics.densityDpi
        return when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> 0.83f // ldpi (0.75x scale)
            DisplayMetrics.DENSITY_MEDIUM -> 0.85f // mdpi (1x scale)
            DisplayMetrics.DENSITY_HIGH -> 0.87f
            else -> defaultScale
        }
    }

    /**
     * Starts loading and shows the spinner. Only when the player's prepared callback fires is the
     * spinner hidden, the seek bar wired and progress routed to it.
     */
    private fun loadAudio(url: String?, shouldAutoPlay: Boolean?) {
        mAudioPlayer.load(url, shouldAutoPlay)
        mBinding.audioLayout.loadingIndicator.visibility = View.VISIBLE
        mBinding.audioLayout.playButton.setOnClickListener { onPlayButtonClick(it) }

        // Update play/pause button based on state
        mAudioPlayer.setPlayStateCallback { isPlaying ->
            if (isPlaying) {
                // Both branches load an icon, tint it with the same upload color and set it on the
                // button; without a context the button receives a null drawable.
                val set =
                    ctx?.let { ContextCompat.getDrawable(it, DrawableIds.st_pause_green) }
                set?.let { senderDrawable ->
                    ctx?.let {
                        DrawableCompat.setTint(
                            senderDrawable, ContextCompat.getColor(
                                it, ColorResources.upload_color
                            )
                        )
                    }
                }
                mBinding.audioLayout.playButton.setImageDrawable(set)
            } else {
                val set = ctx?.let {
                    ContextCompat.getDrawable(
                        it, DrawableIds.st_play_right_arrow_green
                    )
                }
                set?.let { senderDrawable ->
                    ctx?.let {
                        DrawableCompat.setTint(
                            senderDrawable, ContextCompat.getColor(
                                it, ColorResources.upload_color
                            )
                        )
                    }
                }
                mBinding.audioLayout.playButton.setImageDrawable(set)
            }
        }

        // Prepare callback
        mAudioPlayer.setPreparedCallback {
            // Replaces any earlier completion callback with one that does nothing.
            mAudioPlayer.setCompleteCallback {}

            // Setup seek bar
            setupSeekBarListener()

            // Progress updates
            mAudioPlayer.setProgressCallback { current, total ->
                mBinding.audioLayout.seekBar.progress = current
                // Max is refreshed on every update from the total the player reports, so the seek
                // bar uses the player's own units.
                mBinding.audioLayout.seekBar.max = total
            }
            mBinding.audioLayout.loadingIndicator.visibility = View.INVISIBLE

        }
    }

    private fun onPlayButtonClick(view: View) {
        // Read before toggling so that the event describes the action taken: playing leads to
        // "pause".
        val wasPlaying = mAudioPlayer.isPlaying()
        mAudioPlayer.togglePlay()
        sendPlaybackEvent(wasPlaying)
        EventTracker.trackPauseClick()



    }

    /**
     * Tracks "next" when leaving step 1 and "done" when leaving step 2. Going past 2 makes
     * showStep dismiss, e.g. control 2 becomes 3 and dismiss() runs.
     */
    private fun onNextClicked(view: View) {
        if (control == 1) {
            EventTracker.trackNextClick()
        }
        if (control == 2) {
            EventTracker.trackDoneClick()
        }
        control += 1
        showStep(control)
    }

    /**
     * Previous is invisible on step 1, so a click normally goes from 2 to 1. Pausing keeps the
     * call-step clip from continuing behind the language step.
     */
    private fun onPreviousClicked(view: View) {
        if (control == 2) {
            EventTracker.trackPervClick()
        }
        control -= 1
        showStep(control)
        mAudioPlayer.pauseAudio()
    }

    /**
     * animateButtons runs after either step is shown and also on the dismissing path.
     */
    private fun showStep(step: Int) {
        when (step) {
            1 -> showLanguageStep()
            2 -> showCallStep()
            else -> dismiss()
        }
        animateButtons()
    }

    /**
     * A blank session URL hides the audio controls. Without a context the whole audio section is
     * skipped and its visibility stays as it was. Audio is reloaded only when the URL differs from
     * the one already loaded, so returning to this step with the same URL keeps the paused clip.
     */
    private fun showCallStep() {
        mBinding.callStep.visibility = View.VISIBLE
        mBinding.languageStep.visibility = View.INVISIBLE
        ctx?.let {
            val coachMarkUrl =    AppUtils.getCoachMarkUrl(AppSessionManagement.getSession())
            if (!NumberFormatter.isBlankText(coachMarkUrl)) {
                // Only reload if URL has changed
                if (!coachMarkUrl.equals(mAudioPlayer.getAudioUrl())) {
                    // Resets and releases before loading a different URL into the same player.
                    mAudioPlayer.resetAudio()
                    mAudioPlayer.release()
                    loadAudio(coachMarkUrl,false)

                }
                mBinding.audioLayout.audioContainer.visibility = View.VISIBLE
            } else {
                mBinding.audioLayout.audioContainer.visibility = View.GONE
            }
        }

        // Adjust constraints for call step
        val set = ConstraintSet()
        // Cloning the current layout keeps every other constraint; only the arrow is re-anchored,
        // centered below the call view.
        set.clone(mBinding.stepLayout)
        set.connect(ViewIds.arrow, ConstraintSet.END, ViewIds.call, ConstraintSet.END)
        set.connect(ViewIds.arrow, ConstraintSet.START, ViewIds.call, ConstraintSet.START)
        set.connect(ViewIds.arrow, ConstraintSet.TOP, ViewIds.call, ConstraintSet.BOTTOM)

        // Apply changes
        set.applyTo(mBinding.stepLayout)
        mBinding.previousButton.visibility = View.VISIBLE
        mBinding.titleText.setStringResource(StringResourceIds.ds_call_title_coach1)
        mBinding.coachTextSecond.setStringResource(StringResourceIds.ds_call_title_coach2)
        mBinding.coachTextThird.setStringResource(StringResourceIds.ds_call_title_coach3)
        mBinding.coachTextSecond.visibility = View.VISIBLE
        mBinding.coachTextThird.visibility = View.VISIBLE
        mBinding.contentText.visibility = View.GONE

        mBinding.nextButton.setStringResource(StringResourceIds.ds_done)
    }

    /**
     * Counterpart of showCallStep for step 1. It hides the audio controls, anchors the arrow below
     * the language view, hides previous and shows the single content text.
     */
    private fun showLanguageStep() {
        mBinding.callStep.visibility = View.INVISIBLE
        mBinding.languageStep.visibility = View.VISIBLE
        mBinding.audioLayout.audioContainer.visibility = View.GONE

        // Adjust constraints for language step
        val setLanguage = ConstraintSet()
        setLanguage.clone(mBinding.stepLayout)
        setLanguage.connect(ViewIds.arrow, ConstraintSet.END, ViewIds.lang, ConstraintSet.END)
        setLanguage.connect(ViewIds.arrow, ConstraintSet.START, ViewIds.lang, ConstraintSet.START)
        setLanguage.connect(ViewIds.arrow, ConstraintSet.TOP, ViewIds.lang, ConstraintSet.BOTTOM)

        // Apply changes
        setLanguage.applyTo(mBinding.stepLayout)
        mBinding.previousButton.visibility = View.INVISIBLE

        mBinding.titleText.setStringResource(StringResourceIds.ds_language_title_coach)
        mBinding.coachTextSecond.visibility = View.GONE
        mBinding.coachTextThird.visibility = View.GONE
        mBinding.contentText.visibility = View.VISIBLE
        mBinding.contentText.setStringResource(StringResourceIds.ds_language_content_coach)
        mBinding.nextButton.setStringResource(CommonStringIds.com_next)
        // The language view event is sent at most once and only while on step 1.
        if (control == 1) {
            if (!isViewEvent) {
                EventTracker.trackLangOnboarding()
                isViewEvent = true
            }
        }

    }

    /**
     * Scales the title and content text from 0 to full size over 300 ms on both axes, with all
     * four animations started together. The two extra call-step texts are not animated.
     */
    private fun animateButtons() {
        val titleAnimationX = ObjectAnimator.ofFloat(mBinding.titleText, View.SCALE_X, 0f, 1f)
        titleAnimationX.duration = 300

        val titleAnimationY = ObjectAnimator.ofFloat(mBinding.titleText, View.SCALE_Y, 0f, 1f)
        titleAnimationY.duration = 300

        val textAnimationX = ObjectAnimator.ofFloat(mBinding.contentText, View.SCALE_X, 0f, 1f)
        textAnimationX.duration = 300

        val textAnimationY = ObjectAnimator.ofFloat(mBinding.contentText, View.SCALE_Y, 0f, 1f)
        textAnimationY.duration = 300

        titleAnimationX.start()
        titleAnimationY.start()
        textAnimationX.start()
        textAnimationY.start()
    }

    /**
     * The host refresh runs before the superclass dismiss handling; a host that is not a
     * DashboardActivity is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val activity = activity as? DashboardActivity
        activity?.refreshHomeTab()
        super.onDismiss(dialog)
    }

}
