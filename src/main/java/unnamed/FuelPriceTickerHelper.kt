/*
 * Shows a horizontal, auto-scrolling fuel price ticker inside a dashboard fragment's view stub.
 * bindStateFuelPriceResponse stores the response and calls showTicker. showTicker returns early
 * until data is stored and loaded, while the ticker is already visible, or on the "FASTAG" tab.
 * Otherwise, once the stub inflates, it shows the ticker, wires clicks, loads the image, sets up
 * the list once and pushes the items. The fragment is reached only through a weak reference, and
 * the scroll timer is bound to the fragment's lifecycle.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.CoroutineTimer
import com.tortetec.wefuel.feature.price.ui.activity.FuelPriceActivity
import unnamed.StringIds.pg_view_all
import unnamed.StringResIds.fuel_url
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds

class FuelPriceTickerHelper(fragment: DashboardTabFragment) {
    /**
     * Every later access goes through get() and does nothing when the fragment is gone.
     */
    private val weakFragment = WeakReference(fragment)
    private val fuelTickerRvAdapter by lazy { TickerAdapter() }

    private val rvScrollDelay by lazy {
        CoroutineTimer(fragment.lifecycle)
    }

    /**
     * Set only by bindStateFuelPriceResponse with a non-null value; showTicker checks
     * isInitialized before anything reads it.
     */
    private lateinit var stateFuelPriceResponse: StateFuelPriceResponse

    private fun updateTickerItems() {
        SafeAccess.runCatchingOperate(this::stateFuelPriceResponse) {
            // The item list may be null and is passed to the adapter as is.
            fuelTickerRvAdapter.setItems(stateFuelPriceResponse.data?.items)
        }
    }

    private fun startAutoScroll(recyclerView: RecyclerView) {
        // Held weakly so the running timer does not keep the view alive
        val weakRecyclerView by WeakDelegate.notCapturesReadOnly { recyclerView }
        // Each timer tick nudges the list 30 px to the right.
        rvScrollDelay.start(100.milliseconds) {
            weakRecyclerView?.smoothScrollBy(30, 0)
        }
    }


    private fun openFuelPriceActivity(context: Context) {
        EventLogger.trackEvent(EventName.HORIZONTAL_FUEL_TICKER_F1.value)
        context.startActivity(Intent(context, FuelPriceActivity::class.java))

        // A null tab becomes the string "null" here.
        EventTracker.trackFuelTicker(weakFragment.get()?.currentTab.toString())
    }

    private fun setupRecyclerView(
        context: Context,
        binding: FuelPriceTickerBinding
    ) {
        // A later inflation callback reaching this returns at once, so the listeners and the timer
        // are added only once.
        if (binding.rvStateList.adapter != null) return


        binding.rvStateList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvStateList.adapter = fuelTickerRvAdapter

        binding.rvStateList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstPosition: Int = NumberUtils.orZero(
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                )
                // With 5 items, a first visible position of 10 gives 10 % 5 == 0 and resets to 0;
                // positions 1 to 4 do not. A count of 0 skips the modulo.
                val firstSetPosition = NumberUtils.orZero(stateFuelPriceResponse.data?.items?.size)

                // Jump back to the start once a whole set of items has scrolled past
                if (firstPosition != -1 && firstPosition != 0 && firstSetPosition != 0)
                    if (firstPosition % firstSetPosition == 0) {
                        recyclerView.layoutManager?.scrollToPosition(0)
                    }
            }
        })
        binding.rvStateList.addOnItemTouchListener(
            RecyclerItemClickListener(context, binding.rvStateList) { view, position ->
                openFuelPriceActivity(context)
            }
        )
        startAutoScroll(binding.rvStateList)
    }

    /**
     * Showing also logs a "ticker shown" event on every call with true.
     */
    fun setTickerVisible(visibility: Boolean) {

        weakFragment.get()?.let { fragment ->
            SafeAccess.runCatchingOperate(fragment::binding) {
                if (visibility) {
                    vsFuelPriceTicker.showBinding()
                    FuelTickerTracker.trackTickerShown()
                }
                else vsFuelPriceTicker.hideBinding()
            }
        }
    }

    fun showTicker() {
        // Only an explicit false for isLoaded stops it; null data or a null flag lets it continue.
        if (!this::stateFuelPriceResponse.isInitialized || stateFuelPriceResponse.data?.isLoaded == false) return

        // An already visible ticker is not set up again.
        if (weakFragment.get()?.binding?.vsFuelPriceTicker?.isBindingVisible() == true) return

        if (weakFragment.get()?.currentTab == "FASTAG") {
            setTickerVisible(false)
            return
        }

        // The block runs with the inflated FuelPriceTickerBinding as receiver.
        weakFragment.get()?.binding?.vsFuelPriceTicker?.whenInflated<FuelPriceTickerBinding> {
            setTickerVisible(true)

            setStringResource(mtvViewAll, pg_view_all)

            mtvViewAll.setSafeClick {
                val context = root.context
                openFuelPriceActivity(context)
            }

            ImageLoader(root.context).load(root.context.getString(fuel_url)).into(imageView)

            // The adapter must be attached before the items are set on it.
            setupRecyclerView(root.context, this)
            updateTickerItems()
        }
    }


    fun bindStateFuelPriceResponse(
        stateFuelPriceResponse: StateFuelPriceResponse?
    ) {
        // A null response is ignored, and the previous one is kept.
        if (stateFuelPriceResponse == null) return
        this.stateFuelPriceResponse = stateFuelPriceResponse
        weakFragment.get()?.let { fragment ->
            SafeAccess.runCatchingOperate(fragment::binding) {
                showTicker()
            }
        }
    }
}
