/*
 * Keeps mutable state for markers on a GoogleMap: a marker list, clip rectangles, offsets, zoom,
 * padding, an index, a counter, several flags, a listener and weak references to a View and a
 * WebView. Nearly every method is a plain getter or setter without checks. The list methods drop
 * null entries, setEnabled ignores null, and ignoreEnabled does nothing. isActive is the one
 * derived value, combining the active flag, the constant supported flag and isWebViewSupported,
 * which depends on the API level and on whether an attached WebView is still reachable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.webkit.WebView
import com.google.android.gms.maps.GoogleMap
import java.lang.ref.WeakReference

internal class MapMarkerState : MapMarkerStore {
    private var map: GoogleMap? = null
    private var bitmap: Bitmap? = null
    /**
     * -0x1 is -1, the value getIndex returns until setIndex is called.
     */
    private var index: Int = -0x1
    private var padding: Int = 0
    private var zoomLevel: Int = 0
    private var webViewAttached: Boolean = false
    /**
     * Always true, so isActive depends only on active and isWebViewSupported.
     */
    private val supported: Boolean = true
    /**
     * Holds only non-null markers, since every add path filters nulls; duplicates are kept.
     */
    private val markers: ArrayList<MapMarker> = ArrayList()
    private var enabled: Boolean = false
    private var counter: Int = 0
    /**
     * Weak references do not keep the View or WebView alive; get() returns null once they are
     * collected.
     */
    private var viewRef: WeakReference<View>? = null
    private var webViewRef: WeakReference<WebView>? = null
    private var selected: Boolean = false
    private val clipRects: ArrayList<Rect> = ArrayList()
    private var visible: Boolean = false
    private var offsetY: Int = 0
    private var listener: MapMarkerListener? = null
    /**
     * Starts true and nothing in this class changes it.
     */
    private var active: Boolean = true
    private var pending = false
    private var offsetX: Int = 0

    override fun ignoreEnabled(enabled: Boolean?) {
        // Intentionally a no-op.
    }

    override fun getOffsetX(): Int {
        return offsetX
    }
    override fun getOffsetY(): Int {
        return offsetY
    }
    override fun getViewRef(): WeakReference<View>? {
        return viewRef
    }
    override fun isPending(): Boolean {
        return pending
    }
    override fun setBitmap(b: Bitmap?) {
        bitmap = b
    }

    override fun addClipRect(pr: Rect) {
        clipRects.add(pr)
    }

    override fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun getWebViewRef(): WeakReference<WebView>? {
        return webViewRef
    }

    override fun getZoomLevel(): Int {
        return zoomLevel
    }

    override fun isWebViewAttached(): Boolean {
        return webViewAttached
    }

    /**
     * Declared nullable but always returns the current count here.
     */
    override fun getCounter(): Int? {
        return counter
    }

    override fun incrementCounter() {
        counter++
    }

    override fun setIndex(index: Int) {
        this.index = index
    }

    override fun setPadding(padding: Int) {
        this.padding = padding
    }

    override fun setMap(map: GoogleMap?) {
        this.map = map
    }

    /**
     * removeAll drops every occurrence of each given marker: removing [a] from [a, b, a] leaves
     * [b]. A null list changes nothing.
     */
    override fun removeAllMarkers(markers: List<MapMarker?>?) {
        if (markers == null) return
        this.markers.removeAll(markers.filterNotNull())
    }

    override fun setEnabled(e: Boolean?) {
        if (e == null) return
        this.enabled = e
    }

    override fun setOffsetX(offsetX: Int) {
        this.offsetX = offsetX
    }

    override fun addAllMarkers(markers: List<MapMarker?>?) {
        if (markers == null) return
        this.markers.addAll(markers.filterNotNull())
    }

    override fun setOffsetY(offsetY: Int) {
        this.offsetY = offsetY
    }

    override fun addMarker(marker: MapMarker?) {
        if (marker != null){ markers.add(marker) }
    }

    override fun isActive(): Boolean {
       // For example, on an API level below O this is false even while active is true.
       return active && supported && isWebViewSupported()
    }

    override fun isVisible(): Boolean {
        return visible
    }

    override fun setWebViewAttached(flag: Boolean) {
        webViewAttached = flag
    }

    override fun clearClipRects() {
       clipRects.clear()
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    override fun removeMarker(marker: MapMarker?) {
      // Removes only the first equal element; removing a from [a, b, a] leaves [b, a].
      markers.remove(marker)
    }

    override fun resetCounter() {
       counter = 0;
    }

    override fun setPending(pending: Boolean) {
      this.pending = pending
    }

    override fun setListener(l: MapMarkerListener?) {
      this.listener = l
    }

    override fun setViewRef(r: WeakReference<View>?) {
       viewRef = r
    }

    override fun getMap(): GoogleMap? {
       return map
    }

    override fun getBitmap(): Bitmap? {
       return bitmap
    }

    override fun setZoomLevel(zoomLevel: Int) {
       this.zoomLevel = zoomLevel
    }

    override fun getIndex(): Int {
        return index
    }

    override fun setWebViewRef(r: WeakReference<WebView>?) {
        webViewRef = r
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Returns the backing list itself, so later addClipRect or clearClipRects calls show through
     * it.
     */
    override fun getClipRects(): List<Rect>? {
        return clipRects
    }

    override fun isSelected(): Boolean {
      return selected
    }

    override fun getPadding(): Int {
        return padding
    }

    override fun getMarkers(): List<MapMarker?> {
       // Also the live backing list, not a copy.
       return markers
    }

    override fun getListener(): MapMarkerListener? {
        return listener
    }

    override fun isWebViewSupported(): Boolean {
        // VERSION_CODES.O is API level 26; older devices never count as supported.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            return false
        }
        // An attached WebView only counts while it is still alive.
        if(this.webViewAttached){
            // Attached but with no reference set also yields false, since ?.get() gives null.
            return this.webViewRef?.get() != null
        }
        // A detached state needs no WebView reference to count as supported.
        return true
    }
}
