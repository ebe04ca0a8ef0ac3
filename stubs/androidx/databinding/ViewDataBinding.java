// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members that the project's generated bindings call.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.HasLifecycle;

/** Base of the generated bindings: maps the views of a layout and runs the bindings when dirty. */
public abstract class ViewDataBinding implements Observable {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    protected final Object mBindingComponent;
    private final View mRoot;
    private final Object[] registrations;
    /**
     * Duplicate callbacks are kept here, and each copy is told once; the library's property
     * registry skips a callback it already holds.
     */
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private ViewDataBinding containingBinding;
    private LifecycleOwner mLifecycleOwner;
    private final DefaultLifecycleObserver startListener = new DefaultLifecycleObserver() {
        @Override public void onStart(LifecycleOwner owner) { executePendingBindings(); }
    };
    private boolean pendingRebind;
    private boolean executing;
    /**
     * In this stub the rebind runs even when the root is detached; in the library, on API 19 and
     * up, it waits until the root view is attached to a window.
     */
    private final Runnable rebindRunnable = () -> {
        synchronized (this) { pendingRebind = false; }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
        this.registrations = new Object[localFieldCount];
    }

    // ---- members the generated bindings implement ----
    protected void executeBindings() { }
    /**
     * These do-nothing defaults stand where the library declares the methods abstract; with no
     * override, executePendingBindings stops at hasPendingBindings returning false.
     */
    public boolean hasPendingBindings() { return false; }
    public void invalidateAll() { }
    public boolean setVariable(int variableId, Object value) { return false; }
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    public View getRoot() { return mRoot; }

    /** Runs the pending bindings now (on the outermost binding when this one is included). */
    public void executePendingBindings() {
        if (containingBinding != null) { containingBinding.executePendingBindings(); return; }
        if (executing) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        executing = true;
        try { executeBindings(); } finally { executing = false; }
    }

