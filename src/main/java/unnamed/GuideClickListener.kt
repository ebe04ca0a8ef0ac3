/*
 * Callback that receives the clicked view plus a click-type string.
 */
package unnamed

import android.view.View

interface GuideClickListener {

    fun onClick(view: View, clickType:String)

}
