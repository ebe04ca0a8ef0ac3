/*
 * Extends ChartDataProvider with three boolean queries and bar style access.
 */
package unnamed;

public interface BarDataProvider extends ChartDataProvider {

  boolean b();

  boolean c();

  boolean e();

  BarDataSetStyle getBarData();
}
