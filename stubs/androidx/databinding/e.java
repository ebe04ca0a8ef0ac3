// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, an outside
// library the registry does not serve), written from the callers: called members only.
package androidx.databinding;

/** DataBindingUtil under the name part of the project uses (g = getDefaultComponent). */
public class e {
    public static unnamed.DataBindingComponent g() { return DataBindingUtil.getDefaultComponent(); }
}
