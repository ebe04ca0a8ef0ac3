package unnamed;

import android.view.View;

/**
 * Binding of layout_weather_gps: the root view only and no variables (see RootOnlyBinding).
 */
public class LayoutWeatherGpsBindingImpl extends LayoutWeatherGpsBinding {

    public LayoutWeatherGpsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
