/*
 * Holds nine final view handles for a concrete subclass to fill from the protected constructor.
 * They are an edit field with a clear icon, a list inside a SwipeRefreshLayout, separate empty,
 * loading and content containers, and two text views. This class offers no inflate helpers.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchField;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final WeRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView messageText;

    protected RecyclerScreenBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            EditText searchField,
            AppCompatImageView clearIcon,
            RelativeLayout emptyView,
            WeRecyclerView recyclerView,
            RelativeLayout loadingView,
            RelativeLayout contentView,
            SwipeRefreshLayout refreshLayout,
            AppCompatTextView titleText,
            TextView messageText
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. The
        // views are assigned only after the superclass is built and cannot change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.searchField = searchField;
        this.clearIcon = clearIcon;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
