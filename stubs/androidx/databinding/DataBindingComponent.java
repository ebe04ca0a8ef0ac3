// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

/** Supplies adapter instances to the bindings; the project's BindingComponent extends it. */
public interface DataBindingComponent {
}
