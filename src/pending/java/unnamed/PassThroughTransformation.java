/*
 * Offers a single shared Transformation that returns the resource it receives unchanged, whatever
 * the requested size.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/** A Transformation that passes through the given Resource without modifying it. */
public final class PassThroughTransformation<T> implements Transformation<T> {
  private static final Transformation<?> TRANSFORMATION = new PassThroughTransformation<>();

  @SuppressWarnings("unchecked")
  public static <T> PassThroughTransformation<T> getInstance() {
    // One instance serves every T because transform never looks at the resource's type.
    return (PassThroughTransformation<T>) TRANSFORMATION;
  }

  private PassThroughTransformation() {}

  @Override
  public Resource<T> transform(
      Context context, Resource<T> resource, int outWidth, int outHeight) {
    // The target width and height are ignored.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }
}
