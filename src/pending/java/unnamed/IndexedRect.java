/*
 * Pairs a rectangle with an integer index and derives new rectangles from it, each keeping the
 * index. A rectangle can be clipped to a frame or to another rectangle, or replaced by the
 * axis-aligned box around its four corners after a point transform. Ordering puts higher indices
 * first.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

class IndexedRect implements Comparable<IndexedRect> {

  final RectF bounds;
  final int index;

  IndexedRect(RectF bounds, int index) {
    this.bounds = bounds;
    this.index = index;
  }

  /**
   * Grows minMax just enough to include the point, so a (0,0,10,10) box and the point (12,-3) give
   * (0,-3,12,10).
   */
  private void expandBounds(RectF minMax, PointF transformedPoint) {
    minMax.left = Math.min(minMax.left, transformedPoint.x);
    minMax.top = Math.min(minMax.top, transformedPoint.y);
    minMax.right = Math.max(minMax.right, transformedPoint.x);
    minMax.bottom = Math.max(minMax.bottom, transformedPoint.y);
  }

  IndexedRect toBounds(FrameSize frame) {
    // Clips to the frame's area, whose top-left corner is the origin.
    return intersect(new RectF(0, 0, frame.getWidth(), frame.getHeight()));
  }

  IndexedRect intersect(RectF with) {
    final RectF intersection = new RectF();
    intersection.set(
            Math.max(with.left, this.bounds.left),
            Math.max(with.top, this.bounds.top),
            Math.min(with.right, this.bounds.right),
            Math.min(with.bottom, this.bounds.bottom)
    );
    return new IndexedRect(intersection, this.index);
  }

  @Override
  public int compareTo(@NonNull IndexedRect o) {
    // Negating the comparison sorts by descending index, so index 5 comes before index 2.
    return -Integer.valueOf(this.index).compareTo(o.index);
  }

  IndexedRect transformBounds(PointTransform transform) {
    // Starting with inverted extremes lets the first corner set all four edges; after that, each
    // corner can only widen them.
    final RectF minMax = new RectF(
            Float.MAX_VALUE,
            Float.MAX_VALUE,
            -Float.MAX_VALUE,
            -Float.MAX_VALUE
    );
    final PointF topLeft = new PointF();
    topLeft.set(bounds.left, bounds.top);
    final PointF transformedTopLeft = transform.apply(topLeft);
    expandBounds(minMax, transformedTopLeft);

    // The previous transformed point is already folded into minMax, so reusing its object as the
    // next input loses nothing.
    final PointF topRight = transformedTopLeft;
    topRight.set(bounds.right, bounds.top);
    final PointF transformedTopRight = transform.apply(topRight);
    expandBounds(minMax, transformedTopRight);

    final PointF bottomRight = transformedTopRight;
    bottomRight.set(bounds.right, bounds.bottom);
    final PointF transformedBottomRight = transform.apply(bottomRight);
    expandBounds(minMax, transformedBottomRight);

    final PointF bottomLeft = transformedBottomRight;
    bottomLeft.set(bounds.left, bounds.bottom);
    final PointF transformedBottomLeft = transform.apply(bottomLeft);
    expandBounds(minMax, transformedBottomLeft);

    return new IndexedRect(minMax, this.index);
  }
}
