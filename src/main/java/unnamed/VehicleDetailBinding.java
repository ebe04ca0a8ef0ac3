/*
 * Binds a collapsible vehicle row to a ViewModel2: vehicle number and brand go into two text
 * views, and an expanded flag picks an arrow drawable and shows or hides a group. setViewModel
 * sets bit 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings tests both
 * through mask 0x5. It then adds helper bits that decide which of two drawables to load, so only
 * the arrow that will be shown is fetched. The GPS utility is stored, but no binding here reads
 * it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.gpsUtility.WeGpsUtility;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class VehicleDetailBinding extends OrderVehicleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 5 to 7 come from these ids; slots 0 to 4 are the root and tagged views, eight slots in
     * all as passed to mapBindings.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(DetailViewIds.odVehicleDetailView, 5);
        VIEWS_WITH_IDS.put(DetailViewIds.lytRecyclerViewSku, 6);
        VIEWS_WITH_IDS.put(DetailViewIds.space1, 7);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public VehicleDetailBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private VehicleDetailBinding(BindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which goes to the base class and is also kept in
        // mboundView0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Group) bindings[4]
            , (WeRecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[5]
            , (Space) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.viewModel and BR.gpsUtility; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel2) variable);
        }
        else if (BR.gpsUtility == variableId) {
            setGpsUtility((WeGpsUtility) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        // Setting bit 0x1 under the lock before requesting the rebind makes the scheduled pass see
        // the new model, and notifyPropertyChanged tells observers of this binding about it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setGpsUtility(WeGpsUtility GpsUtility) {
        this.gpsUtility = GpsUtility;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot change it part
        // way through the pass.
        ViewModel2 viewModel = this.viewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelMBrandNull = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleNo = null;
        Drawable androidxDatabindingViewModelTestMBrandNullDrawable = null;
        boolean androidxDatabindingViewModelTest = false;
        Drawable drawableVorApp1AndroidxDatabindingViewModelTest = null;
        Drawable downArrowDrawable = null;
        int containerVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both strings null and expanded false, so the row shows empty
            // text, a down arrow and a hidden group.
            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelMBrandNull = viewModel.getBrand();
                androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleNo = viewModel.getVehicleNo();
                androidxDatabindingViewModelTest = viewModel.isExpanded();
            }
            // pick which arrow drawable gets loaded below
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewModelTest) {
                    // Bit 0x10 selects the up-arrow load below, and 0x28 carries bit 0x8 for the
                    // down-arrow load.
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            // Collapsed uses GONE rather than INVISIBLE, so the group takes no space.
            containerVisibility = androidxDatabindingViewModelTest ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            drawableVorApp1AndroidxDatabindingViewModelTest = ColorCompat.getDrawable(getRoot().getContext(), DrawableIds.st_up_arrow_blue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            downArrowDrawable = ColorCompat.getDrawable(getRoot().getContext(), DrawableIds.st_down_arrow_black_rounded);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with expanded true and flags 0x1, the flags become 0x51, only the up arrow
            // is loaded and chosen here, and the down-arrow local stays null.
            androidxDatabindingViewModelTestMBrandNullDrawable = androidxDatabindingViewModelTest ? drawableVorApp1AndroidxDatabindingViewModelTest : downArrowDrawable;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The arrow becomes the image view's background rather than its image source; the
            // vehicle number goes to titleView and the brand to subtitleView.
            BindingAdapters.setBackground(this.imageView, androidxDatabindingViewModelTestMBrandNullDrawable);
            this.group.setVisibility(containerVisibility);
            TextBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleNo);
            TextBindingAdapter.setText(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxViewModelMBrandNull);
        }
    }
}
