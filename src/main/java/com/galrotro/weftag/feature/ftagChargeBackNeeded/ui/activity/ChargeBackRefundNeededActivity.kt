/*
 * Shows a chargeback refund status screen made of a pager of sections built from intent extras,
 * plus an optional audio card whose player is wired to the card's controls. initialize reads the
 * extras first, then sets up the toolbar and builds the pager. The order matters because the
 * adapter copies the flags and deep-link values when it is built. The adapter shows either one
 * combined page listing all three sections or three single-section pages, ordering both titles and
 * fragments by the refund-first and in-processing-first flags. playAudioCard sets up the card at
 * most once per activity instance, onPause logs listening progress and resets the player, and
 * onDestroy releases it.
 */
package com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.card.MaterialCardView
import com.tortetec.webase.weutils.WeBaseUtil

import unnamed.AnalyticsKeys
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ChargeBackTabNames
import unnamed.ColorCompat
import unnamed.ColorResources
import unnamed.DeepLinkExtraKeys
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.EventBuilder
import unnamed.FastagConfig
import unnamed.FtagActivityComponents
import unnamed.LayoutIds
import unnamed.ListViewModel
import unnamed.LookupMap
import unnamed.ParamsBuilder
import unnamed.PlayerViewIds
import unnamed.PtModule
import unnamed.QdrTabFragment
import unnamed.StringResourceIds
import unnamed.TabsBinding2
import androidx.core.graphics.drawable.DrawableCompat
import unnamed.ToolbarHelper
import unnamed.TrackingNames
import unnamed.ViewIds
import unnamed.WeAudioPlayer
import unnamed.loadStringMap
import unnamed.setStringResource

