/*
 * Chooses which radar chart data set a point refers to at a given entry index. buildHighlights
 * makes one Highlight per data set, placing the entry at radius (y minus the chart's y minimum)
 * times factor and phaseY, and at angle index times slice angle times phaseX plus the rotation.
 * findClosestHighlight divides the point's distance from the center by the factor and returns the
 * highlight whose y value is nearest to the result.
 */
package unnamed;

import java.util.List;

public class RadarHighlighter extends AngularHighlighter<RadarChart> {

  public RadarHighlighter(RadarChart chart) {
    super(chart);
  }

  @Override
  protected Highlight findClosestHighlight(int index, float x, float y) {
    List<Highlight> highlightList = buildHighlights(index);

    float distanceToCenter = chart.distanceToCenter(x, y) / chart.getFactor();

    float distance;
    float distanceX = Float.MAX_VALUE;

    Highlight closest = null;

    // pick the highlight whose value is nearest to the scaled distance of the point from the center
    for (int i = 0; i < highlightList.size(); i++) {
      Highlight h = highlightList.get(i);

        // Example: factor 2 and a point 100 px from the center give 50; y values 40 and 70 differ
        // by 10 and 20, so the first wins.
        distance = Math.abs(h.getY() - distanceToCenter);

      if (distance < distanceX) {
        distanceX = distance;
        closest = h;
      }
    }

    // Null when there are no data sets; with equal distances the earlier data set wins because the
    // test is strict.
    return closest;
  }

  protected List<Highlight> buildHighlights(int index) {

    // The shared buffer is cleared and refilled on each call, so the returned list is replaced by
    // the next call.
    highlightBuffer.clear();

    float phaseX = chart.getAnimator().getPhaseX();
    float phaseY = chart.getAnimator().getPhaseY();
    float sliceangle = chart.getSliceAngle();
    float factor = chart.getFactor();

    PooledPointF2 pOut = PooledPointF2.obtainAt(0, 0);
    for (int j = 0; j < chart.getData().getDataSetCount(); j++) {

      ChartDataSet dataSet = ((LabelledChartDataProvider) chart.getData()).getDataSetByIndex(j);

      ChartEntry e = dataSet.getEntryForIndex(index);

      float y = e.getY() - chart.getYChartMin();

        PolarUtils.getPosition(chart.getCenterOffsets(), y * factor * phaseY,
                index * sliceangle * phaseX + chart.getRotationAngle(), pOut);

      highlightBuffer.add(new Highlight(index, e.getY(), pOut.posX, pOut.posY, j, dataSet.getAxisDependency()));
    }

    return highlightBuffer;
  }
}
