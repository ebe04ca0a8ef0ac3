/*
 * Holds the user-list sheet's container, drag handle and user RecyclerView as final fields,
 * assigned from the subclass's constructor arguments. Both inflate methods go through
 * DataBindingUtil, which inflates the layout and returns the binding its mapper makes for that
 * layout, typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of single_click_login_bottom_sheet_fragment (the one-tap login sheet's user list): its
 * concrete class is UserListBinding, which the login module's mapper makes for this layout.
 */
public abstract class SingleClickLoginBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout viewContainer;
    public final View viewHandle;
    public final RecyclerView rvUsers;

    protected SingleClickLoginBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                                 LinearLayout viewContainer, View viewHandle, RecyclerView rvUsers) {
        super(bindingComponent, root, localFieldCount);
        this.viewContainer = viewContainer;
        this.viewHandle = viewHandle;
        this.rvUsers = rvUsers;
    }

    /**
     * With no parent, the root takes no layout params from a container and is not attached
     * anywhere.
     */
    public static SingleClickLoginBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleClickLoginBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil adds the root to parent when attachToParent is true. The generic result
        // is cast to this type on return, so a mapper that made a different binding for this
        // layout id would fail here at run time.
        return DataBindingUtil.inflate(inflater, LayoutIds8.single_click_login_bottom_sheet_fragment, parent, attachToParent);
    }
}