class ChargeBackRefundNeededActivity :
    BaseBindingActivity<TabsBinding2, ListViewModel>() {

    private val mAudioPlayer: WeAudioPlayer by DelegateFactory.create {
        WeAudioPlayer()
    }

    /**
     * Ordering flags read from the intent. When both are true, refund-first wins, because every
     * branch in the adapter checks it before the in-processing flag.
     */
    private var showRefundSectionFirst: Boolean by DelegateFactory.create { false }
    private var showInProcessingSectionFirst: Boolean by DelegateFactory.create {
        false
    }
    /**
     * Guard for playAudioCard. Once it is true, later calls return at once, even if the first call
     * had an empty URL.
     */
    private var audioSetYet: Boolean by DelegateFactory.create { false }


    override fun inject() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build().inject(this)
    }

    override fun getBindingVariable() = BindingVariables.viewModel

    override fun getLayoutId() =
        LayoutIds.activity_charge_back_refund_needed

    override fun onBindingReady() {
    }


    /**
     * Passed unchanged to every section fragment. It stays null when there are no extras or the
     * extras hold no flow.
     */
    private var flow: String? = null
    /**
     * When true, the pager holds a single combined page and the tab strip is hidden.
     */
    private var combinedVariant: Boolean by DelegateFactory.create { false }
    /**
     * Deep-link values handed to each fragment. They stay empty unless the intent marks an
     * automatic flow, and a missing string extra also becomes an empty string.
     */
    private var deepLinkUpload: String by DelegateFactory.create { "" }
    private var deepLinkToll: String by DelegateFactory.create { "" }

    /**
     * Extras must be read before setupHeader, because the adapter captures the flags and strings
     * as values at construction and never sees later changes.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupToolbar()
        setupHeader()
    }

    private fun readIntentExtras() {
        // With no extras bundle, every flag keeps its false default and flow stays null.
        intent?.extras?.let { bundle ->
            flow = bundle.getString(FastagConfig.getFlow(), null)
            combinedVariant = bundle.getBoolean(FastagConfig.getCombined(), false)
            showRefundSectionFirst = bundle.getBoolean(FastagConfig.getRefund(), false)
            showInProcessingSectionFirst = bundle.getBoolean(FastagConfig.getInProcessing(), false)
        }
        if (intent.getBooleanExtra(FastagConfig.getAutomaticFlow(), false)) {
            deepLinkToll = intent.getStringExtra(DeepLinkExtraKeys.getTollExtra()) ?: ""
            deepLinkUpload = intent.getStringExtra(DeepLinkExtraKeys.getUploadExtra()) ?: ""
        }
    }

    private fun setupToolbar() = ToolbarHelper
        .setup(
            this,
            StringResourceIds.ftag_toll_refund_status,
            binding.toolbar
        )

    private fun setupHeader() {
        binding.cardView.findViewById<TextView>(ViewIds.tvAudioTitle)
            .setStringResource(StringResourceIds.ftag_audio_title_chargeback)
        setupViewPager(viewPager = binding.viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val strRes = intArrayOf(
            StringResourceIds.ftag_com_tab_required,
            StringResourceIds.ftag_com_tab_under_verification,
            StringResourceIds.ftag_com_tab_refund_status,
            StringResourceIds.ftag_com_tab_required,
            StringResourceIds.ftag_com_tab_under_verification,
            StringResourceIds.ftag_com_tab_refund_status,
            StringResourceIds.ftag_com_tab_required,
            StringResourceIds.ftag_com_tab_under_verification,
            StringResourceIds.ftag_com_tab_refund_status,
        )
        // The adapter is only built inside the loadStringMap callback, because getPageTitle looks
        // each title up by its string id in the map passed here.
        strRes.loadStringMap {
            viewPager.setAdapter(
                RefundTabsAdapter(
                    supportFragmentManager,
                    combinedVariant,
                    showRefundSectionFirst,
                    showInProcessingSectionFirst,
                    vehicleUpload = deepLinkUpload,
                    vehicleToll = deepLinkToll,
                    flow = flow,
                    map = it
                )
            )
            viewPager.setOffscreenPageLimit(/* limit = */ 0)
            // A combined pager has one page with an empty title, so the tab strip is hidden.
            binding.tabLayout.visibility = if (combinedVariant) View.GONE else View.VISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base teardown. No audio callbacks are expected after this
        // point.
        mAudioPlayer.release()
    }

    /*
    making default toolbar back button work
    */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is handled as back, and the super result is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Skipped when the player has no audio URL, so a screen without audio sends no progress
        // event.
        if (!TextUtils.isEmpty(mAudioPlayer.getAudioUrl())) {
            // Passing false logs the current position rather than the total length, since the user
            // left before completion. The player is then reset.
            logAudioProgress(false)
            mAudioPlayer.resetAudio()
        }
    }

    /**
     * Sends one analytics event carrying the listened length. When completed, it uses the total
     * duration, or 0 if the player returns none; otherwise it uses the current position. The value
     * is converted to Long and formatted by formatDuration; for example, isCompleted false with
     * position 30000 passes 30000L. Any exception is logged and not rethrown, so onPause and the
     * completion callback carry on.
     */
    private fun logAudioProgress(isCompleted: Boolean) {
        try {
            EventBuilder(
                TrackingNames.EventNames.getEventName(),
                TrackingNames.FlowNames.getChargebackDocScreen(),
                TrackingNames.FlowNames.getChargebackDocScreen()
            )
                .setMiscellaneous(
                    ParamsBuilder()
                        .addAttribute(
                            AnalyticsKeys.getAudioLength(),
                            WeBaseUtil.formatDuration(
                                (if (isCompleted) mAudioPlayer.getTotalDuration()
                                    ?.toInt() ?: 0 else mAudioPlayer.getCurrentPosition()).toLong()
                            )
                        )
                        .build()
                )
                .send(this, AnalyticsKeys.getChargebackDocAudio())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Called from the prepared callback, so the listener is attached only after the audio is
     * ready. Progress updates stop while the thumb is dragged and restart on release, which keeps
     * the progress callback from setting the bar under the user's finger. fromUser is forwarded so
     * the player can tell drags apart from those callback-driven changes.
     */
    private fun setupSeekBar() {
        val audioContainer: View = binding.cardView.findViewById(ViewIds.lytAudio)
        audioContainer.findViewById<SeekBar>(PlayerViewIds.sbTimeline)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    mAudioPlayer.seekAudio(progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    mAudioPlayer.stopProgressUpdates()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    mAudioPlayer.startProgressUpdates()
                }
            })
    }

    /**
     * audioSetYet is set before the URL is checked, so a first call with a null or empty URL hides
     * the card for the rest of this activity's life. With a URL, the card becomes visible with a
     * loading spinner and the play button toggles playback. The remaining controls are wired only
     * once the player reports it is prepared.
     */
    fun playAudioCard(url: String?, playAudio: Boolean?) {
        if (audioSetYet) return
        audioSetYet = true
        with(binding.cardView.findViewById<MaterialCardView>(ViewIds.lytAudio)) {
            if (!TextUtils.isEmpty(url)) {
                binding.cardView.visibility = View.VISIBLE
                mAudioPlayer.loadAudio(url, playAudio)
                findViewById<ConstraintLayout>(ViewIds.body)
                    .setBackgroundColor(ColorCompat.getColor(this@ChargeBackRefundNeededActivity, ColorResources.color_fcf3e4))
                visibility = View.VISIBLE
                findViewById<ProgressBar>(ViewIds.pbAudio).visibility = View.VISIBLE
                findViewById<ImageView>(PlayerViewIds.ivPlayState).setOnClickListener {
                    mAudioPlayer.togglePlay()
                }
                // Swaps the play button between the pause and play icons, both tinted with
                // upload_color. If a drawable is not found, null is set.
                mAudioPlayer.setPlayStateCallback { isPlaying ->
                    if (isPlaying) {
                        val drawable = ColorCompat.getDrawable(
                            this@ChargeBackRefundNeededActivity,
                            DrawableIds.st_pause_green
                        )?.apply {
                            DrawableCompat.setTint(
                                this,
                                ColorCompat.getColor(
                                    this@ChargeBackRefundNeededActivity,
                                    ColorResources.upload_color
                                )
                            )
                        }
                        findViewById<ImageView>(PlayerViewIds.ivPlayState).setImageDrawable(drawable)
                    } else {
                        val drawable = ColorCompat.getDrawable(
                            this@ChargeBackRefundNeededActivity,
                            DrawableIds.st_play_right_arrow_green
                        )?.apply {
                            DrawableCompat.setTint(
                                this,
                                ColorCompat.getColor(
                                    this@ChargeBackRefundNeededActivity,
                                    ColorResources.upload_color
                                )
                            )
                        }
                        findViewById<ImageView>(PlayerViewIds.ivPlayState).setImageDrawable(drawable)
                    }
                }
                // Runs once the player is prepared. It wires the time text, seek bar, completion
                // logging and progress, then hides the spinner; INVISIBLE keeps the spinner's
                // layout space.
                mAudioPlayer.setPreparedCallback {
                    mAudioPlayer.setTimeCallback { timeStr ->
                        findViewById<TextView>(ViewIds.tvTime).text = timeStr
                    }
                    setupSeekBar()
                    // Completion logs with true, so the full duration is reported instead of the
                    // position.
                    mAudioPlayer.setCompleteCallback {
                        logAudioProgress(true)
                    }
                    // The callback receives both values on each update, so the bar's range follows
                    // the player.
                    mAudioPlayer.setProgressCallback { progress, max ->
                        findViewById<SeekBar>(PlayerViewIds.sbTimeline).progress = progress
                        findViewById<SeekBar>(PlayerViewIds.sbTimeline).max = max
                    }
                    findViewById<ProgressBar>(ViewIds.pbAudio).visibility = View.INVISIBLE
                }
            } else {
                binding.cardView.visibility = View.GONE
            }

        }
    }

    /**
     * Holds copies of the activity's flags and deep-link values. The activity builds it in
     * setupViewPager after reading the extras.
     */
    private class RefundTabsAdapter(
        fm: FragmentManager?,
        private val combined: Boolean,
        private val showRefundSectionFirst: Boolean,
        private val showInProcessingSectionFirst: Boolean,
        private val vehicleUpload: String,
        private val vehicleToll: String,
        private val flow: String?,
        private val map: LookupMap<Int, String>
    ) : FragmentPagerAdapter(fm!!) {
        private val bundle = Bundle()

        /**
         * One page for the combined variant, otherwise one page per section.
         */
        override fun getCount() = if (combined) 1 else 3

        /**
         * Titles use the same ordering rules as getItem, so each title matches the section its fragment
         * shows. Positions outside 0..2 get an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            if (combined) return ""
            if (showRefundSectionFirst) {
                when (position) {
                    0 -> return map[StringResourceIds.ftag_com_tab_refund_status]
                    1 -> return map[StringResourceIds.ftag_com_tab_required]
                    2 -> return map[StringResourceIds.ftag_com_tab_under_verification]
                }
            } else if (showInProcessingSectionFirst) {
                when (position) {
                    0 -> return map[StringResourceIds.ftag_com_tab_under_verification]
                    1 -> return map[StringResourceIds.ftag_com_tab_required]
                    2 -> return map[StringResourceIds.ftag_com_tab_refund_status]
                }
            } else {
                when (position) {
                    0 -> return map[StringResourceIds.ftag_com_tab_required]
                    1 -> return map[StringResourceIds.ftag_com_tab_under_verification]
                    2 -> return map[StringResourceIds.ftag_com_tab_refund_status]
                }

            }
            return ""
        }

        /**
         * The processing builder shows the required tab and the other builder the
         * under-verification tab. That is what lines these up with the titles in getPageTitle.
         */
        override fun getItem(position: Int): Fragment {
            // The combined case ignores position, since getCount is 1 there.
            if (combined) {
                return buildCombinedFragment()
            } else if (showRefundSectionFirst) {
                when (position) {
                    0 -> return buildRefundFragment()
                    1 -> return buildProcessingFragment()
                    2 -> return buildOtherFragment()
                }
            } else if (showInProcessingSectionFirst) {
                when (position) {
                    0 -> return buildOtherFragment()
                    1 -> return buildProcessingFragment()
                    2 -> return buildRefundFragment()
                }
            } else {
                when (position) {
                    0 -> return buildProcessingFragment()
                    1 -> return buildOtherFragment()
                    2 -> return buildRefundFragment()
                }

            }
            // Positions outside 0..2 get an empty Fragment.
            return Fragment()
        }

        /**
         * Lists all three section names in one fragment in "COMBINED" mode. The order follows the
         * same flags; for example, with neither flag set it is required, refund, then under
         * verification.
         */
        private fun buildCombinedFragment(): Fragment {
            val factory = QdrTabFragment
            val arrayList = java.util.ArrayList<String>()
            if (showRefundSectionFirst) {
                arrayList.add(ChargeBackTabNames.getRefundTab())
                arrayList.add(ChargeBackTabNames.getRequiredTab())
                arrayList.add(ChargeBackTabNames.getUnderVerificationTab())
            } else if (showInProcessingSectionFirst) {
                arrayList.add(ChargeBackTabNames.getUnderVerificationTab())
                arrayList.add(ChargeBackTabNames.getRequiredTab())
                arrayList.add(ChargeBackTabNames.getRefundTab())
            } else {
                arrayList.add(ChargeBackTabNames.getRequiredTab())
                arrayList.add(ChargeBackTabNames.getRefundTab())
                arrayList.add(ChargeBackTabNames.getUnderVerificationTab())
            }
            return factory.newInstance(
                "COMBINED",
                arrayList,
                vehicleUpload,
                vehicleToll,
                flow
            )
        }

        /**
         * Each single-section builder passes one section name in "SINGULAR" mode, along with the
         * same deep-link values and flow as the combined page.
         */
        private fun buildProcessingFragment(): Fragment {
            val factory = QdrTabFragment
            val arrayList = java.util.ArrayList<String>()
            arrayList.add(ChargeBackTabNames.getRequiredTab())
            return factory.newInstance("SINGULAR", arrayList, vehicleUpload, vehicleToll, flow)
        }

        private fun buildRefundFragment(): Fragment {
            val factory = QdrTabFragment
            val arrayList = java.util.ArrayList<String>()
            arrayList.add(ChargeBackTabNames.getRefundTab())
            return factory.newInstance("SINGULAR", arrayList, vehicleUpload, vehicleToll, flow)
        }

        private fun buildOtherFragment(): Fragment {
            val factory = QdrTabFragment
            val arrayList = java.util.ArrayList<String>()
            arrayList.add(ChargeBackTabNames.getUnderVerificationTab())
            return factory.newInstance("SINGULAR", arrayList, vehicleUpload, vehicleToll, flow)
        }
    }

    /** Shows the audio card of [url] (played at once when [autoPlay]), as [playAudioCard]: once a visit. */
    fun setupAudio(url: String, autoPlay: Boolean) = playAudioCard(url, autoPlay)
}
