package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.galrotro.R;

/** Binding of bottom_sheet_status_frame, the {@link BaseBinding} frame of the sheets with an inside layout: its top status image. */
public class BottomSheetStatusFrameBinding extends BaseBinding {

    public BottomSheetStatusFrameBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(R.id.topImageView));
        root.setTag(null);
        setRootTag(root);
    }
}
