/*
 * Builds the camera filter named by a styled attribute, calling the class's no-argument
 * constructor by reflection.
 */
package unnamed;

import android.content.res.TypedArray;

public class FilterHolder {

    private CameraFilter filter = null;

    @SuppressWarnings("WeakerAccess")
    public FilterHolder(TypedArray attrs) {
        String clazz = attrs.getString(StyleableResources.CameraView_cameraFilter);
        try {
            final Class<?> clazzCameraFilter = Class.forName(clazz);
            filter = (CameraFilter) clazzCameraFilter.newInstance();
        } catch (Exception e) {
            filter = new DefaultTitleProvider();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public CameraFilter getFilter() {
        return filter;
    }
}
