/*
 * Computes a float score from a chart line data set and a chart data provider.
 */
package unnamed;

public interface ValueScorer {
    float score(ChartLineDataSet data, ChartDataProvider value);
}
