// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

/** DataBindingUtil under the name part of the project uses (g = getDefaultComponent). */
public class e {
    public static unnamed.DataBindingComponent g() { return DataBindingUtil.getDefaultComponent(); }
}
