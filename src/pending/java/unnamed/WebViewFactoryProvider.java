/*
 * Declares what a WebView provider exposes across Chromium's support-library boundary: its
 * supported feature names, a provider for each WebView, statics, a converter between webkit and
 * compat objects, and the service worker controller.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFactoryProvider {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    ServiceWorkerControllerBoundaryInterface getServiceWorkerController();
}
