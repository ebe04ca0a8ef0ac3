/*
 * Shows the outcome of a FASTag recharge payment described by the launching intent and, on
 * success, offers a follow-up recharge for another vehicle. initView reads the intent extras and
 * passes the payment status to updateStatus, which draws one of four screen states. In the pending
 * state, the view model is polled every 3 seconds until a non-pending status arrives or the
 * countdown ends. The shared timerEnd flag and the runnable field stop that loop, and updateStatus
 * then redraws with the final result. On success, the screen shows either a free-FASTag offer or a
 * vehicle-number form; a number entered in the form goes to fetchExternalVehicleBill, and the
 * externalVehicleFetch observer opens the BBPS recharge screen and finishes this one. Builder
 * writes the same extra keys that initView reads.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.InternalVehicleCard
import com.tortetec.welauncher.ftag.bean.SuccessScreenData
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.ClickBinder
import unnamed.ColorIds
import unnamed.ColorResources
import unnamed.DrawableResIds
import unnamed.FastagConfig
import unnamed.FlutterFragmentFactory
import unnamed.FreeFastagPaymentBinding
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagRechargeScreenBinding
import unnamed.ImageRequestBuilder
import unnamed.IntentKeys
import unnamed.LayoutRechargeStatusBinding
import unnamed.LayoutResIds
import unnamed.OtherVehicleRechargeBbpsBuilder
import unnamed.OtherVehicleRechargeBinding
import unnamed.OtherVehicleRechargeViewModel
import unnamed.ScreenRoute
import unnamed.AppSessionManager
import com.galrotro.utils.AppSessionManagement
import unnamed.StringResIds
import unnamed.StringUtils
import unnamed.TagAnalytics
import unnamed.VehicleCardJsonMapper
import unnamed.bind
import unnamed.createCustomWaveShapeDrawableDefault
import unnamed.createRoundedStrokedDrawable
import unnamed.HandlerUtils
import unnamed.fetchStringById
import unnamed.hide
import unnamed.loadLottieUrl
import unnamed.setLangText

/**
 * Binds FtagRechargeScreenBinding to OtherVehicleRechargeViewModel; views in the layout are read
 * through binding, and network results arrive through the view model's LiveData observed in
 * observeLiveData.
 */
