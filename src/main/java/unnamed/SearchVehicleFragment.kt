/*
 * onCreateView builds the search field, empty-state text and list in code, then starts an empty
 * search. Each text edit calls load, which cancels the previous request and hands the reply to
 * show on the main thread. show updates vehicles and the adapter rows together, so a tapped
 * position indexes vehicles directly. onDestroyView cancels whatever request is still pending.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.tortetec.webase.weutils.SessionUtils
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Vehicle search of the GPS screens: lists the account's vehicles whose number matches the typed
 * text (all of them for an empty search), asking the server again as the text changes; "no
 * vehicles" shows when nothing matches or the call fails. Picking a vehicle opens its details.
 */
class SearchVehicleFragment : Fragment() {

    /**
     * This is the one pending server call. load and onDestroyView dispose it, so a late reply to
     * an older search cannot overwrite a newer one.
     */
    private var request: Disposable? = null

    /** The vehicles listed now. */
    var vehicles: List<VehicleModel> = emptyList()
        /**
         * This is set only in show, in the same step as the adapter rows, so list position n is
         * vehicles[n].
         */
        private set

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var emptyView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val search = EditText(context).apply { hint = RemoteStrings.RemoteKeys.SearchVehicleHint }
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, mutableListOf<String>())
        emptyView = TextView(context).apply { text = NO_VEHICLES; visibility = View.GONE }
        val list = ListView(context).apply {
            adapter = this@SearchVehicleFragment.adapter
            // getOrNull ignores a tap whose position lies past the current vehicles.
            setOnItemClickListener { _, _, position, _ -> vehicles.getOrNull(position)?.let { openVehicle(it) } }
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each edit starts a new request, which replaces the one before.
            override fun afterTextChanged(s: Editable?) = load(s?.toString().orEmpty())
        })
        // This lists vehicles for the empty search before anything is typed.
        load("")
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(emptyView)
            addView(list)
        }
    }

    /** Asks the server for the vehicles matching [searchText]; an older request is dropped. */
    fun load(searchText: String) {
        request?.dispose()
        // The request runs on the io scheduler and delivers on main. An error shows the same empty
        // state as no matches. The text is trimmed, so " MH12 " searches "MH12".
        request = GpsRepository2.getOrCreateInstance()
            .getFilteredVehicles(SessionUtils.getAuthToken(), FILTER_ALL, 0, PAGE_SIZE, searchText.trim().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(UiSchedulers.main())
            .subscribe({ reply -> show(reply.data?.list.orEmpty()) }, { show(emptyList()) })
    }

    private fun show(found: List<VehicleModel>) {
        vehicles = found
        // show can run before onCreateView; in that case vehicles is still updated but the views
        // are left alone.
        if (!::adapter.isInitialized) return
        adapter.clear()
        adapter.addAll(found.map { it.vNo.orEmpty() })
        emptyView.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openVehicle(vehicle: VehicleModel) {
        // The vehicle is passed as its Gson JSON under VehicleDetailActivity.KEY_VEHICLE.
        val intent = Intent(requireContext(), VehicleDetailActivity::class.java)
            .putExtra(VehicleDetailActivity.KEY_VEHICLE, Gson().toJson(vehicle))
        startActivity(intent)
    }

    override fun onDestroyView() {
        // Disposing before the views go keeps a later reply from touching a destroyed list.
        request?.dispose()
        super.onDestroyView()
    }

    companion object {
        /**
         * This is sent as the filter argument of getFilteredVehicles. PAGE_SIZE is passed
         * alongside it with 0 on every load.
         */
        private const val FILTER_ALL = "ALL"
        private const val PAGE_SIZE = 50
        private const val NO_VEHICLES = "No vehicles found"

        @JvmStatic
        fun newInstance(): SearchVehicleFragment = SearchVehicleFragment()
    }
}
