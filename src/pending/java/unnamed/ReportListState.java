/*
 * Describes the state of a report list: whether it is loading, plus the current reports.
 */
package unnamed;

import java.util.List;

public interface ReportListState extends TollDataResult, FormatProvider, ReadableState, ScreenFactory<ReportListState> {
   boolean isLoading();

   List<ScrollVisitable> getReports();
}
