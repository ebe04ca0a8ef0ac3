// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

/** ObservableField under the name part of the project uses (f = get, g = set). */
public class i<T> extends ObservableField<T> {
    public i() { }
    public i(T value) { super(value); }
    public T f() { return get(); }
    public void g(T value) { set(value); }
}
