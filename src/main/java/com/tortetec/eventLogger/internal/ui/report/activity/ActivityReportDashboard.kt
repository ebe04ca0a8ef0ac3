/*
 * Dashboard gated on Google sign-in: at creation it sets visibility from any existing session and
 * wires the sign-in and sign-out buttons. After each sign-in it shows the account details, clears
 * stored reports and attaches the version grid. The alertList result picks the base sheet for the
 * current app and then passes the app name to the view model. Sheets arriving on vehicleList fill
 * the grid. Each observer hides the loading indicator before checking success, so failures still
 * clear it.
 */
package com.tortetec.eventLogger.internal.ui.report.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.Locale
import unnamed.AlertInfo
import unnamed.ApplicationHolder
import unnamed.EscalationAdapter2
import unnamed.EventReportLayout
import unnamed.EventReportsViewModel
import unnamed.GoogleSignInActivity
import unnamed.ListScreenBinding2
import unnamed.MenuIds
import unnamed.Resource3
import unnamed.SheetInfo
import unnamed.showToast

class ActivityReportDashboard :
    GoogleSignInActivity<ListScreenBinding2, EventReportsViewModel>() {

    override val layoutId: Int
        get() = EventReportLayout.activity_report_dashboard

    override val title: String
        get() = "Dashboard"

    override val viewModelClass: Class<EventReportsViewModel>
        get() = EventReportsViewModel::class.java

    /**
     * Created once on first use and reused across sign-ins; it starts empty and its contents are
     * replaced by setList.
     */
    private val mAdapterSheetVersion: EscalationAdapter2 by lazy { EscalationAdapter2(ArrayList()) }

    override val optionsMenuId: Int
        get() = MenuIds.dashboardMenu

    /**
     * The Google client is initialised before the existing sign-in state is queried, and the
     * visible layout is set from that state before any callback arrives.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        initBinding()

        initGoogleClient()

        updateLoginState(isAlreadySignedIn())

        setupListeners()
    }

    override fun onSignedIn(account: GoogleSignInAccount) {
        updateLoginState(true)
        binding.subtitleText.text = account.email
        binding.captionText.text = account.displayName

        // orEmpty makes a null name and an empty name both skip this block, so first(), which
        // throws on an empty string, is never reached.
        if (account.displayName.orEmpty().isNotEmpty()) {
            // Avatar shows the upper-cased first letter of the display name
            binding.titleText.text = account.displayName?.first()?.toString()?.uppercase(Locale.ROOT)
        }

        reloadVersions()
    }

    override fun onSignedOut() {
        updateLoginState(false)
    }

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener { launchSignIn() }
        binding.secondaryButton.setOnClickListener { signOut() }
    }


    override fun observeData() {
        super.observeData()

        // On success the default version is chosen; on failure the message is shown as a toast.
        viewModel.alertList.observe(this) { resource ->
            hideLoading()
            if (resource.status == Resource3.Status.SUCCESS) {
                selectDefaultVersion(resource.data)
            } else {
                showToast(resource.message)
            }
        }

        viewModel.vehicleList.observe(this) { resource ->
            hideLoading()
            if (resource.status == Resource3.Status.SUCCESS) {
                // If data is not an ArrayList, the safe cast yields null and that null is what
                // setList receives.
                mAdapterSheetVersion.setList(resource.data as? ArrayList<SheetInfo>)
            } else {
                showToast(resource.message)
            }
        }

    }

    /**
     * Runs after every sign-in: it shows loading, clears reports in the view model and re-attaches
     * the grid.
     */
    private fun reloadVersions() {
        showLoading()
        viewModel.clearReports()
        setupRecyclerView()
    }

    private fun selectDefaultVersion(data: List<AlertInfo>?) {
        // The first alert whose appName equals the current app name, ignoring case, becomes the
        // base sheet. For example, "MyApp" matches "myapp". The result is null when data is null
        // or nothing matches.
        ApplicationHolder.baseSheetId =
            data?.firstOrNull { it.appName.equals(ApplicationHolder.appName, true) }

        showLoading()

        viewModel.setAppName(ApplicationHolder.appName)
    }

    /**
     * Each call installs a new three-column GridLayoutManager on the same adapter.
     */
    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.layoutManager = GridLayoutManager(this@ActivityReportDashboard, 3)
            recyclerView.adapter = mAdapterSheetVersion
        }
    }

    /**
     * Signed in shows the grid and container and hides the sign-in button; signed out does the
     * reverse. The sign-out button's visibility is not changed here.
     */
    private fun updateLoginState(isLogin: Boolean) {
        binding.apply {
            if (isLogin) {
                recyclerView.visibility = View.VISIBLE
                primaryButton.visibility = View.GONE
                container.visibility = View.VISIBLE

            } else {
                recyclerView.visibility = View.GONE
                primaryButton.visibility = View.VISIBLE
                container.visibility = View.GONE
            }
        }

    }
}
