// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

import android.view.ViewStub;

/** ViewStubProxy under the name part of the project uses. */
public class n extends ViewStubProxy {
    public n(ViewStub viewStub) { super(viewStub); }
}
