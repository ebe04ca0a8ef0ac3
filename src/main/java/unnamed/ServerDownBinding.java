/*
 * Binds a server-down layout holding an image and four text views, and sets one of the texts to a
 * fixed string resource. The public constructor has mapBindings fill a six-slot array. The private
 * constructor passes those views to the base class, clears the tags of the root and the status
 * view, and calls invalidateAll. The only state is a dirty-flag word under the object's monitor,
 * which executeBindings reads and clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ServerDownBinding extends ServerDownBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds7.tvHeader, 2);
        sViewsWithIds.put(ViewIds7.tv2ndHeader, 3);
        sViewsWithIds.put(ViewIds7.tv3rdHeader, 4);
        sViewsWithIds.put(ViewIds7.ivServerDown, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    private ServerDownBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public ServerDownBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int j, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        int i = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives while the
        // text is being set raises the flag again and triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            i = StringResourceIds4.ftag_know_more;
        }
        if ((j & 1) != 0) {
            TextBindingAdapter2.setTextResource(this.statusView, i);
        }
    }
}
