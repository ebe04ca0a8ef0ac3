/*
 * Declares the callbacks an image destination receives over a load: size lookup, start, success
 * with a transition, failure and clearing, plus storing and returning its request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleListener {
   void getSize(SizeReadyCallback callback);

   void onResourceReady(R resource, ResourceTransition<? super R> transition);

   void onLoadFailed(Drawable errorDrawable);

   void onLoadCleared(Drawable placeholder);

   void setRequest(Request2 request);

   Request2 getRequest();

   void removeSizeCallback(SizeReadyCallback callback);

   void onLoadStarted(Drawable placeholder);
}
