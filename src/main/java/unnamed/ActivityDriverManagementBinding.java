/*
 * Binds a driver-management screen to an ActionHandler. The constructor maps the layout's views
 * into a 20-slot array, passes most of them to the superclass and keeps four root-level views
 * here. A bit mask, guarded by synchronizing on this, records whether the handler changed (0x1) or
 * everything must be redone (0x2). setHandler and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, sets resource texts and a rounded
 * background on a full rebind, and wires reusable click listeners that each forward to one handler
 * method.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDriverManagementBinding extends DriverManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to array slots 11 to 19; the
        // constructor takes the lower slots 0 to 10 from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.main_header, 11);
        sViewsWithIds.put(ViewIds.search_box, 12);
        sViewsWithIds.put(ViewIds.search_text, 13);
        sViewsWithIds.put(ViewIds.refresh, 14);
        sViewsWithIds.put(ViewIds.loader, 15);
        sViewsWithIds.put(ViewIds.rec_view, 16);
        sViewsWithIds.put(ViewIds.rlyt_parking_onboarding, 17);
        sViewsWithIds.put(ViewIds.view_overlay, 18);
        sViewsWithIds.put(ViewIds.fab_dummy, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // 0x1: handler changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 20 slots, and the private
     * constructor then unpacks that array.
     */
    public ActivityDriverManagementBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDriverManagementBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, in parameter order.
        // Passing 0 local fields matches onFieldChange, which never observes anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.tortetec.weyestyle.customview.WeRecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags the views were found by, then tags the root and calls
        // invalidateAll last, so the first executeBindings sees every view set.
        this.actionButton.setTag(null);
        this.backImage.setTag(null);
        this.addFab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.emptyLayout.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 on its own already enters every branch of
                // executeBindings: the 0x3 checks also match it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never forces a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false, so the caller knows
        // the value was not applied.
        if (BindingVariables2.handler == variableId) {
            setHandler((com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings rewires the click listeners but skips
            // the texts and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setHandler that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener in this pass points at the same handler.
        com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler handler = this.handler;

        int handlerViewQElementAddDrivergpsHistory = 0;
        int handlerViewQElementNoDriversFoundgpsHistory = 0;
        int handlerViewQElementNoDriversCountText = 0;
        int handlerViewQElementNoDriversgpsHistory = 0;
        int androidGraphicsColorTransparent = 0;
        android.graphics.drawable.GradientDrawable handlerViewQDrawablesRoundedColorDrawableViewQWhitergpsHistory = null;
        BackPressedClickListener handlerBackPressedListener = null;
        SearchClickListener handlerSearchListener = null;
        RemoveSearchClickListener handlerRemoveSearchListener = null;
        CreateDriverClickListener handlerCreateDriverListener = null;
        FinishClickListener handlerFinishButtonListener = null;
        // Full rebind only: resolves the string ids and the color id, and builds a drawable from
        // the root's context with that color and 4. A handler change alone skips this work.
        if ((dirtyFlags & 0x2L) != 0) {
                handlerViewQElementAddDrivergpsHistory = StringIds.com_driver_add;
                androidGraphicsColorTransparent = ColorIds.white;
                handlerViewQElementNoDriversFoundgpsHistory = StringIds.com_driver_msg;
                handlerViewQElementNoDriversgpsHistory = StringIds.com_driver;
                handlerViewQElementNoDriversCountText = StringIds.done;

                handlerViewQDrawablesRoundedColorDrawableViewQWhitergpsHistory = DrawableFactory.createRoundedDrawable(getRoot().getContext(), androidGraphicsColorTransparent, 4);
        }

        // Runs for either bit. With a null handler every listener local stays null, so the
        // setOnClickListener calls below detach the previous listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // listeners are created once and re-pointed at the current handler
                if (mClickHandlerBackPressedAndroidViewViewOnClickListener == null) {
                    mClickHandlerBackPressedAndroidViewViewOnClickListener = new BackPressedClickListener();
                }
                // setValue repoints the cached listener and returns it, or returns null for a null
                // handler; handler is non-null here, so each local becomes the listener itself.
                handlerBackPressedListener = mClickHandlerBackPressedAndroidViewViewOnClickListener.setValue(handler);
                if (mClickHandlerSearchAndroidViewViewOnClickListener == null) {
                    mClickHandlerSearchAndroidViewViewOnClickListener = new SearchClickListener();
                }
                handlerSearchListener = mClickHandlerSearchAndroidViewViewOnClickListener.setValue(handler);
                if (mClickHandlerRemoveSearchAndroidViewViewOnClickListener == null) {
                    mClickHandlerRemoveSearchAndroidViewViewOnClickListener = new RemoveSearchClickListener();
                }
                handlerRemoveSearchListener = mClickHandlerRemoveSearchAndroidViewViewOnClickListener.setValue(handler);
                if (mClickHandlerCreateDriverAndroidViewViewOnClickListener == null) {
                    mClickHandlerCreateDriverAndroidViewViewOnClickListener = new CreateDriverClickListener();
                }
                handlerCreateDriverListener = mClickHandlerCreateDriverAndroidViewViewOnClickListener.setValue(handler);
                if (mClickHandlerFinishButtonAndroidViewViewOnClickListener == null) {
                    mClickHandlerFinishButtonAndroidViewViewOnClickListener = new FinishClickListener();
                }
                handlerFinishButtonListener = mClickHandlerFinishButtonAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Example: after setHandler(h) the mask is 0x1, which matches 0x3 but not 0x2, so only
        // these six listener assignments run. addFab and titleText share the create-driver
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(handlerFinishButtonListener);
            this.backImage.setOnClickListener(handlerRemoveSearchListener);
            this.addFab.setOnClickListener(handlerCreateDriverListener);
            this.mboundView1.setOnClickListener(handlerBackPressedListener);
            this.mboundView3.setOnClickListener(handlerSearchListener);
            this.titleText.setOnClickListener(handlerCreateDriverListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Texts are set from resource ids through TextBindingAdapter, and emptyLayout gets the
            // drawable built above.
            TextBindingAdapter.setTextFromResource(this.actionButton, handlerViewQElementNoDriversCountText);
            TextBindingAdapter.setTextFromResource(this.mboundView2, handlerViewQElementNoDriversgpsHistory);
            BindingAdapters.setBackground(this.emptyLayout, handlerViewQDrawablesRoundedColorDrawableViewQWhitergpsHistory);
            TextBindingAdapter.setTextFromResource(this.countText, handlerViewQElementNoDriversFoundgpsHistory);
            TextBindingAdapter.setTextFromResource(this.statusText, handlerViewQElementAddDrivergpsHistory);
        }
    }
    // listeners
    private BackPressedClickListener mClickHandlerBackPressedAndroidViewViewOnClickListener;
    /**
     * These fields are created the first time a non-null handler arrives and are then reused, so
     * later rebinds allocate no new listeners.
     */
    private SearchClickListener mClickHandlerSearchAndroidViewViewOnClickListener;
    private RemoveSearchClickListener mClickHandlerRemoveSearchAndroidViewViewOnClickListener;
    private CreateDriverClickListener mClickHandlerCreateDriverAndroidViewViewOnClickListener;
    private FinishClickListener mClickHandlerFinishButtonAndroidViewViewOnClickListener;
    /**
     * Each listener class holds one handler and forwards onClick to a single handler method. This
     * one calls onDismissOnboarding and is attached to actionButton.
     */
    public static class FinishClickListener implements android.view.View.OnClickListener{
        private com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value;
        public FinishClickListener setValue(com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which then clears the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked; executeBindings attaches this listener only after setValue has
            // received a non-null handler.
            this.value.onDismissOnboarding(arg0); 
        }
    }

    /**
     * Forwards to onAddDriverClick; addFab and titleText both use it.
     */
    public static class CreateDriverClickListener implements android.view.View.OnClickListener{
        private com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value;
        public CreateDriverClickListener setValue(com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddDriverClick(arg0); 
        }
    }

    /**
     * Forwards to onClearSearchClick; attached to backImage.
     */
    public static class RemoveSearchClickListener implements android.view.View.OnClickListener{
        private com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value;
        public RemoveSearchClickListener setValue(com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSearchClick(arg0); 
        }
    }

    /**
     * Forwards to onSearchClick; attached to mboundView3.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value;
        public SearchClickListener setValue(com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }

    /**
     * Forwards to onBackClick; attached to mboundView1.
     */
    public static class BackPressedClickListener implements android.view.View.OnClickListener{
        private com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value;
        public BackPressedClickListener setValue(com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
