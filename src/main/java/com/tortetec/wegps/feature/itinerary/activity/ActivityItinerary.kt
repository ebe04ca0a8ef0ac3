/*
 * Shows a vehicle's itinerary for a time range given in the launching intent, fetched from the GPS
 * API and listed in a RecyclerView. initView reads vehicleId, startTime and endTime, starts the
 * first request and builds the item click listener. The All and Stopped buttons recolor
 * themselves, change the filter string and request again. Each request cancels the previous
 * subscription through itineraryDisposable, which onDestroy also disposes. Tapping an item looks
 * the row up by visit count and total time and opens ActivityBlank with that row as a PlaceModel
 * in JSON.
 */
package com.tortetec.wegps.feature.itinerary.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.activity.ActivityBlank
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsApiInterface
import unnamed.ActivityItineraryBinding
import unnamed.ApiSubscription
import unnamed.ApplicationComponentProvider
import unnamed.BaseDrawableIds
import unnamed.BaseMvvmActivity
import unnamed.BindingVariables2
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.CommonColorResources
import unnamed.CommonStringResources
import unnamed.DaggerGpsActivityComponent
import unnamed.Disposable2
import unnamed.GpsActivityModule
import unnamed.ImageCaching
import unnamed.IoScheduler
import unnamed.ItineraryAdapter
import unnamed.ItineraryItem
import unnamed.LayoutResources2
import unnamed.LogoType
import unnamed.MainEventLoop
import unnamed.MainThreadSchedulers
import unnamed.PlaceModel
import unnamed.RetrofitProvider6
import unnamed.StringResourceIds
import unnamed.VehicleItineraryResponse
import unnamed.onClick

class ActivityItinerary : BaseMvvmActivity<ActivityItineraryBinding, MainEventLoop>(), View.OnClickListener {

    private var vehicleId: Long? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Stays null until the first successful, non-empty response; after that, later responses go to
     * the adapter through updateItems and this list is not replaced.
     */
    private var itineraries: ArrayList<ItineraryItem>? = null
    private var itineraryAdapter: ItineraryAdapter? = null
    /**
     * Empty string for all entries, AppConfigKeys.stopped_filter for stopped ones; passed as the
     * last argument of getItinerary.
     */
    private var filter: String = ""

    private var myClickListener: ItineraryAdapter.ClickListener? = null

