/*
 * Sends a verification form as an asynchronous POST. The URL comes from the shared
 * DependencyContainer's UrlResolver: the base URL for the current environment, with its region and
 * sub-domain placeholders filled from the app key. The answer arrives later on
 * VerificationCallback, which relays it to the caller's VerificationResponse.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class VerificationServiceImpl implements VerificationApi {

   public final NetworkService network;


   public VerificationServiceImpl(NetworkService network) {
      Intrinsics.checkNotNullParameter(network, "network");
      this.network = network;
   }

   @Override
   public final void verify(VerificationResponse verificationResponse, FormBody.Builder builder, String appKey) throws IOException, NoSuchAlgorithmException {
      Intrinsics.checkNotNullParameter(verificationResponse, "verificationResponse");
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(appKey, "appKey");
      FormBody body = builder.build();
      VerificationCallback callback = new VerificationCallback(verificationResponse);
      NetworkService service = this.network;
      Intrinsics.checkNotNullParameter(body, "requestBody");
      Intrinsics.checkNotNullParameter(appKey, "appKey");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // AppKeyInfo supplies the region and sub-domain used below, taken from the app key.
      AppKeyInfo appKeyInfo = new AppKeyInfo(appKey);
      // The container is created on first use, then kept in a static field for later calls.
      if (DependencyContainer.instance == null) {
         DependencyContainer.instance = new DependencyContainer(AppSettings.Companion.getInstance(), AppStorage.Companion.getInstance());
      }
      DependencyContainer container = DependencyContainer.instance;
      Intrinsics.checkNotNull(container);
      UrlResolver urlResolver = container.urlResolver;
      // The resolver is likewise built once and cached in the container.
      if (urlResolver == null) {
         urlResolver = new UrlResolver(new EnvironmentProvider());
         container.urlResolver = urlResolver;
      }
      String region = appKeyInfo.region;
      String subDomain = appKeyInfo.subDomain;
      Intrinsics.checkNotNullParameter(region, "region");
      Intrinsics.checkNotNullParameter(subDomain, "subDomain");
      int environment = urlResolver.environmentProvider.getEnvironment();
      // For example, if the environment's name has no entry in baseUrls, the "production" URL is
      // used; if neither exists, the null check below fails.
      String configuredUrl = urlResolver.baseUrls.get(Environment.nameOf(environment));
      // fall back to the production URL when the environment has none
      String baseUrl = configuredUrl == null ? urlResolver.baseUrls.get("production") : configuredUrl;
      Intrinsics.checkNotNull(baseUrl);
      // A blank region defaults to "us"; the sub-domain has no default.
      String regionName = StringExtensions.isBlank(region) ? "us" : String.valueOf(region);
      String url = StringExtensions.replaceDefault(StringExtensions.replaceDefault(baseUrl, urlResolver.regionPlaceholder, regionName, false, 4, null), urlResolver.subDomainPlaceholder, subDomain, false, 4, null);
      Request request = new Request.Builder().url(url).post(body).build();
      BodyBuffer buffer = new BodyBuffer();
      RequestBody requestBody = request.body();
      if (requestBody != null) {
         requestBody.writeTo(buffer);
      }
      // Enqueues through Firebase Performance's OkHttp wrapper, so verify returns before any
      // response and results reach only the callback.
      FirebasePerfOkHttpClient.enqueue(service.client.newCall(request), callback);
   }
}
