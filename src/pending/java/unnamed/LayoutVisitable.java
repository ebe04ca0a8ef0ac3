/*
 * Adds settings, preferences, an enabled flag and withFilter to FunctionDescriptor, and redeclares
 * getCurrentState and getItems with specific types.
 */
package unnamed;

import java.util.List;

public interface LayoutVisitable extends FunctionDescriptor {
    ReportListState getSettings();

    LayoutVisitable withFilter(FilterFunction filterFunc);

    @Override
    AbstractTypeDescriptor getCurrentState();

    boolean isEnabled();

    ConflictContext getPreferences();

    @Override
    List<TypeParameterDescriptor> getItems();
}
