/*
 * Callback that receives a loaded tag details list, which may be null.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.TagDetailsList

interface TagDetailsListener {
    fun onTagDetailsLoaded(tagDetailsList: TagDetailsList?)
}
