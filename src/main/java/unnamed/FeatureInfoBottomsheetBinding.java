/*
 * Keeps the inflated feature info sheet and its four views, looked up once when inflate builds the
 * binding; the private constructor leaves inflate as the only way in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of the feature info sheet (feature_info_bottomsheet): its title, shown twice, the
 * picture and the close cross.
 */
public final class FeatureInfoBottomsheetBinding {

    private final View root;
    public final TextView titleText;
    public final TextView titleTextSecond;
    public final ImageView ivNoInfo;
    public final ImageView ivCross;

    private FeatureInfoBottomsheetBinding(View root) {
        this.root = root;
        // findViewById gives null for an id the layout lacks, so these fields may be null and
        // nothing checks them here.
        this.titleText = root.findViewById(com.galrotro.R.id.titleText);
        this.titleTextSecond = root.findViewById(com.galrotro.R.id.titleTextSecond);
        this.ivNoInfo = root.findViewById(com.galrotro.R.id.ivNoInfo);
        this.ivCross = root.findViewById(com.galrotro.R.id.ivCross);
    }

    /**
     * The view the inflater returned, stored as given.
     */
    public View getRoot() {
        return root;
    }

    public static FeatureInfoBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FeatureInfoBottomsheetBinding(inflater.inflate(com.galrotro.R.layout.feature_info_bottomsheet, parent, attachToParent));
    }
}
