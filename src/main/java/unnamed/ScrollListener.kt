/*
 * Receives a ScrollViewExt's new and previous scroll offsets on each change.
 */
package unnamed

import com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt

interface ScrollListener {
    fun onScrollChanged(scrollViewExt: ScrollViewExt, x: Int, y: Int, oldx: Int, oldy: Int)
}
