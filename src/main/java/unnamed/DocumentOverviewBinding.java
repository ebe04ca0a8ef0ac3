package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DocumentOverviewBinding extends DocumentCardLayoutBinding {

    private static final ViewDataBinding.i sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Ids map to slots 1 to 5; the root sits at slot 0, giving an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.view_document, 1);
        sViewsWithIds.put(ViewIds6.txt_vehicle_number_val, 2);
        sViewsWithIds.put(ViewIds6.txt_document_overview, 3);
        sViewsWithIds.put(ViewIds6.space, 4);
        sViewsWithIds.put(ViewIds6.progress_card, 5);
    }

    private DocumentOverviewBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 0: nothing is observed, so I() always returns false.
        super(bindingComponent, root, 0,
                (ProgressBar) objects[5],
                (Space) objects[4],
                (TextView) objects[3],
                (TextView) objects[2],
                (View) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        S(root);
        D();
    }

    @Override
    public boolean B() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }

    }

    @Override
    public void D() {
        synchronized (this) {
            // Bit 1 only marks that a rebind is pending; n() clears it without updating any view.
            this.mDirtyFlags = 1L;
        }
        this.M();
    }

    @Override
    protected boolean I(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean U(int variableId, Object value) {
        return true;
    }

    @Override
    protected void n() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public DocumentOverviewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
