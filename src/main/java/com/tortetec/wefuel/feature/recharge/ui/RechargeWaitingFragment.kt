/*
 * Shows a countdown for a fuel recharge, then asks the view model for the transaction's status and
 * moves to a status or fallback screen. initViews reads the transaction id from the arguments,
 * switches to the waiting screen key and starts a ValueAnimator that counts from the configured
 * seconds down to zero, writing each value into the binding's title. When zero is reached the
 * status request goes out once, guarded by isStatusApiCalled. The LiveData subscribed in
 * observeViewModel passes LOADING, SUCCESS or ERROR to handleStatus, and on success the bean is
 * stored in the activity intent before the status screen is shown.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean
import com.tortetec.wefuel.utils.ContainerActivity
import kotlin.math.roundToInt
import unnamed.ApplicationComponentProvider
import unnamed.BaseMviFragment
import unnamed.BR2
import unnamed.DefaultConfig
import unnamed.FragmentViewModelProvider
import unnamed.FuelBaseActivity
import unnamed.FuelFragmentComponent
import unnamed.FuelPreferences
import unnamed.FuelVehicleRechargeViewModel
import unnamed.ImageTextBinding3
import unnamed.LayoutIds2
import unnamed.PropertyDelegates
import unnamed.Resource
import unnamed.StringResIds
import unnamed.StringResolver

class RechargeWaitingFragment : BaseMviFragment<ImageTextBinding3, FuelVehicleRechargeViewModel>() {
    private lateinit var activity: FuelBaseActivity<*, *>
    private var sm: FuelPreferences? = null

    /**
     * Stays empty unless the arguments carry an id; the same id is sent with the status request
     * and copied into the result bean.
     */
    private var txnId: String by PropertyDelegates.create { "" }

    /**
     * Keeps the status request to one call while the countdown sits on zero; onResume sets it back
     * to false.
     */
    private var isStatusApiCalled: Boolean by PropertyDelegates.create { false }

    private var countdownAnimator: ValueAnimator? = null

    companion object {
        val INTENT_EXTRA_TRANSACTION_ID by lazy { "TRANSACTION_ID" }

        /** The argument key of the transaction id (as [INTENT_EXTRA_TRANSACTION_ID]). */
        val transactionIdKey: String get() = INTENT_EXTRA_TRANSACTION_ID

        fun newInstance(bundle: Bundle?) = RechargeWaitingFragment().apply {
            arguments = bundle
        }
    }

    override fun getLayoutId(): Int = LayoutIds2.fragment_fuel_recharge_waiting

    private fun initListener() {
        arguments?.let {
            // When the key is absent the current value, empty by default, is kept.
            txnId = it.getString(INTENT_EXTRA_TRANSACTION_ID, txnId)
            if (txnId.isEmpty()) {
                StringResolver.resolve(StringResIds.fuel_unable_credit_recharge) { message ->
                    WeBaseUtil.showIndefiniteSnackbar(message, activity.findViewById<View>(android.R.id.content))
                }
                activity.switchScreen(ContainerActivity.getFallbackScreenKey())
            }
        }
    }

    private fun initActivity() {
        activity = getActivity() as FuelBaseActivity<*, *>
        sm = FuelPreferences.getInstance()
    }

    override fun getBindingVariable(): Int = BR2.viewModel

    override fun handleInputKey(inputKey: String) {
    }

    override fun observeViewModel() {
        getViewModel().creditRechargeStatusLiveData.observe(
            this,
            Observer<Resource<FuelRechargeStatusBean?>?> { it?.let { handleStatus(it) } }
        )
    }

    override fun initViews(view: View) {
        initActivity()
        initListener()
        // Only arguments with an empty or missing id stop here; with no arguments at all the
        // countdown still starts and txnId stays empty.
        if (arguments != null && txnId.isEmpty()) return
        AppConfigKeys.RechargeKeys.getWaitingScreenKey().run { activity.switchScreen(this) }
        waitingtime()
    }

    // Counts down from the configured waiting time; the status is fetched once it reaches zero.
    private fun waitingtime() {
        // A stored value of zero counts as unset and the default is used, so a stored 30 gives a
        // 30-second countdown.
        val sectionTimer = if (sm != null && sm?.getIntPref(DefaultConfig.getSpFuelRechargeWaitingTime()) != 0) {
            sm?.getIntPref(DefaultConfig.getSpFuelRechargeWaitingTime())
        } else {
            DefaultConfig.getWaitingTimeFuelRecharge()
        }
        // The null case covers sm being null; 30 seconds becomes 30000 ms, so each whole number
        // shows for about a second.
        val animationDuration = (sectionTimer ?: DefaultConfig.getWaitingTimeFuelRecharge()) * 1000L
        countdownAnimator = ValueAnimator().apply {
            // Counts from sectionTimer down to 0; the values are objects, so the evaluator set
            // below produces each Int.
            setObjectValues(sectionTimer, 0)
            duration = animationDuration
            // Passes 0, the end value, as the value that triggers the status request.
            addUpdateListener { _animation -> onAnimationUpdate(0,_animation) }
            setEvaluator(CountdownEvaluator())
            start()
        }
    }

    private class CountdownEvaluator : TypeEvaluator<Int> {
        override fun evaluate(fraction: Float, startValue: Int?, endValue: Int?): Int {
            val startInt = startValue?: 0
            // Linear interpolation rounded to the nearest Int: from 30 to 0, fraction 0.5 gives 15
            // and fraction 0.99 gives 0.3, which rounds to 0, so zero can show before the
            // animation ends.
            return (startInt + fraction * ((endValue?: 0) - startInt)).roundToInt()
        }
    }

    override fun onDestroyView() {
        // Cancelling stops update callbacks from writing to a binding whose view is gone.
        countdownAnimator?.cancel()
        countdownAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        isStatusApiCalled = false
    }

    private fun onAnimationUpdate(initialValue: Int, animation: ValueAnimator) {
        getBinding().title.setText(animation.animatedValue.toString())
        // The value is parsed back from its text; several frames can land on 0, and the flag keeps
        // the request to the first of them.
        if (animation.animatedValue.toString().toInt() == initialValue && !isStatusApiCalled) {
            isStatusApiCalled = true
            checkRechargeStatus()
        }

    }

    private fun checkRechargeStatus() {
        getViewModel().getRechargeStatus(txnId)
    }

    private fun handleStatus(fuelRechargeStatusBean: Resource<FuelRechargeStatusBean?>) {
        when (fuelRechargeStatusBean.statusCode) {
            // Any status other than these three is ignored.
            Resource.ResourceStatus.LOADING -> activity.showProgressBar()
            Resource.ResourceStatus.SUCCESS -> {
                activity.hideProgressBar()
                success(fuelRechargeStatusBean)
            }
            Resource.ResourceStatus.ERROR -> {
                activity.hideProgressBar()
                StringResolver.resolve(StringResIds.fuel_unable_credit_recharge) { message ->
                    WeBaseUtil.showIndefiniteSnackbar(message, activity.findViewById<View>(android.R.id.content))
                }
                // Failure takes the same path as a missing id: a snackbar that stays up and the
                // fallback screen.
                activity.switchScreen(ContainerActivity.getFallbackScreenKey())
            }
            else -> {}
        }
    }

    private fun success(fuelRechargeStatusBean: Resource<FuelRechargeStatusBean?>) {
        // If data is null the id is not set and a null extra is still stored before the switch.
        fuelRechargeStatusBean.data?.txnId = txnId
        activity.getIntent().putExtra(
            FuelRechargeStatusFragment.getStatusBeanKey(),
            fuelRechargeStatusBean.data
        )
        AppConfigKeys.RechargeKeys.getStatusScreenKey().run { activity.switchScreen(this) }
    }

    override fun injectDependencies() {
        FuelFragmentComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(requireActivity().applicationContext))
            .setFuelFragmentModule(FragmentViewModelProvider(this))
            .build()
            .inject(this)
    }

}
