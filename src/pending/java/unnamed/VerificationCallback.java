/*
 * Turns the OkHttp result of a verification call into exactly one VerificationResponse callback.
 * Transport or body-read errors go to onFailure. A 200 with a parsable body goes to onSuccess with
 * the JSON and the request and response timestamps. Everything else goes to onError.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerificationCallback implements Callback {

   public final VerificationResponse verificationResponse;


   public VerificationCallback(VerificationResponse verificationResponse) {
      this.verificationResponse = verificationResponse;
   }

   @Override
   public final void onFailure(Call call, IOException e) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(e, "e");
      this.verificationResponse.onFailure(e);
   }

   @Override
   public final void onResponse(Call call, Response response) throws IOException {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      JSONObject json;
      try {
         // A missing body leaves json null, which always ends in onError.
         if (response.body() != null) {
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            // The body can be read only once; an IOException here is reported through onFailure.
            String bodyText = body.string();
            json = new JSONObject(bodyText);
         } else {
            json = null;
         }
      } catch (IOException e) {
         this.verificationResponse.onFailure(e);
         return;
      } catch (JSONException e) {
         // Unparsable JSON is logged as the analytics event "[FAIL] ApiServiceImpl -> Verify():"
         // with the error's reason, then falls through to onError.
         e.printStackTrace();
         String message = "[#status#] #method#".replace("#method#", "ApiServiceImpl -> Verify():").replace("#status#", "FAIL");
         HashMap map = new HashMap<>();
         map.put("site_of_error", "try { }");
         map.put("reason", e.getMessage());
         Analytics2.logEvent(message, map);
         json = null;
      }

      // A 200 alone is not enough: a status 500 with valid JSON and a 200 with bad JSON both reach
      // onError.
      if (json != null && response.code() == 200) {
         this.verificationResponse.onSuccess(json, response.sentRequestAtMillis(), response.receivedResponseAtMillis());
         return;
      }
      this.verificationResponse.onError(response);
   }
}
