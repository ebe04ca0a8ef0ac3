/*
 * Single-method interface whose implementations build a FlutterViewRegistry for a given parent
 * ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ItemViewFactory{

	FlutterViewRegistry createViewHolder(ViewGroup viewGroup);

}
