/*
 * Holds weak references to Flutter views and platform view hosts. The passed ArrayLists are stored
 * as they are, not copied, so later changes to them show through these fields.
 */
package unnamed

import io.flutter.view.FlutterView
import java.lang.ref.WeakReference

class FlutterViewRegistry(
    flutterViewWeakReferenceList: ArrayList<WeakReference<FlutterView>>,
    flutterSurfaceViewWeakReferenceList: ArrayList<WeakReference<PlatformViewHost>>
) {
    @JvmField
    val flutterViews: List<WeakReference<FlutterView>> = flutterViewWeakReferenceList

    @JvmField
    val flutterSurfaceViews: List<WeakReference<PlatformViewHost>> = flutterSurfaceViewWeakReferenceList
}
