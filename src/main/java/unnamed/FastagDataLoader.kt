/*
 * Gathers three separately loaded pieces of the FASTag home screen into one FastagHomeState and
 * hands them to FastagFragment once all have arrived. setFastagCards, setFastagSummary and
 * addExtraDataWithFlags each store their part, raise its flag and call checkLoadingComplete. When
 * all three flags are set, the fragment's progress indicator is hidden and the whole state is
 * pushed. resetData clears the completion marker so a new load must gather the pieces again.
 * showNoInternet shows the fragment's full-page offline message instead.
 */
package unnamed

import android.view.View
import com.tortetec.webase.weutils.ExceptionGuard
import com.galrotro.weftag.R
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment

class FastagDataLoader(private val fragment: FastagFragment) {

    /**
     * Set true when all three flags are first seen together, or directly by onCardLoaded; while
     * true, every later checkLoadingComplete call pushes the current state.
     */
    private var loadingComplete = false
    /**
     * One state object shared by all setters; each writes its data and, except addExtraData, its
     * flag into it before calling checkLoadingComplete.
     */
    private val ftagFragmentAllData = FastagHomeState()

    /**
     * The two branches are independent: when loading already finished and all three flags are
     * still set, one call pushes in both branches.
     */
    private fun checkLoadingComplete() {
        if(loadingComplete){
            pushToFragment()
        }

        if (ftagFragmentAllData.flagFastagCards &&
            ftagFragmentAllData.flagOtherFastagRechargeCard &&
            ftagFragmentAllData.flagExtraDataMap) {
            loadingComplete = true
            fragment.setProgressVisible(false)
            pushToFragment()
        }
    }

    /**
     * Pushes in a fixed order: GPS visibility, expense cards, then the summary card with extra
     * data and paging flags. refreshState runs last and only when getRetryCoach returns true.
     */
    private fun pushToFragment(){
        val fastagHomeStateData = ftagFragmentAllData

        fragment.setCardGpsVisible(fastagHomeStateData.showCardGps)

        fragment.renderExpenseCards(fastagHomeStateData.fastagCards)
        fragment.refreshCards(fastagHomeStateData.otherFastagRechargeCard ,
            fastagHomeStateData.extraDataMap,
            fastagHomeStateData.endCheck,
            fastagHomeStateData.isSinglePage
        )
        if(fragment.getRetryCoach()){
            fragment.refreshState()
        }
    }

    fun isLoadingComplete(): Boolean = loadingComplete

    /**
     * Case 1 and case 2 call their reset on the shared state; any other value only clears
     * loadingComplete and leaves every flag unchanged.
     */
    fun resetData(resetCase:Int){
        when(resetCase){
            1-> ftagFragmentAllData.resetFlags()
            2-> ftagFragmentAllData.resetFlagFastagCards()
        }
        loadingComplete = false
    }

    /**
     * Stores the map without setting flagExtraDataMap, so it can finish loading only if
     * addExtraDataWithFlags set that flag earlier and no reset has cleared it since.
     */
    fun addExtraData(extraDataMap: ChargebackFtagVehCard) {
        ftagFragmentAllData.apply { this.extraDataMap = extraDataMap }
        checkLoadingComplete()
    }

    fun addExtraDataWithFlags(extraDataMap: ChargebackFtagVehCard,
                              endCheck: Boolean,
                              isSinglePage: Boolean) {
        ftagFragmentAllData.apply {
            this.extraDataMap = extraDataMap
            this.endCheck = endCheck
            this.isSinglePage = isSinglePage
            flagExtraDataMap = true
        }
        checkLoadingComplete()
    }

    fun setFastagCards(fastagCards: ArrayList<VehicleExpenseCard>?) {
        ftagFragmentAllData.apply {
            this.fastagCards = fastagCards ?: ArrayList()
            flagFastagCards = true
        }
        checkLoadingComplete()
    }

    /**
     * Marks loading complete without checking any flag, so afterwards any setter call pushes the
     * state through checkLoadingComplete's first branch.
     */
    fun onCardLoaded(fastagCard: VehicleExpenseCard?) {
        fastagCard?.let { fragment.updateCardWithAccount(it) }
        loadingComplete = true
        fragment.setProgressVisible(false)
    }

    fun showNoInternet() {
        // The whole lookup and view update runs inside ExceptionGuard.safeExecute; the callback
        // receives the loaded strings as a map keyed by resource id.
        ExceptionGuard.safeExecute {
            loadStringMap(R.string.com_full_page_no_internet_msg,
                R.string.com_full_page_no_internet_sub_msg, R.string.com_full_page_no_internet_cta) {
                val errorMsgModel = ErrorMessageModel(it[R.string.com_full_page_no_internet_msg],
                    it[R.string.com_full_page_no_internet_sub_msg], null,
                    DrawableIds.st_no_internet_icon, shouldShowButton = false, widthMatchParent = true, displayErrorText = true)
                EventTracker2.trackNoNetworkErrorFastag()
                (fragment.binding as FastagFragmentBinding).tvNoInternet.visibility = View.VISIBLE
                (fragment.binding as FastagFragmentBinding).tvNoInternet.setErrorMsgModel(errorMsgModel)
            }
        }
    }

    fun setFastagSummary(it: UpiBankResponse?) {
        ftagFragmentAllData.apply {
            otherFastagRechargeCard = it
            flagOtherFastagRechargeCard = true
        }
        checkLoadingComplete()
    }
}