    private var itineraryDisposable: Disposable2? = null

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
    }

    override fun getThemeRes(): Int {
        return BindingVariables2.itineraryTheme
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.activity_itinerary
    }

    override fun initView(savedInstanceState: Bundle?) {
        val preferredLanguage =
            GpsSessionManagement.getSession().language

        // Applies the language saved in the GPS session to this activity.
        WeBaseUtil.setLocale(this, preferredLanguage)

        setupFilterButtons()

        ImageCaching(this)
            .fromUrl(WeBaseUtil.getWeLogoUrl(LogoType.LOGO_NAME_DARK.name))
            .setPlaceholderResource(BaseDrawableIds.base_we_logo)
            .into(binding.logoImage)

        // Without extras nothing is loaded and no click listener is made; a missing key reads as 0
        // from getLong, so vehicleId is never null once this block runs.
        intent.extras?.let { bundle ->
            vehicleId = bundle.getLong("vehicleId")
            startTime = bundle.getLong("startTime")
            endTime = bundle.getLong("endTime")
            loadItineraries()
            createClickListener()
        }
    }

    private fun setupFilterButtons() {
        val btnAll = binding.btnAll
        val btnStopped = binding.btnStopped

        btnAll.onClick {
            applyButtonColors(btnAll, btnStopped, ctx = this,
                ColorResources2.color_0066ff, CommonColorResources.gray)
            filter = ""

            loadItineraries()
        }

        btnStopped.onClick {
            applyButtonColors(btnStopped, btnAll, ctx = this,
                ColorResources2.color_0066ff, CommonColorResources.gray)
            filter = AppConfigKeys.stopped_filter
            loadItineraries()
        }
    }


    /**
     * Highlights buttonClicked with primaryColor for both stroke and text, and greys the other
     * button with secondaryColor; both values are color resource ids resolved through ctx.
     */
    private fun applyButtonColors(buttonClicked: MaterialButton,
                                  btnIsolated: MaterialButton, ctx: Context, primaryColor: Int, secondaryColor: Int) {
        buttonClicked.strokeColor = ColorCompat.getColorStateList(ctx, primaryColor)
        btnIsolated.strokeColor = ColorCompat.getColorStateList(ctx, secondaryColor)
        buttonClicked.setTextColor(ColorCompat.getColor(ctx, primaryColor))
        btnIsolated.setTextColor(ColorCompat.getColor(ctx, secondaryColor))
    }


    private fun loadItineraries() {
        // Without a network connection it returns before disposing the running request or showing
        // progress.
        if (!WeBaseUtil.isNetworkConnectedOrNotify(this)) {
            return
        }
        // Disposing the previous request first keeps a slow response for an older filter from
        // arriving after a newer one.
        itineraryDisposable?.dispose()
        showProgress()

        val itinerary = RetrofitProvider6.returnRetrofit().create(GpsApiInterface::class.java).getItinerary(
            AppConfigKeys.requestHeader, vehicleId, startTime, endTime, filter)

        // The request runs on the IO scheduler and its callbacks on the main thread, so onNext and
        // onError can touch views directly.
        itinerary?.subscribeOn(IoScheduler.io())?.observeOn(MainThreadSchedulers.mainThread())?.subscribe(object : ApiSubscription<VehicleItineraryResponse> {
            override fun onSubscribe(disposable: Disposable2) {
                itineraryDisposable = disposable
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onNext(vehicleItinerary: VehicleItineraryResponse) {
                hideProgress()
                // A success value that is false or null shows the server's message in an error
                // dialog.
                if(vehicleItinerary.success == true) {
                    val its= itineraries
                    // Once a list exists, the current adapter is refreshed with the new items
                    // instead of being rebuilt.
                    if(its != null && its.size > 0) {
                        vehicleItinerary.data?.itineraries?.let { itineraryAdapter?.updateItems(it) }
                        itineraryAdapter?.notifyDataSetChanged()
                    } else {
                        itineraries = vehicleItinerary.data?.itineraries
                        val itrnts = itineraries
                        // An empty or missing result leaves the screen without an adapter, and the
                        // next response takes this branch again.
                        if(itrnts != null && itrnts.size > 0) {
                            binding.recyclerView.setHasFixedSize(true)
                            // use a linear layout manager
                            val layoutManager: RecyclerView.LayoutManager =
                                LinearLayoutManager(this@ActivityItinerary)
                            binding.recyclerView.layoutManager = layoutManager

                            // create the adapter and add it to the recycler view
                            val itneradapter = itineraries?.let { its ->
                                myClickListener?.let {
                                    ItineraryAdapter(this@ActivityItinerary,
                                        its, it, filter)
                                }
                            }
                            itineraryAdapter = itneradapter
                            binding.recyclerView.adapter = itneradapter
                        }
                    }
                } else {
                    WeBaseUtil.showErrorDialog(this@ActivityItinerary, resources.getString(CommonStringResources.app_name), vehicleItinerary.message)
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                // Nothing is shown once the activity is destroyed, so no UI is touched after
                // destruction.
                if (!isDestroyed) {
                    hideProgress()
                    WeBaseUtil.showErrorDialog(this@ActivityItinerary,
                        resources.getString(CommonStringResources.app_name),
                        resources.getString(StringResourceIds.some_error))
                }
            }
        })
    }

    override fun fetchData() {

    }

    override fun onDestroy() {
        itineraryDisposable?.dispose()
        super.onDestroy()
    }

    private fun createClickListener() {
        myClickListener = object: ItineraryAdapter.ClickListener {
            // Nothing happens if either value is null or no row matches; a match is serialized
            // with Gson under "placeModel".
            override fun onItemClicked(number: Long?, totalTime: Long?) {
                number?.let {
                    totalTime?.let { findItinerary(number, it) }
                }?.let {

                    // ActivityBlank shows the geofence screen for the "GEO" fragment and this place.
                    val intent: Intent = Intent(this@ActivityItinerary, ActivityBlank::class.java)
                        .putExtra("fragment", "GEO").putExtra("placeModel", Gson().toJson(it))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Returns the first row whose noOfVisits and totalTime both equal the arguments, mapped to a
     * PlaceModel with the row's from-location name and coordinates; rows with null values never
     * match. Example: arguments 2 and 600 skip a row with (2, 300) and match a later row with (2,
     * 600). Returns null when the list is null or nothing matches.
     */
    fun findItinerary(visits: Long, totalTIme: Long): PlaceModel? {
        val itns = itineraries
        itns?.let { list ->
            for(i in list.indices) {
                val it_visiits = list[i].noOfVisits
                it_visiits?.let {
                    if(it_visiits == visits) {
                        val totTime = list[i].totalTime
                        totTime?.let {
                            if(totTime == totalTIme) {
                                val placeModel = PlaceModel()
                                placeModel.setNoOfVisits(visits);
                                placeModel.setPlaceAddress(list[i].fromLocName)
                                placeModel.setPlaceLat(list[i].fromLat)
                                placeModel.setPlaceLng(list[i].fromLng);
                                return placeModel
                            }
                        }
                    }
                }
            }
        }

        return null
    }

    // Each view gets its own click listener in initView; the screen itself, as a
    // View.OnClickListener, is set on no view and handles nothing.
    override fun onClick(v: View?) = Unit
}
