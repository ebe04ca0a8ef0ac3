package unnamed;

import android.view.View;

/**
 * Base binding of layout_weather_gps: the layout's root only, no variables.
 */
public abstract class LayoutWeatherGpsBinding extends RootOnlyBinding {

    protected LayoutWeatherGpsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
