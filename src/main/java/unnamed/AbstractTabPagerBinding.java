package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrotro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the tab bar and pager block included in the content layout (the tag replacement
 * screen's schedule options): the tab bar and its pager, found by id.
 */
public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    public final TabLayout tlScheduleOption;

    public final ViewPager2 vpTRSchedule;

    protected AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tlScheduleOption = ViewCompat.requireViewById(root, R.id.tlScheduleOption);
        this.vpTRSchedule = ViewCompat.requireViewById(root, R.id.vpTRSchedule);
    }
}
