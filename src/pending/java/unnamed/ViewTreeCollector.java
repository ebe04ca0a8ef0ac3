/*
 * Walks a ViewGroup depth first and gathers weak references to io.flutter.view.FlutterView and
 * PlatformViewHost children into a FlutterViewRegistry. Each nested ViewGroup is handled by a
 * recursive call, and its two lists are merged into the caller's, so results keep child order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ViewTreeCollector implements ItemViewFactory {


    // Walks the view tree recursively, collecting Flutter views and platform view hosts.
    @Override
    public final FlutterViewRegistry createViewHolder(ViewGroup viewGroup) {
        List<WeakReference<io.flutter.view.FlutterView>> toReturn = new ArrayList<>();
        List<WeakReference<PlatformViewHost>> weakReferencesPlatformView = new ArrayList<>();
        // An empty group yields a registry holding two empty lists.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            // A child that is a ViewGroup is only descended into; it is never itself tested
            // against FlutterView or PlatformViewHost.
            if (view instanceof ViewGroup) {
                FlutterViewRegistry registryHolder = createViewHolder((ViewGroup) view);
                // The registry returns platform view hosts in flutterSurfaceViews, so they go into
                // the platform list here.
                if (registryHolder.flutterSurfaceViews != null) {
                    weakReferencesPlatformView.addAll(registryHolder.flutterSurfaceViews);
                }
                if (registryHolder.flutterViews != null) {
                    toReturn.addAll(registryHolder.flutterViews);
                }
            } else if (view != null) {
                if (view instanceof io.flutter.view.FlutterView) {
                    // Weak references keep the registry from holding views alive, so readers must
                    // expect get() to return null.
                    toReturn.add(new WeakReference<>((io.flutter.view.FlutterView) view));
                }
                if (view instanceof PlatformViewHost) {
                    weakReferencesPlatformView.add(new WeakReference<>((PlatformViewHost) view));
                }
            }
        }
        return new FlutterViewRegistry(toReturn, weakReferencesPlatformView);
    }
}