    /** Runs this binding's bindings now, as the library does when one of its view stubs inflates. */
    void forceExecuteBindings() { executeBindings(); }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null && other.hasPendingBindings()) {
            other.executing = true;
            try { other.executeBindings(); } finally { other.executing = false; }
        }
    }

    /** Schedules executePendingBindings on the main thread; waits while the owner is not started. */
    protected void requestRebind() {
        if (containingBinding != null) { containingBinding.requestRebind(); return; }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) { if (pendingRebind) return; pendingRebind = true; }
        // A main-looper Handler post runs when Robolectric idles the main looper; on API 16 and
        // up, the library posts a Choreographer frame callback instead.
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    /**
     * The binding is kept in a static weak map keyed by the view, not set as a view tag as the
     * library does, so the view's tags do not show it.
     */
    protected void setRootTag(View view) { BINDINGS.put(view, this); }
    protected void setRootView(View view) { setRootTag(view); }
    protected void setRootTag(View[] views) { for (View v : views) setRootTag(v); }

    /** Marks an included binding as part of this one: its rebinds run through this binding. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.containingBinding = this;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(startListener);
        mLifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(startListener);
        for (int i = 0; i < registrations.length; i++) {
            if (registrations[i] instanceof LiveDataListener) ((LiveDataListener) registrations[i]).observe(owner);
        }
    }
    /** Takes the owner from a screen that exposes one: a LifecycleOwner as it is, else one over its lifecycle. */
    public void setLifecycleOwner(HasLifecycle owner) {
        // The library has no such overload. A screen that is not a LifecycleOwner gets a new owner
        // lambda over its lifecycle, replaced only when that lifecycle differs from the current
        // owner's.
        if (owner == null || owner instanceof LifecycleOwner) setLifecycleOwner((LifecycleOwner) owner);
        else if (mLifecycleOwner == null || mLifecycleOwner.getLifecycle() != owner.getLifecycle()) setLifecycleOwner((LifecycleOwner) owner::getLifecycle);
    }
    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    // ---- observable registrations: a change calls onFieldChange, and a rebind when it is handled ----
    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    private void unregister(int localFieldId) {
        Object old = registrations[localFieldId];
        if (old instanceof ObservableListener) ((ObservableListener) old).remove();
        if (old instanceof LiveDataListener) ((LiveDataListener) old).remove();
        registrations[localFieldId] = null;
    }

    private Object target(int localFieldId) {
        Object r = registrations[localFieldId];
        if (r instanceof ObservableListener) return ((ObservableListener) r).target;
        if (r instanceof LiveDataListener) return ((LiveDataListener) r).target;
        return null;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) { boolean had = registrations[localFieldId] != null; unregister(localFieldId); return had; }
        if (target(localFieldId) == observable) return false;
        unregister(localFieldId);
        ObservableListener l = new ObservableListener(localFieldId, observable);
        registrations[localFieldId] = l;
        observable.addOnPropertyChangedCallback(l);
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) { boolean had = registrations[localFieldId] != null; unregister(localFieldId); return had; }
        if (target(localFieldId) == liveData) return false;
        unregister(localFieldId);
        LiveDataListener l = new LiveDataListener(localFieldId, liveData);
        registrations[localFieldId] = l;
        // LiveData.observe can call onChanged at once when the owner is started and a value is
        // set. This stub handles that call, while the library ignores changes delivered during
        // registration.
        l.observe(mLifecycleOwner);
        return true;
    }

    /**
     * The listeners in this stub hold the binding strongly, so an observable that outlives the
     * binding keeps it reachable; the library's listeners hold the binding through weak
     * references.
     */
    private final class ObservableListener extends OnPropertyChangedCallback {
        final int localFieldId; final Observable target;
        ObservableListener(int localFieldId, Observable target) { this.localFieldId = localFieldId; this.target = target; }
        @Override public void onPropertyChanged(Observable sender, int propertyId) {
            if (registrations[localFieldId] == this) handleFieldChange(localFieldId, sender, propertyId);
        }
        void remove() { target.removeOnPropertyChangedCallback(this); }
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId; final LiveData<?> target; LifecycleOwner owner;
        LiveDataListener(int localFieldId, LiveData<?> target) { this.localFieldId = localFieldId; this.target = target; }
        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner newOwner) {
            if (owner != null) target.removeObserver(this);
            owner = newOwner;
            if (newOwner != null) ((LiveData<Object>) target).observe(newOwner, this);
        }
        void remove() { if (owner != null) target.removeObserver(this); owner = null; }
        @Override public void onChanged(Object value) {
            if (registrations[localFieldId] == this) handleFieldChange(localFieldId, target, 0);
        }
    }

    // ---- the binding as an Observable (notifyPropertyChanged from the variable setters) ----
    @Override public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.add(callback); }
    @Override public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.remove(callback); }
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) { copy = new ArrayList<>(callbacks); }
        for (OnPropertyChangedCallback c : copy) c.onPropertyChanged(this, fieldId);
    }

    // ---- statics ----
    public static int getBuildSdkInt() { return Build.VERSION.SDK_INT; }

    static ViewDataBinding getBinding(View view) { return view == null ? null : BINDINGS.get(view); }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Always calls Context.getColor, which needs API 23; below that the library falls back to
        // Resources.getColor.
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean b) { return b != null && b; }
    protected static int safeUnbox(Integer i) { return i == null ? 0 : i; }
    protected static double safeUnbox(Double d) { return d == null ? 0d : d; }

    /** Walks the view tree from root and fills an array of numBindings by tag, include and view id. */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }
    protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumeric(tag, 8)) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) bindings[index] = view;
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        int last = findLastMatching(group, i);
                        if (last == i) {
                            bindings[index] = DataBindingUtil.bind(component, child, layoutId);
                        } else {
                            View[] included = new View[last - i + 1];
                            for (int j = 0; j < included.length; j++) included[j] = group.getChildAt(i + j);
                            bindings[index] = DataBindingUtil.bind(component, included, layoutId);
                            i = last;
                        }
                    }
                }
            }
            if (!isInclude) mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int includeIndex) {
        CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[includeIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.toString().equals(layouts[i])) return i;
        }
        return -1;
    }

    /** A merged include spans the children that carry the same "layout/x_N" tag family. */
    private static int findLastMatching(ViewGroup group, int firstIncludedIndex) {
        String firstTag = (String) group.getChildAt(firstIncludedIndex).getTag();
        String tagBase = firstTag.substring(0, firstTag.length() - 1);
        int last = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < group.getChildCount(); i++) {
            Object t = group.getChildAt(i).getTag();
            if (!(t instanceof String)) continue;
            String tag = (String) t;
            if (tag.startsWith(tagBase) && tag.length() > tagBase.length() && isNumeric(tag, tagBase.length())) {
                if (tag.endsWith("_0")) break;
                last = i;
            }
        }
        return last;
    }

    private static boolean isNumeric(String s, int start) {
        if (s.length() == start) return false;
        for (int i = start; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }

    /** The layouts included under each bound view: names, binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
