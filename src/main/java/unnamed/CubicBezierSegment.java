/*
 * Stores one cubic Bézier segment as two control points and an end vertex, each a mutable PointF.
 * Getters hand out the live points, so changing them changes the segment, and the setters
 * overwrite coordinates in place. The no-argument constructor starts all three points at 0,0,
 * while the three-argument one keeps the caller's own objects, so they are shared.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class CubicBezierSegment {

  private final PointF controlPoint1;
  private final PointF controlPoint2;
  private final PointF vertex;

  public CubicBezierSegment() {
    this.controlPoint1 = new PointF();
    this.controlPoint2 = new PointF();
    this.vertex = new PointF();
  }

  public PointF getControlPoint1() {
    return controlPoint1;
  }

  public PointF getControlPoint2() {
    return controlPoint2;
  }

  public PointF getVertex() {
    return vertex;
  }

  public void setControlPoint1(float x, float y) {
    controlPoint1.set(x, y);
  }

  public void setControlPoint2(float x, float y) {
    controlPoint2.set(x, y);
  }

  public void setVertex(float x, float y) {
    vertex.set(x, y);
  }

  /**
   * String.format uses the default locale, so the decimal separator can vary; a vertex at 1.5,2
   * prints as v=1.50,2.00.
   */
  @SuppressLint("DefaultLocale")
  @Override
  public String toString() {

    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
        vertex.x, vertex.y,
        controlPoint1.x, controlPoint1.y,
        controlPoint2.x, controlPoint2.y);
  }

  public CubicBezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }
}
