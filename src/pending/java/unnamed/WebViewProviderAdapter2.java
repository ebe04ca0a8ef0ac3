/*
 * Wraps a WebView provider factory boundary object and exposes its parts as typed boundary
 * interfaces. Each of the four object getters calls the delegate and passes the returned object to
 * BoundaryInterfaces.castTo with the wanted interface class. getSupportedFeatures instead returns
 * the delegate's array unchanged.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewProviderAdapter2 implements BoundaryProviderFactory {
  /**
   * Set once in the constructor, so every result comes from the same provider factory.
   */
  final WebViewProviderFactoryBoundaryInterface delegate;

  public WebViewProviderAdapter2(
      WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
    this.delegate = webViewProviderFactoryBoundaryInterface;
  }

  @Override // BoundaryProviderFactory
  public WebViewProviderBoundaryInterface createWebView(WebView view) {
    // Nothing is cached here, so each call for a WebView goes to the delegate again.
    return BoundaryInterfaces.castTo(
            WebViewProviderBoundaryInterface.class,
            delegate.createWebView(view));
  }

  @Override // BoundaryProviderFactory
  public ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
    return BoundaryInterfaces.castTo(
        ServiceWorkerControllerBoundaryInterface.class,
        delegate.getServiceWorkerController());
  }

  @Override // BoundaryProviderFactory
  public StaticsBoundaryInterface getStatics() {
    return BoundaryInterfaces.castTo(
            StaticsBoundaryInterface.class,
            delegate.getStatics());
  }

  @Override // BoundaryProviderFactory
  public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
    return BoundaryInterfaces.castTo(
            WebkitToCompatConverterBoundaryInterface.class,
            delegate.getWebkitToCompatConverter());
  }

  @Override // BoundaryProviderFactory
  @NonNull
  public String[] getSupportedFeatures() {
    // A String array needs no interface conversion, so it passes through as the delegate returns
    // it.
    return delegate.getSupportedFeatures();
  }
}
