/*
 * Hosts a single fragment chosen by a string tag carried in the launching intent, shown below a
 * toolbar with an up arrow. initView sets up the toolbar, reads the tag, has
 * ContainerFragmentFactory build the fragment from the tag and the intent extras, and commits it
 * into the container. Later input events can hide or show the toolbar, swap in the recharge status
 * fragment, or finish with an OK or cancelled result for the caller. fragmentTag is shared state:
 * it picks the fragment and also decides how back and up behave. Callers build the launch intent
 * through the companion's createIntent or newIntent.
 */
package com.tortetec.wefuel.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.tortetec.webase.weutils.AppConfigKeys.FuelFragmentTags
import com.tortetec.webase.weutils.AppConfigKeys.RechargeKeyValues

import unnamed.ActivityContainerBinding
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseActivity
import unnamed.ContainerFragmentFactory
import unnamed.FuelActivityComponent
import unnamed.FuelActivityModule
import unnamed.LayoutIds
import unnamed.PrimaryViewModel
import unnamed.StringResIds
import unnamed.ViewIds

class ContainerActivity : unnamed.FuelBaseActivity<ActivityContainerBinding, PrimaryViewModel>() {
    /**
     * Holds the most recently created fragment. When the factory returns null for a tag, it stays
     * null and nothing is committed.
     */
    private var fragment: Fragment? = null
    /**
     * Assigned only when the intent carries extras. Reading it before assignment throws
     * UninitializedPropertyAccessException, and both showInitialFragment and onBackPressed read
     * it.
     */
    private lateinit var fragmentTag: String

    override fun injectDependencies() {
        // Builds the activity component from the application-wide component plus a module wrapping
        // this activity, then injects into this activity's fields.
        FuelActivityComponent.newBuilder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.get(this.applicationContext)
                    )
            .setFuelActivityModule(FuelActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.container_activity
    }

    override fun onPostInit() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this)[PrimaryViewModel::class.java]
        setupToolbar()
        // The tag must be read before showInitialFragment, because that method passes fragmentTag
        // straight to the factory.
        readFragmentTagFromIntent()
        showInitialFragment()
        // Called with the default "", so the title is an empty string. The elvis fallback to
        // app_name applies only when null is passed.
        setToolbarTitle()

    }

    // Reacts to input events by their key.
    override fun onInputEvent(inputKey: String) {
        // Any key that matches no branch is ignored.
        when (inputKey) {
            RechargeKeyValues.updateSubscription -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            RechargeKeyValues.hideToolbar -> binding.tbContainer.visibility = View.GONE
            RechargeKeyValues.showToolbar -> binding.tbContainer.visibility = View.VISIBLE
            RechargeKeyValues.moveToPaymentStatusScreen -> {
                // Changing the tag first makes a later back press finish with RESULT_OK, and the
                // status fragment then replaces the current one without a back-stack entry.
                fragmentTag = FuelFragmentTags.fuelRechargeStatus
                showInitialFragment()
            }
            RechargeKeyValues.paymentProcessCompleted -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            CLOSE_WITH_FAILURE -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    // Replaces the content of the container with the given fragment
    fun commitFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String,
        isAddBackStack: Boolean = false,
    ) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment is in the container before adding the new one under
        // the given tag.
        fragmentTransaction.replace(containerId, fragment, tag)
        if (isAddBackStack) {
            // isAddBackStack defaults to false, and every call in this class uses the default, so
            // back never returns to a replaced fragment.
            fragmentTransaction.addToBackStack(tag)
        }
        // This commit is allowed even after onSaveInstanceState, but the change can be lost if the
        // activity's state is later restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Back is handled per tag: the waiting screen closes with a cancel result, the status
        // screen closes with an OK result, and other tags use the default back handling.
        when (fragmentTag) {
            FuelFragmentTags.fuelRechargeWaiting -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            FuelFragmentTags.fuelRechargeStatus -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow goes through the same per-tag back handling, and returning true
        // marks the navigation as handled.
        onBackPressed()
        return true
    }

    private fun readFragmentTagFromIntent() {
        val extras = intent.extras
        if (extras != null) {
            // A missing FRAGMENT_TAG key yields "", which is what the factory then receives.
            fragmentTag = extras.getString(FRAGMENT_TAG, "")
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.tbContainer)

        // Together with the next line, this shows the up arrow that onSupportNavigateUp handles.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun showInitialFragment() {
        // All intent extras, including FRAGMENT_TAG itself, become the fragment's input, and the
        // tag selects which fragment is built.
        fragment = ContainerFragmentFactory.create(fragmentTag, intent.extras)
        fragment?.apply {
            commitFragment(supportFragmentManager, ViewIds.flContainer, this, fragmentTag)
        }
    }

    private fun setToolbarTitle(toolbarTitle: String? = "") {
        binding.tbContainer.title = toolbarTitle ?: resources.getString(StringResIds.app_name)
    }

    companion object Launcher {
        /**
         * The lazy delegate only defers creating a constant, so the extra key always equals the
         * literal "FRAGMENT_TAG".
         */
        val FRAGMENT_TAG by lazy {
            "FRAGMENT_TAG"
        }
        val CLOSE_WITH_FAILURE by lazy {
            "CLOSE_WITH_FAILURE"
        }

        // Builds an intent that opens the given fragment, passing the bundle as extras
        fun createIntent(
            context: Context,
            fragmentTag: String,
            bundle: Bundle?,
        ): Intent {
            return Intent(context, ContainerActivity::class.java).apply {
                // The tag is put first and the bundle is merged after it, so a FRAGMENT_TAG entry
                // inside the bundle overwrites it. For example, a tag of "a" with a bundle holding
                // FRAGMENT_TAG="b" opens "b".
                putExtra(FRAGMENT_TAG, fragmentTag)
                bundle?.apply {
                    putExtras(bundle)
                }

            }
        }

        /** The same intent as [createIntent]. */
        fun newIntent(context: Context, fragmentTag: String, bundle: Bundle?): Intent =
            createIntent(context, fragmentTag, bundle)

        /** The input key that closes the container with a failure (cancelled) result. */
        fun getFailureKey(): String = CLOSE_WITH_FAILURE

        /** Where a failed recharge goes back to: the caller, with a failure result. */
        fun getFallbackScreenKey(): String = CLOSE_WITH_FAILURE
    }
}
