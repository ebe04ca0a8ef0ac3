/*
 * Adapts a RequestInterceptor to the platform ServiceWorkerClient. Each service worker request
 * offered to shouldInterceptRequest goes to the delegate, and the delegate's response is returned
 * unchanged.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class ServiceWorkerClientAdapter extends android.webkit.ServiceWorkerClient {

    private final RequestInterceptor mImpl;

    public ServiceWorkerClientAdapter(RequestInterceptor delegate) {
        mImpl = delegate;
    }

    @Override // ServiceWorkerClient
    public WebResourceResponse shouldInterceptRequest(final WebResourceRequest request) {
        return mImpl.shouldInterceptRequest(request);
    }

}
