/*
 * Gives every ImageTarget callback an empty body and keeps the request passed to setRequest for
 * getRequest to return, so a subclass overrides only the callbacks it needs; getRequest is null
 * until setRequest runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseTarget<Z> implements ImageTarget<Z> {
  private ImageRequest request;

  @Override public void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void setRequest(ImageRequest request) {
    this.request = request;
  }

  @Override
  public ImageRequest getRequest() {
    return request;
  }

  @Override public void onLoadStarted(Drawable placeholder) { }

  @Override public void onDestroy() { }

  @Override public void onStart() { }

  @Override public void onStop() { }
}
