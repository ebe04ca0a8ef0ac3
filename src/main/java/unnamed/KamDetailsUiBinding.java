package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Base binding of kam_details_ui, the drawer's account manager card: the card views of
 * {@link KamDetailsBinding}, found by id (the sheet's binding finds them the same way).
 */
public abstract class KamDetailsUiBinding extends KamDetailsBinding {

    protected KamDetailsUiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount, root.findViewById(R.id.btnCall), root.findViewById(R.id.tvCustomer),
                root.findViewById(R.id.statusBackground), root.findViewById(R.id.statusText), root.findViewById(R.id.topImageView));
    }

    @Override
    public void setIsVisible(Boolean isVisible) {
        mIsVisible = isVisible;
    }
}
