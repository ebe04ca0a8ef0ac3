package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of server_down_bottom_sheet_fragment_layout: the server-down sheet's views
 * ({@link ServerDownBottomSheetBinding}), found by id; the layout has no barrier.
 */
public class ServerDownBottomSheetFragmentLayoutBinding extends ServerDownBottomSheetBinding {

    public ServerDownBottomSheetFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, root.findViewById(R.id.iconImage), root.findViewById(R.id.imageView),
                root.findViewById(R.id.actionButton), root.findViewById(R.id.titleText), root.findViewById(R.id.messageText),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.footerText));
        root.setTag(null);
        setRootTag(root);
    }
}
