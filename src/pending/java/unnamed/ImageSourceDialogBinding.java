/*
 * Binds an image-source dialog: the title, gallery and camera labels come from string resources,
 * and two image views get click listeners that report the choice to a Handler. Clicks flow from
 * PositionClickListener3 (ids 1 and 2) into onCallbackClick, which reads the handler at click
 * time. Because of that, a handler set after the listeners were attached is still used. Dirty bit
 * 1 marks a handler change and bit 2 marks a full invalidation, and executeBindings acts only on
 * bit 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ImageSourceDialogBinding extends ViewDataBindingBase implements PositionClickListener3.Callback2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    /**
     * Two listeners are created once in the constructor and reused on every rebind; only the id
     * each passes to onCallbackClick differs.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public ImageSourceDialogBinding(BindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private ImageSourceDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 are matched by view ID through sViewsWithIds, and the other slots come
        // from the layout's binding tags.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[4], (MaterialTextView) bindings[6], (ShapeableImageView) bindings[2], (Space) bindings[8], (AppCompatTextView) bindings[5], (MaterialTextView) bindings[1], (AppCompatTextView) bindings[3], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        this.ivCamera.setTag(null);
        this.ivGallery.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGallery.setTag(null);
        this.setRootTag(root);
        // Id 1 reaches case 1 (gallery, false) and id 2 reaches case 2 (camera, true) in
        // onCallbackClick.
        this.mCallback7 = new PositionClickListener3(this, 1);
        this.mCallback8 = new PositionClickListener3(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the one that executeBindings checks.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only BindingIds.handler is accepted, and any other ID returns false.
        if (BindingIds.handler == variableId) {
            setHandler((ImageSourceDialog.Handler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {

        switch (sourceId) {
            case 1: {
                // With no handler set, the click is ignored.
                ImageSourceDialog.Handler handler = this.handler;
                if (handler != null) {
                    handler.onSourceSelected(false);
                    break;
                }
                break;
            }
            case 2: {
                ImageSourceDialog.Handler handler = this.handler;
                if (handler != null) {
                    handler.onSourceSelected(true);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(ImageSourceDialog.Handler handler) {
        // The handler is stored before the flag is set, so any rebind triggered afterwards sees
        // it.
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of the handler property that it changed, then schedules a rebind.
        this.notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 from setHandler is dropped here because clicks read the handler directly. With
        // setHandler alone, dirtyFlags is 1 and dirty is 0. After invalidateAll, dirtyFlags is 2,
        // and the listeners and texts are applied.
        long dirty = dirtyFlags & 2L;
        int ftag_com_camera = 0;
        int ftag_com_gallery_or_camera = 0;
        int ftag_com_gallery = 0;
        if (dirty != 0L) {
            ftag_com_camera = StringRes.com_camera;
            ftag_com_gallery_or_camera = StringRes.com_gallery_or_camera;
            ftag_com_gallery = StringRes.com_gallery;
        }

        if (dirty != 0L) {
            // The camera image gets id 2, so handler.onSourceSelected(true) means camera and false
            // means gallery.
            this.ivCamera.setOnClickListener(this.mCallback8);
            this.ivGallery.setOnClickListener(this.mCallback7);
            TextBindingAdapter2.setTextFromResource(this.tvCamera, ftag_com_camera);
            TextBindingAdapter2.setTextFromResource(this.tvTitle, ftag_com_gallery_or_camera);
            TextBindingAdapter2.setTextFromResource(this.tvGallery, ftag_com_gallery);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the close icon, divider view and spacer to slots 6 to 8 of the bindings array.
        sViewsWithIds.put(ViewIds5.ivCross, 6);
        sViewsWithIds.put(ViewIds5.view, 7);
        sViewsWithIds.put(ViewIds5.space, 8);
    }
}
