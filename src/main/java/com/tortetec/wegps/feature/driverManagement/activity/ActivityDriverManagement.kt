/*
 * Shows a paged, searchable list of drivers with onboarding, pull-to-refresh, delete confirmation
 * and navigation to the add-driver screen. Every reload calls viewModel.initPagedList with a
 * number filter, a name filter or neither, then observeDriverList, which reads pagedListLiveData
 * at call time; that order lets the observer attach to whatever LiveData the init call left. The
 * view model's status, isDeleted and isLoading streams drive snackbars, dialog dismissal and the
 * loader. The search field's header and footer visibility is shared state that handleRefresh reads
 * to choose between an unfiltered and a filtered reload.
 */
package com.tortetec.wegps.feature.driverManagement.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.WeColorUtils
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import java.util.regex.Pattern
import unnamed.AppTracking
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.ColorCompat
import unnamed.ColorRes
import unnamed.DaggerGpsActivityComponent
import unnamed.DeleteCallback
import unnamed.DriverActionListener
import unnamed.DriverAdapter
import unnamed.DriverDeleteConfirmationDialog
import unnamed.DriverManagementBinding
import unnamed.DriverManagementDto
import unnamed.DriverManagementViewModel
import unnamed.GpsActivityModule
import unnamed.GpsEventTracker
import unnamed.LayoutResources2
import unnamed.StringResourceIds
import unnamed.trackScreen

