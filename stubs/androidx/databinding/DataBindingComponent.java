// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, an outside
// library the registry does not serve), written from the callers: called members only.
package androidx.databinding;

/** Supplies adapter instances to the bindings; the project's BindingComponent extends it. */
public interface DataBindingComponent {
}
