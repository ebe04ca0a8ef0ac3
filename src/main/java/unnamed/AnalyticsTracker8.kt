/*
 * Builds analytics parameter JSON from parallel key and value lists, and sends named events
 * through EventBuilder with the product fixed to ProductNames.default. A null context skips the
 * send, and any exception from building or sending is logged through WeBaseUtil rather than
 * thrown.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

open class AnalyticsTracker8 {
    companion object{
      
        fun buildParamsJson(keys:ArrayList<String>, values:ArrayList<String>):String{
            val analyticsHelper = ParamsBuilder()

            // zip stops at the shorter list, so with 3 keys and 2 values the third key is dropped.
            keys.zip(values).forEach {(k,v)-> analyticsHelper.addAttribute(k,v)  }

            return analyticsHelper.build()
        }

        fun trackEvent(context: Context?, eventName:String, eventCategory:String, screenName:String, miscellaneous:String?, eventAction:String = EventNames.default ,entity:String? = null )
        {
            if(context==null)return
            try {
                EventBuilder(
                    eventAction,
                    eventCategory,
                    screenName
                )
                    .setMiscellaneous(miscellaneous)
                    .setEntity(entity)
                    .setTargetProduct(ProductNames.default)
                    .send(context, eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }


        }
    }
}