class ActivityDriverManagement : BaseActivity<DriverManagementBinding, DriverManagementViewModel>(),
    DriverActionListener,
    DeleteCallback {

    /**
     * Created by onDriverUpdated and read by the isDeleted observer; stays null until a delete is
     * requested with both a name and an id.
     */
    private var driverDeleteConfirmationDialog: DriverDeleteConfirmationDialog? = null
    /**
     * Replaced with a new instance on every list emission; onDriverUpdated opens the dialog only
     * once this is non-null.
     */
    private var driverListAdapter: DriverAdapter? = null
    private var sessionManagement: GpsSessionManagement? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
    }

    override fun getViewModelVariableId(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.activity_driver_management
    }

    /**
     * Removes this owner's earlier observers before observing again, so repeated reloads do not
     * stack observers on the current LiveData.
     */
    private fun observeDriverList() {
        val pagedListLiveData = viewModel.pagedListLiveData
        if (pagedListLiveData != null && pagedListLiveData.hasObservers()) {
            viewModel.pagedListLiveData?.removeObservers(this)
        }
        viewModel.pagedListLiveData?.observe(this, Observer { driverList ->
            getBinding().driverList.visibility = View.VISIBLE
            getBinding().titleText.visibility = View.GONE
            // Each emission builds a fresh adapter and layout manager and hides the title text in
            // favour of the list.
            driverListAdapter = DriverAdapter(this, this)
            driverListAdapter!!.submitList(driverList)
            getBinding().driverList.layoutManager = LinearLayoutManager(this)
            getBinding().driverList.setHasFixedSize(true)
            getBinding().driverList.adapter = driverListAdapter
        })
    }

    override fun onDriverAdded(driverMangementDTO: DriverManagementDto) {
        val intent = Intent(
            this@ActivityDriverManagement,
            ActivityAddSingleDriver::class.java
        )
        // The DTO goes to the add-driver screen as JSON under "data"; onAddDriverClick opens the
        // same screen with no extra.
        intent.putExtra("data", Gson().toJson(driverMangementDTO))
        startActivity(intent)
    }


    override fun observeViewModel() {
        viewModel.status.observe(this, Observer { status ->
            if (!TextUtils.isEmpty(status)) {
                showSnackbar(status)
            }
        })
        viewModel.isDeleted.observe(this, Observer { isDeleted ->
            if (isDeleted) {
                // The reload runs only while the dialog is attached, so a deletion result with no
                // attached dialog changes nothing on screen.
                if (driverDeleteConfirmationDialog != null && driverDeleteConfirmationDialog!!.isAdded()) {
                    driverDeleteConfirmationDialog!!.dismiss()
                    showSnackbar("Driver Deleted")
                    resetSearchView()
                    // After a delete, the search is cleared and the unfiltered list is loaded
                    // again.
                    viewModel!!.initPagedList(null, null)
                    observeDriverList()
                }
            }
        })
        // The loader is shown when the value is true and hidden otherwise
        viewModel.isLoading.observe(this, Observer<Boolean?> { loading ->
            if (loading != null && loading) {
                getBinding().loader.visibility = View.VISIBLE
            } else {
                getBinding().loader.visibility = View.GONE
            }
        })
    }

    override fun setupView(savedInstanceState: Bundle?) {
        WeColorUtils.setSystemBarColors(
            this,
            ColorCompat.getColor(this, ColorRes.colorPrimaryDark), ColorCompat.getColor(
                this,
                ColorRes.black
            )
        )
        sessionManagement = GpsSessionManagement.getInstance()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics?.setCurrentScreen(this, "ActivityDriverManagement", null)
        // When onboarding is not marked done, the onboarding panel, overlay and edit button stay
        // as the layout defines them.
        if (sessionManagement != null && sessionManagement!!.isDriverManagementOnboardingDone()) {
            getBinding().rlytDriverOnboarding.visibility = View.GONE
            getBinding().viewOverlay.visibility = View.GONE
            getBinding().editFab.hide()
        }
        val handler = ActionHandler()
        getBinding().handler = handler
        getBinding().searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                val keyword = editable.toString().trim { it <= ' ' }
                // An empty keyword returns without reloading, so clearing the text by typing keeps
                // the last filtered list. Keywords of one or two characters are ignored. For
                // example, "987" reaches initPagedList("987", null), while "ab1" and "12a" reach
                // initPagedList(null, keyword).
                if (TextUtils.isEmpty(keyword)) return else if (keyword.length > 2) {
                    val s = keyword.trim { it <= ' ' }
                    // More than two digits go to the number filter, anything else to the name filter
                    val isValidInt =
                        Pattern.compile("[0-9]+").matcher(s).matches()
                    if (isValidInt && s.length > 2) {
                        viewModel!!.initPagedList(s, null)
                        observeDriverList()
                    } else {
                        viewModel!!.initPagedList(null, s)
                        observeDriverList()
                    }
                }
            }
        })
        getBinding().refreshLayout.setOnRefreshListener { handleRefresh() }
        // A missing network only produces a warning; the list still loads in onStart.
        if (!WeBaseUtil.isNetworkAvailable(this)) {
            showSnackbar(resources.getString(StringResourceIds.network_error))
        }
    }


    /**
     * The delete flag is not read; the id is forwarded as given, including null.
     */
    override fun onDelete(delete: Boolean, driverId: Long?) {
        viewModel!!.deleteDriver(driverId)
    }


    override fun onDriverUpdated(driverId: Long?, name: String?) {
        if (driverListAdapter != null) {
            // If either name or driverId is null the field becomes null, and both calls below do
            // nothing.
            driverDeleteConfirmationDialog = name?.let {
                driverId?.let { it1 ->
                    DriverDeleteConfirmationDialog(it,
                        it1, this)
                }
            }
            driverDeleteConfirmationDialog?.show(supportFragmentManager, "dialog")
            // Non-cancelable, so the dialog closes only through its own buttons or the isDeleted
            // observer.
            driverDeleteConfirmationDialog?.setCancelable(false)
        }
    }

    fun hideSoftKeyboard(v: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not forced open.
        imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(
            AppTracking.Config.getInstance(),
            ActivityDriverManagement::class.java
        )
    }

    /**
     * Runs each time the activity becomes visible, for example when returning from the add-driver
     * screen, so the list is reloaded unfiltered and any search is cleared.
     */
    override fun onStart() {
        super.onStart()
        viewModel.initPagedList(null, null)
        observeDriverList()
        resetSearchView()
    }

    private fun resetSearchView() {
        // Setting empty text fires afterTextChanged, which returns early on empty input, so this
        // call does not reload the list itself.
        getBinding().searchText.setText("")
        getBinding().footerLayout.visibility = View.GONE
        getBinding().headerLayout.visibility = View.VISIBLE
    }

    private fun handleRefresh() {
        GpsEventTracker.onDriverListRefreshed(this)
        // The refresh spinner is stopped at once; only the loader from isLoading shows progress.
        getBinding().refreshLayout.isRefreshing = false
        // An empty field with the footer hidden means no search is active. Otherwise the trimmed
        // text is applied again. Unlike the text watcher, this path sends one- or two-character
        // text, and even empty text while the footer is visible, to the name filter; for example
        // "7" becomes initPagedList(null, "7").
        if (TextUtils.isEmpty(getBinding().searchText.text) && getBinding().footerLayout.visibility == View.GONE) {
            viewModel.initPagedList(null, null)
            observeDriverList()
        } else {
            val keyword =
                getBinding().searchText.text.toString().trim()
            val isValidInt =
                Pattern.compile("[0-9]+").matcher(keyword).matches()
            if (isValidInt && keyword.length > 2) {
                viewModel!!.initPagedList(keyword, null)
                observeDriverList()
            } else {
                viewModel!!.initPagedList(null, keyword)
                observeDriverList()
            }
        }
    }

    /**
     * Null text is ignored; the snackbar is anchored to the activity's content root.
     */
    private fun showSnackbar(text: String?) {
        if (text != null) {
            val snackbar = Snackbar.make(findViewById<View>(android.R.id.content), text, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    }

    /**
     * Bound to the layout as the handler variable; its methods serve as click handlers taking the
     * clicked view.
     */
    inner class ActionHandler() {
        fun onBackClick(view: View?) {
            // Tracking failures are logged and swallowed so back navigation still happens.
            try {
                GpsEventTracker.onDriverManagementBackClicked(this@ActivityDriverManagement)
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
            onBackPressed()
        }

        fun onAddDriverClick(view: View?) {
            // Opened without a "data" extra, unlike the edit path in onDriverAdded.
            val intent = Intent(this@ActivityDriverManagement, ActivityAddSingleDriver::class.java)
            startActivity(intent)
            try {
                GpsEventTracker.onAddDriverClicked(this@ActivityDriverManagement)
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
        }

        /**
         * Persists the onboarding flag so later setupView calls hide the panel straight away.
         */
        fun onDismissOnboarding(view: View?) {
            if (sessionManagement != null) sessionManagement!!.setDriverManagementOnboardingDone(
                true
            )
            getBinding().rlytDriverOnboarding.visibility = View.GONE
            getBinding().viewOverlay.visibility = View.GONE
            getBinding().editFab.hide()
        }

        /**
         * Hides the keyboard, reverts to the header state and reloads the unfiltered list, which
         * makes handleRefresh take its no-search branch afterwards.
         */
        fun onClearSearchClick(view: View?) {
            hideSoftKeyboard(getBinding().searchText)
            getBinding().searchText.setText("")
            getBinding().footerLayout.visibility = View.GONE
            getBinding().headerLayout.visibility = View.VISIBLE
            viewModel.initPagedList(null, null)
            observeDriverList()
        }

        fun onSearchClick(view: View?) {
            // Showing the footer marks search as active for handleRefresh even before any text is
            // typed.
            getBinding().footerLayout.visibility = View.VISIBLE
            getBinding().headerLayout.visibility = View.GONE
            val v = getBinding().searchText
            showKeyboard(v)
            try {
                GpsEventTracker.onDriverSearchClicked(this@ActivityDriverManagement)
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
        }
    }

    /**
     * The keyboard is requested only if the view actually took focus; SHOW_IMPLICIT leaves the
     * final decision to the input method.
     */
    fun showKeyboard(v: View) {
        if (v.requestFocus()) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
