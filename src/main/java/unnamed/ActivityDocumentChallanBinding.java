package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of activity_document_challan, no variables: the documents and challans screen reads it as
 * ViewPagerToolbarBinding (banner, tabs, toolbar, no-internet view, pager and the video stub).
 */
public class ActivityDocumentChallanBinding extends ViewPagerToolbarBinding {

    public ActivityDocumentChallanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivDigiLocker), root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.tvNoInternet), root.findViewById(R.id.viewPager),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.viewStub)));
        layoutExpand.setContainingBinding(this);
        setRootTag(root);
    }
}
