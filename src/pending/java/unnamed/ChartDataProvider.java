/*
 * Chart query interface extending ChartBase that provides the line data, the axis dependency and
 * inversion for each side, and the visible x range.
 */
package unnamed;

public interface ChartDataProvider extends ChartBase{

    LineData getData();

    AxisDependency getAxis(ChartAxis.AxisSide side);
    boolean isInverted(ChartAxis.AxisSide side);

    float getLowestVisibleX();

    float getHighestVisibleX();
}
