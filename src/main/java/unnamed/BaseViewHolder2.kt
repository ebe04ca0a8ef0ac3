/*
 * Abstract RecyclerView row holder that keeps its view's context, list callbacks and page data,
 * and leaves drawing each item to subclasses through bindItem.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

import androidx.recyclerview.widget.RecyclerView

import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData

abstract class BaseViewHolder2(view : View) : RecyclerView.ViewHolder(view){

    val context: Context = view.context
    lateinit var uiEvents : VehicleListCallbacks
    var pageData: FtagPageData? = null
        private set

    abstract fun bindItem(data : Measurable3, lifecycleOwner: LifecycleOwner?)

    /**
     * Stores both values for later use by the subclass; reading uiEvents before this runs throws,
     * because it is lateinit.
     */
    fun bind(uiEvents: VehicleListCallbacks,pageData: FtagPageData?){
        this.uiEvents = uiEvents
        this.pageData = pageData
    }

}