class FtagRechargePaymentScreenActivity :
    BaseBindingActivity<FtagRechargeScreenBinding, OtherVehicleRechargeViewModel>() {
    /**
     * Runs once on creation; the extras written by Builder supply everything the status screen
     * shows.
     */
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            // The payment data must be read before updateStatus, because the PENDING branch takes
            // entityType, entityIds and pendingTimer from it.
            paymentData = intent?.extras?.getParcelable(IntentKeys.getPaymentDataKey())
            amount = intent?.extras?.getDouble(IntentKeys.getAmountKey())
            vehicleNumber = intent?.extras?.getString(IntentKeys.getVehicleNumberKey())
            // Routes by the enum name; a missing paymentData or status passes null, which falls
            // into updateStatus's else branch (the "taking longer" view).
            updateStatus(paymentData?.paymentStatus?.name)
            // The back button reports RESULT_OK in every state, including failure and pending
            // timeout.
            ClickBinder.bindClick(btnBackToVehicles) {
                TagAnalytics.trackFreeFtExtVehRechSuccessBack(vehicleNumber = vehicleNumber)
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun observeLiveData() {
        // A non-empty message from the view model switches the vehicle-number field to its error
        // look and shows the message under it.
        viewModel.apiResponse.observe(this) {
            if (!it.isNullOrEmpty()) {
                setErrorState(true)
                binding.contentBelow.otherVehicleRecharge.bind<OtherVehicleRechargeBinding> {
                    tvError.text = it
                }
                TagAnalytics.trackExtVehCardError(userEnteredNumber, "ft_main_cta", it)
            }

        }

        // Handles each poll answer; a response with null data is ignored, so it neither redraws
        // the screen nor schedules another poll.
        viewModel.pendingPaymentStatus.observe(this) {
            if (it?.data == null)
                return@observe

            // Any final status ends polling: timerEnd blocks a reschedule below, and the
            // countdown, progress animation and last posted poll are cancelled before the screen
            // is redrawn.
            if (it.data?.transactionStatus != PaymentTransactionStatus.PENDING.name) {
                timerEnd = true
                stopTimersFor()
                handler.removeCallbacks(runnable)
                updateStatus(StringUtils.orEmptyString(it.data?.transactionStatus))
            }

            // Only while still pending and before the countdown has finished, another poll is
            // scheduled, so each answer triggers at most one follow-up request.
            if (timerEnd == false) {
                postRedirectCallback()
            }
        }

        // Handles the bill lookup started by the recharge button; a failed lookup only logs
        // analytics, because error text comes through apiResponse.
        viewModel.externalVehicleFetch.observe(this) { result ->
            if (result?.success == true) {
                setErrorState(false)
                result.data?.let {
                    if (it.externalVehicleData != null) {
                        val externalVehicleData = result.data?.externalVehicleData
                        // An external vehicle with bill details goes straight to payment; without
                        // them, the bank-selection flag is added while the direct flag keeps its
                        // default of true.
                        if (externalVehicleData?.billDetails != null) {
                            launchRechargeIntent(
                                isDirectRechargeFlow = true,
                                externalVehicleBean = externalVehicleData
                            )
                        } else
                            launchRechargeIntent(
                                isBankSelectionFlow = true,
                                externalVehicleBean = externalVehicleData
                            )
                    } else if (it.internalVehicleData != null) {
                        // Copies the internal vehicle data into InternalVehicleCard by a JSON
                        // round trip; if toJson returns null, the bean stays null and the launch
                        // still goes ahead.
                        var internalVehicleBean: InternalVehicleCard? = null
                        result.data?.internalVehicleData?.let {
                            val json = VehicleCardJsonMapper.toJson(it)
                            json?.let { internalVehicleBean= VehicleCardJsonMapper.fromJson(it,InternalVehicleCard::class.java) }
                        }
                        launchRechargeIntent(
                            isDirectRechargeFlow = true,
                            isInternalVehicle = true, internalVehicleBean = internalVehicleBean
                        )
                    }

                    // Runs whenever data is non-null, even if it holds neither vehicle type, so
                    // the screen closes after any successful lookup.
                    setResult(RESULT_OK)
                    finish()
                }
            } else
                TagAnalytics.trackNewVehNoInput(
                    isAddNewVeh = true,
                    isExistingVeh = false,
                    searchQuery = null,
                    vehNum = userEnteredNumber
                )

        }
    }

    /**
     * Re-requests the status of the same transactions as the first PENDING request;
     * postRedirectCallback calls it 3 seconds after each pending answer.
     */
    private fun sendPendingStatus() {
        viewModel.fetchPendingPaymentStatus(
            PendingPaymentStatusBean(
                entityType = paymentData?.entityType,
                transactionIds = paymentData?.entityIds,
            )
        )
    }

    /**
     * Builds the activity's dependency component from the application component and a module bound
     * to this activity, then injects into this activity.
     */
    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this)).build().inject(this)
    }

    override fun getViewModelId() = BR.viewModel
    override fun getLayoutResId(): Int = LayoutResIds.activity_ftag_recharge_payment_screen
    /**
     * Cancels both the CountDownTimer and the progress-bar animator; either may still be null if
     * the countdown never started.
     */
    private fun stopTimersFor() {
        countDownTimer?.cancel()
        animator?.cancel()
    }
    /**
     * Wires the vehicle-number form; it is called only on the SUCCESS path when the
     * external-vehicle extra is false.
     */
    private fun setupRechargeInput() {
        binding.contentBelow.otherVehicleRecharge.bind<OtherVehicleRechargeBinding> {
            etEnterNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Normalises each edit, for example "ka 01 ab 1234" becomes "KA01AB1234", and
                    // clears any error shown for the previous value.
                    userEnteredNumber = StringUtils.orEmptyString(s?.toString()?.replace(Regex("\\s"), "")?.uppercase())
                    setErrorState(false)
                }
            })
            // Analytics gets the raw field text, while the lookup uses the normalised
            // userEnteredNumber.
            ClickBinder.bindClick(btnRecharge) {
                val vehNumber = etEnterNumber?.text?.toString()?.let { StringUtils.orEmptyString(it) }
                TagAnalytics.trackExtVehCardInput(vehNumber = vehNumber, inputStatus = "rech_success")
                // The length check uses the stored number, with whitespace removed. For example,
                // "AB 12" becomes "AB12", which has 4 characters and does not pass.
                if ((userEnteredNumber?.length ?: 0) > 4) {
                    // The answer arrives in the externalVehicleFetch observer; an error message
                    // arrives in apiResponse.
                    viewModel.fetchExternalVehicleBill(userEnteredNumber)
                } else
                    setErrorState(true)
            }
        }
    }

    /**
     * Builds and starts the BBPS recharge screen; only one vehicle bean is attached, chosen by
     * isInternalVehicle, and the other bean argument is ignored.
     */
    private fun launchRechargeIntent(
        isDirectRechargeFlow: Boolean? = true,
        isBankSelectionFlow: Boolean? = false,
        isInternalVehicle: Boolean? = false,
        externalVehicleBean: ExternalVehicleCard? = null,
        internalVehicleBean: InternalVehicleCard? = null
    ) {
        val intent = OtherVehicleRechargeBbpsBuilder()
            .withDirectFlow(isDirectRechargeFlow)
            .withBankSelectionFlow(isBankSelectionFlow)
        // The internal-vehicle flag is set only for the internal path; external launches never
        // call withInternalVehicleFlag.
        if (isInternalVehicle == true) {
            intent.withInternalVehicleFlag(true)
            intent.withInternalVehicle(internalVehicleBean)
        } else
            intent.withExternalVehicle(externalVehicleBean)

        startActivity(intent.buildIntent())
    }

    /**
     * Uses a header offset of height/8 and a card offset of height/4; for a 800 px header, that is
     * -100 px and -200 px over 500 ms.
     */
    private fun animateHeaderAndCard(height: Float,tv: LayoutRechargeStatusBinding) {
        // Move the status screen and the card inside the status layout upwards together
        val headerAnimator = ObjectAnimator.ofFloat(binding.successScreen, "translationY", 0f, -height / 8).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        val cardAnimator = ObjectAnimator.ofFloat(tv.root, "translationY", 0f, -height / 4).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        AnimatorSet().apply {
            playTogether(headerAnimator, cardAnimator)
            start()
        }
    }

    /**
     * Slides the lower content up from a full header height below into place, while the header and
     * status card move up. For height 700, the header goes to -500 px, the card to -280 px, and
     * the content from 700 px to 0.
     */
    private fun animateContentIn(binding: FtagRechargeScreenBinding, height: Float) {
        binding.contentBelow.root.apply {
            // The second assignment takes effect, so the start offset is the header height, which
            // matches the start value of the content animator below.
            translationY = binding.contentBelow.root.height.toFloat()
            translationY = height
        }
        // Divides by 1.4f and 2.5f, so the header moves further than the status card and the card
        // stays partly in view over the header.
        ObjectAnimator.ofFloat(binding.successScreen, "translationY", 0f, -height / 1.4f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }.let { indicatorAnimator ->
            ObjectAnimator.ofFloat(binding.layoutRechargeStatus.root, "translationY", 0f, -height / 2.5f).apply {
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
            }.let { obj ->
                ObjectAnimator.ofFloat(binding.contentBelow.root, "translationY", height, 0f)
                    .apply {
                        duration = 500
                        interpolator = AccelerateDecelerateInterpolator()
                    }.let { rootViewAnimator ->
                        binding.contentBelow.root.visibility = View.VISIBLE
                        // The three animators run together for 500 ms with the same interpolator,
                        // so the views move as one.
                        AnimatorSet().apply {
                            playTogether(indicatorAnimator, obj, rootViewAnimator)
                            start()
                        }
                    }
            }
        }
    }

    /**
     * Failure-path reveal: it shows the back button and moves the header and status card up
     * without bringing in the lower content, which the FAILURE branch has already hidden.
     */
    private fun showBackButtonAndAnimate() {
        with(binding) {
            // The height is read now, 800 ms after updateStatus, so that the header has been laid
            // out.
            val height = successScreen.height.toFloat()
            btnBackToVehicles.visibility = View.VISIBLE
            // Posting to the status layout defers the animation until after the next layout pass,
            // so the card animates from its laid-out position.
            layoutRechargeStatus.root.post {
                animateHeaderAndCard(height, layoutRechargeStatus)
            }
        }
    }

    /**
     * Success-path reveal, called 800 ms after updateStatus so that the free-FASTag or form setup
     * has already run and set stopAnimation.
     */
    private fun animateResultReveal() {
        val screenBinding = binding
        with(screenBinding) {
            val height = successScreen.height.toFloat()
            btnBackToVehicles.visibility = View.VISIBLE
            // setupFreeFastagFlow sets stopAnimation when the free-FASTag offer is not available;
            // the lower content then stays hidden and is not animated in.
            if (!stopAnimation) {
                // Show and position the new user-facing view from bottom
                contentBelow.root.visibility = View.INVISIBLE
                contentBelow.root.post {
                    animateContentIn(screenBinding, height)
                }
            }
        }
    }

    /**
     * Toggles the form between red and black stroke and label colours; the error text is shown
     * only while isError is true, with its text set elsewhere.
     */
    private fun setErrorState(isError: Boolean) {
        binding.contentBelow.otherVehicleRecharge.bind<OtherVehicleRechargeBinding> {
            if (isError) {
                etEnterNumber.background = createRoundedStrokedDrawable(
                    etEnterNumber.context,
                    fillColor = ColorResources.white,
                    strokeColor = ColorResources.color_A62B2B,
                    cornerRadiusDp = 6,
                    strokeWidthDp = 1
                )
                tvInputLabel.setTextColor(ContextCompat.getColor(tvInputLabel.context, ColorResources.color_D33636))
                tvError.visibility = View.VISIBLE
            } else {
                etEnterNumber.background = createRoundedStrokedDrawable(
                    etEnterNumber.context,
                    fillColor = ColorResources.white,
                    strokeColor = ColorResources.black,
                    cornerRadiusDp = 6,
                    strokeWidthDp = 1
                )
                tvInputLabel.setTextColor(ContextCompat.getColor(tvInputLabel.context, ColorResources.black))
                tvError.visibility = View.GONE
            }
        }
    }
    /**
     * Set by setupFreeFastagFlow and reset on each SUCCESS; animateResultReveal reads it 800 ms
     * later, after the synchronous setup has finished.
     */
    private var stopAnimation=false
    /**
     * Success-path setup when the launching intent marks an external-vehicle recharge; the number
     * form is hidden and only the free-FASTag card may be shown.
     */
    private fun setupFreeFastagFlow() {
        binding.contentBelow.otherVehicleRootView.isVisible = true
        binding.contentBelow.otherVehicleRecharge.hide()
        TagAnalytics.trackExtVehRechStatus(vehicleNumber  =vehicleNumber)

        // The offer appears only when the app session's services data flags the free-FASTag flow;
        // a null services object counts as not flagged.
        if (AppSessionManagement.instance.getAppServicesData()?.isFreeFastagFlow == true) {
            binding.contentBelow.freeFastagPayment.bind<FreeFastagPaymentBinding> {
                root.visibility = View.VISIBLE
                ImageRequestBuilder(ivTopBanner.context).fromUrl(FastagConfig.getFreeFastagRecharge()).into(ivTopBanner)
                tvTitle.setLangText(StringResIds.ftag_save_upto_bbps)
                ClickBinder.bindClick(btnRecharge) {
                    TagAnalytics.trackFreeFtExtVehRechSuccessGet(vehicleNumber = vehicleNumber)
                    // Opens the external-vehicle recharge route with the vehicle number, the BBPS
                    // flow tag and the session secure code as arguments.
                    ScreenRoute.getExtVehicleRechargeRoute().launch(
                        this@FtagRechargePaymentScreenActivity,
                        mapOf(
                            "vId" to vehicleNumber,
                            FlutterFragmentFactory.bbpsFlow to "ext_veh_rech",
                            FlutterFragmentFactory.identifier to AppSessionManager.instance.getSecureCode()
                        )
                    )
                    // This screen closes right after launching the route and reports RESULT_OK to
                    // its caller.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        } else {
            // Without the offer, the root view is hidden and the later reveal animation is
            // cancelled through stopAnimation.
            stopAnimation=true
            binding.contentBelow.otherVehicleRootView.isVisible = false
        }
    }

    /**
     * Shows the vehicle-number form instead of the free-FASTag card; the banner, animation and
     * hint are loaded from FastagConfig URLs and string resources.
     */
    private fun setupOtherVehicleForm() {
        binding.contentBelow.freeFastagPayment.hide()
        binding.contentBelow.otherVehicleRecharge.bind<OtherVehicleRechargeBinding> {
            root.visibility = View.VISIBLE
            bottomAnimation.loadLottieUrl(FastagConfig.getBbpsBankLogoAnimationJson())
            ImageRequestBuilder(ivTopBanner.context).fromUrl(FastagConfig.getBbpsTopBanner()).into(ivTopBanner)
            // The hint arrives through a callback, so it may be set after the form is already on
            // screen.
            fetchStringById(StringResIds.ftag_other_vehicle_recharge_placeholder_hint) {
                etEnterNumber.hint = it
            }
            // Each time the field gains focus, the hint is cleared and the content slides up to
            // make room for typing; losing focus does nothing.
            etEnterNumber.onFocusChangeListener = View.OnFocusChangeListener { view1, focused ->
                if (focused) {
                    etEnterNumber.hint = null
                    animateSuccessBanner()
                }
            }
        }
    }

    /**
     * Collapses the status header and slides the form up by a fifth of the old header height; for
     * an 800 px header, that is -160 px.
     */
    private fun animateSuccessBanner() {
        with(binding) {
            TagAnalytics.trackExtVehCardFocus("rech_success")
            // The height is read before the header is hidden, because a hidden view would no
            // longer give the offset.
            val height = successScreen.height.toFloat()
            guideline.isVisible = false
            layoutRechargeStatus.root.isVisible = false
            successScreen.isVisible = false
            // The animation starts from 0, so every new focus first moves the content back to 0
            // and then moves it up again.
            val rechargeAnimator = ObjectAnimator.ofFloat(
                contentBelow.root, "translationY", 0f, -height / 5
            ).apply {
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
            }

            val set = AnimatorSet()
            set.play(rechargeAnimator)
            set.start()
        }
    }

    /**
     * Draws the wave-shaped header background in the given colour; each status branch calls it
     * with its own colour.
     */
    private fun setStatusBackground(backGroundColor: Int) {
        val successScreen = binding.successScreen
        successScreen.background = createCustomWaveShapeDrawableDefault(
            successScreen.context,
            backGroundColor
        )
    }

    /**
     * Amount shown in the status title through String.format; it comes from the intent extras.
     */
    private var amount: Double? = null
    /**
     * Vehicle number passed in by the caller, used in status texts, analytics and the free-FASTag
     * route.
     */
    private var vehicleNumber: String? = null
    /**
     * Normalised number typed by the user: no whitespace and upper case. It stays null until the
     * first edit.
     */
    private var userEnteredNumber: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var animator: ObjectAnimator?=null
    /**
     * Default countdown length, used when paymentData has no pendingTimer.
     */
    private val totalTime = 15000L // 15 seconds
    private val countdownInterval = 1000L // 1 second
    private var paymentData: SuccessScreenData? = null
    /**
     * Set to true once a final status arrives or the countdown finishes; after that, pending
     * answers no longer schedule another poll.
     */
    private var timerEnd: Boolean? = false
    /**
     * Bound to the main looper, so each posted poll and the LiveData update it triggers run on the
     * UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts as an empty runnable so removeCallbacks has a target before any poll is posted; each
     * new poll replaces it.
     */
    private var runnable: Runnable = Runnable { }

    /**
     * Stores the new runnable in the field before posting it, so removeCallbacks(runnable) in the
     * observer and in onDestroy cancels the latest scheduled poll.
     */
    private fun postRedirectCallback() {
        runnable =
            Runnable {
                sendPendingStatus()
            }
        handler.postDelayed(runnable, 3000)
    }

    /**
     * Draws the screen for a status name; SUCCESS, PENDING and FAILURE have their own branches,
     * and null or any other value falls into the else branch.
     */
    private fun updateStatus(status: String?) {
        when (status) {
            PaymentTransactionStatus.SUCCESS.name -> {
                setStatusBackground(ColorIds.color_248E28)
                binding.layoutRechargeStatus.apply {
                    // The string resource is a format pattern that takes the amount; the
                    // vehicle-number description below is filled the same way.
                    tvStatusTitle.setLangText(StringResIds.ftag_recharge_successful) { String.format(it, amount) }
                    ivTick.setImageDrawable(null)
                    ivTick.visibility = View.VISIBLE
                    ivTick.setColorFilter(ContextCompat.getColor(ivTick.context, ColorResources.white))
                    ivTick.setImageDrawable(
                        ContextCompat.getDrawable(
                            ivTick.context,
                            DrawableResIds.st_rounded_tick_2979ff
                        )
                    )
                    tvStatusTitle.setTextColor(ContextCompat.getColor(tvStatusTitle.context, ColorResources.white))
                    tvStatusDescription.setTextColor(ContextCompat.getColor(tvStatusDescription.context, ColorResources.white))
                    groupProgress.visibility = View.GONE
                    tvStatusDescription.setLangText(StringResIds.ftag_other_vehicle_recharge_success_vehicle_number) {
                        String.format(
                            it,
                            vehicleNumber
                        )
                    }
                }
                // Reset before the setup calls below, so a later setupFreeFastagFlow decides
                // whether the reveal animation plays.
                stopAnimation=false
                // The 800 ms delay lets the form or free-FASTag setup below finish, and the header
                // lay out, before animateResultReveal reads height and stopAnimation.
                HandlerUtils.delay(800) {
                    animateResultReveal()
                }
                // The extra comes from Builder.setExternalVehicle and is false when missing.
                if (intent.getBooleanExtra(
                        IntentKeys.getExternalVehicleRechargeKey(),
                        false
                    )
                )
                    setupFreeFastagFlow()
                else {
                    setupOtherVehicleForm()
                    setupRechargeInput()
                }
            }

            // Pending state: it shows the progress group, requests the status once, and starts the
            // countdown that bounds how long polling lasts.
            PaymentTransactionStatus.PENDING.name -> {
                // Analytics records only the first transaction id, or null if the list is null or
                // empty.
                TagAnalytics.trackPaymentPendingScreen(transctionId = paymentData?.entityIds?.getOrNull(0))
                setStatusBackground(ColorIds.color_fdf3da)
                binding.btnBackToVehicles.visibility = View.GONE
                binding.layoutRechargeStatus.apply {
                    groupProgress.visibility = View.VISIBLE
                    ivTick.visibility = View.INVISIBLE
                    tvStatusTitle.setTextColor(ContextCompat.getColor(tvStatusTitle.context, ColorResources.black))
                    tvStatusDescription.setTextColor(ContextCompat.getColor(tvStatusTitle.context, ColorResources.black))

                    tvStatusTitle.setLangText(StringResIds.ftag_recharge_in_progress) {
                        String.format(it, amount)
                    }
                    tvStatusDescription.setLangText(StringResIds.ftag_recharge_for_vehicle) {
                        String.format(it, vehicleNumber)
                    }
                }
                // This first request starts the loop: each pending answer causes another request 3
                // seconds later through postRedirectCallback.
                viewModel.fetchPendingPaymentStatus(
                    PendingPaymentStatusBean(
                        entityType = paymentData?.entityType,
                        transactionIds = paymentData?.entityIds,
                    )
                )
                // The countdown runs in parallel with polling; when it ends first, the screen
                // switches to the else branch.
                startCountdown()
            }

            // Failure state: the lower content is hidden, and the back button is restyled as the
            // done button, then revealed by showBackButtonAndAnimate after 800 ms.
            PaymentTransactionStatus.FAILURE.name -> {
                binding.btnBackToVehicles.setBackgroundColor(resources.getColor(ColorResources.upload_color))
                binding.btnBackToVehicles.setLangText(StringResIds.ftag_failure_done_cta)
                binding.btnBackToVehicles.setTextColor(resources.getColor(ColorResources.white))
                setStatusBackground(ColorResources.color_D33636)
                binding.contentBelow.root.visibility = View.GONE
                binding.layoutRechargeStatus.apply {
                    tvStatusTitle.setTextColor(ContextCompat.getColor(tvStatusTitle.context, ColorResources.white))
                    tvStatusDescription.setTextColor(ContextCompat.getColor(tvStatusDescription.context, ColorResources.white))
                    groupProgress.visibility = View.GONE
                    tvStatusDescription.setLangText(StringResIds.ftag_recharge_failed_desc)
                    tvStatusTitle.setLangText(StringResIds.ftag_recharge_failed_animation)
                    ivTick.visibility = View.VISIBLE
                    ivTick.setColorFilter(ContextCompat.getColor(ivTick.context, ColorResources.white))
                    ivTick.setImageDrawable(
                        ContextCompat.getDrawable(
                            ivTick.context,
                            DrawableResIds.st_alert_warn_error_triangle_bg
                        )
                    )
                }
                // The delay gives the header time to lay out before showBackButtonAndAnimate reads
                // its height.
                HandlerUtils.delay(800) {
                    showBackButtonAndAnimate()
                }
            }

            else -> {
                // Timeout or unknown-status view: it shows the done button at once with no
                // animation and loads a clock image into the tick view.
                binding.btnBackToVehicles.visibility = View.VISIBLE
                binding.btnBackToVehicles.setBackgroundColor(resources.getColor(ColorResources.upload_color))
                binding.btnBackToVehicles.setLangText(StringResIds.ftag_pending_done_cta)
                binding.btnBackToVehicles.setTextColor(resources.getColor(ColorResources.white))
                setStatusBackground(ColorIds.color_fdf3da)
                binding.contentBelow.root.visibility = View.GONE
                binding.layoutRechargeStatus.apply {
                    ivTick.visibility = View.VISIBLE
                    groupProgress.visibility = View.GONE
                    tvStatusTitle.setTextColor(ContextCompat.getColor(tvStatusTitle.context, ColorIds.color_Dark_Yellow))
                    tvStatusTitle.setLangText(StringResIds.ftag_recharge_taking_longer_than_expected)
                    tvStatusDescription.setTextColor(ContextCompat.getColor(tvStatusTitle.context, ColorResources.black))
                    tvStatusDescription.setLangText(StringResIds.ftag_recharge_refund_unsuccessful)
                    ImageRequestBuilder(ivTick.context)
                        .fromUrl(FastagConfig.getBbpsPaymentPendingYellowClock())
                        .into(ivTick)
                }
            }
        }
    }

    /**
     * Shows the remaining pending time as a draining progress bar and a seconds counter, both
     * lasting pendingTimer seconds or 15 seconds by default.
     */
    private fun startCountdown() {
        val statusLayout = binding.layoutRechargeStatus
        val progressBar = statusLayout.progressBar
        // The progress runs from 100 to 0 over the countdown; for a pendingTimer of 30, that takes
        // 30000 ms.
        val progressBarAnimation =
            ObjectAnimator.ofInt(progressBar, "progress", 100, 0).apply {
                // pendingTimer is taken as seconds and turned into milliseconds; a null value uses
                // totalTime.
                duration = paymentData?.pendingTimer?.times(1000L)
                    ?: totalTime
            }
        progressBarAnimation.start()
        animator=progressBarAnimation

        // The same duration as the animator is used so that the bar and the text counter reach
        // zero together.
        val countdownTime = paymentData?.pendingTimer?.times(1000L) ?: totalTime
        countDownTimer = object : CountDownTimer(countdownTime, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Update TextView
                statusLayout.tvTimer.text = "${millisUntilFinished / 1000}"

            }

            // Marks the timer as ended before redrawing, so a pending answer that arrives later
            // does not schedule another poll.
            override fun onFinish() {
                statusLayout.tvTimer.text = "0"
                timerEnd = true
                // Passing null selects the else branch, the "taking longer than expected" view.
                updateStatus(null)
                stopTimersFor()
            }
        }.start()

    }

    /**
     * Removes the scheduled poll and cancels the countdown and animator so none of them runs after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        stopTimersFor()
    }

    /**
     * The toolbar home button goes through the back dispatcher; the method still returns the
     * superclass result for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

        /**
         * Builds the launch intent; each setter writes one extra under the IntentKeys key that
         * initView or updateStatus reads back.
         */
        class Builder {

            /**
             * Extras gathered across setter calls; calling a setter again for the same key
             * overwrites the earlier value.
             */
            private val extras = Bundle()

            fun setAmount(amount: Double) = apply {
                extras.putDouble(IntentKeys.getAmountKey(), amount)
            }

            /**
             * Chooses the SUCCESS-path layout: true gives the free-FASTag offer, and false or
             * unset gives the vehicle-number form.
             */
            fun setExternalVehicle( isExternalVehicle: Boolean) = apply {
                extras.putBoolean(IntentKeys.getExternalVehicleRechargeKey(), isExternalVehicle)
            }

            fun setPaymentData(
                paymentData: SuccessScreenData?
            ) = apply {
                // The payment data goes in as a Parcelable; initView reads it back with
                // getParcelable under the same key.
                extras.putParcelable(IntentKeys.getPaymentDataKey(), paymentData)
            }

            fun setVehicleNumber(vehicleNumber: String) = apply {
                extras.putString(IntentKeys.getVehicleNumberKey(), vehicleNumber)
            }

            /**
             * The finished Intent targets this activity and carries a copy of the gathered extras.
             */
            fun build(context: Context): Intent = Intent(
                context, FtagRechargePaymentScreenActivity::class.java
            ).apply { putExtras(extras) }

            /** The payment result to show, under the name the FASTag home passes it by (as [setPaymentData]). */
            fun setSuccessScreenData(successScreenData: SuccessScreenData?) = setPaymentData(successScreenData)

        }
    }
