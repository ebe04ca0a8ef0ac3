/*
 * Wraps an AnimatedChart as a releasable resource: the size comes from the chart, initialize
 * prepares its current frame for drawing, and release stops the animation before recycling it.
 */
package unnamed;

public class AnimatedChartHolder extends WrappedResource<AnimatedChart> implements Initializable2 {

  public AnimatedChartHolder(AnimatedChart param) {
    super(param);
  }

  @Override
  public void release() {
    wrapped.stop();
    wrapped.recycle();
  }

  @Override
  public Class<AnimatedChart> getModelClass() {
    return AnimatedChart.class;
  }

  @Override
  public int getSize() {
    return wrapped.getSize();
  }

  @Override
  public void initialize() {
    wrapped.getFrame().prepareToDraw();
  }
}
