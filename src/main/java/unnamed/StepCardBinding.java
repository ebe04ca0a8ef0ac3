/*
 * Data binding for a card layout that embeds an included layout. mapBindings inflates that layout
 * into slot 2, and the constructor passes it to the superclass as header. Lifecycle owner,
 * invalidation, pending checks and binding passes are all forwarded to header. When header reports
 * a change through onFieldChange, this binding marks itself dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class StepCardBinding extends ItemHeaderBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;
	private final CardView cardView;


	static{

		// Sized for the 6 slots passed to mapBindings. The include sits inside slot 1, the card
		// view, and its binding goes to slot 2.
		includes=new ViewDataBinding.IncludedLayouts(6);
		includes.setIncludes(1, new String[]{"layout_neft_info"}, new int[]{2}, new int[]{LayoutIds7.layout_neft_info});
		viewsWithIds=new SparseIntArray();
		viewsWithIds.put(ViewIds4.tvHeader, 3);
		viewsWithIds.put(ViewIds4.tvTitle, 4);
		viewsWithIds.put(ViewIds4.ivStep, 5);

	}


	private StepCardBinding(BindingComponent c, View v, Object[] objs){

		// The 1 declares one observed field, id 0, which onFieldChange checks; slots 3 to 5 match
		// the ids in viewsWithIds.
		super(c, v, 1, (FormViewModel) objs[2], (ImageView) objs[5], (TextView) objs[3], (TextView) objs[4]);
		// Registers header as a contained binding so that its changes reach onFieldChange as field
		// 0.
		setContainedBinding(this.header);
		this.rootLayout = (ConstraintLayout) objs[0];
		this.rootLayout.setTag(null);
		this.cardView = (CardView) objs[1];
		this.cardView.setTag(null);
		setRootTag(v);
		invalidateAll();

	}

	public StepCardBinding(BindingComponent bindingComponent, View v){

		this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 6, includes, viewsWithIds));

	}

	@Override
	public boolean hasPendingBindings(){

		synchronized(this){
			if(this.dirtyFlags!=0){
				return true;
			}
		}
		// Pending work in the included binding also counts, even when this binding's own flags are
		// clear.
		if(this.header.hasPendingBindings()){
			return true;
		}
		return false;

	}

	@Override
	protected boolean onFieldChange(int i, Object obj, int i2){

		if(i!=0){
			return false;
		}
		return onNeftInfoChanged((FormViewModel) obj, i2);

	}

	private boolean onNeftInfoChanged(FormViewModel formViewModel, int i){

		// Only a change reported with BindingIds._all sets a dirty bit; any other id is ignored
		// and returns false.
		if(i!=BindingIds._all){
			return false;
		}
		synchronized(this){
			this.dirtyFlags |= 1;
		}
		return true;

	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner){

		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so both observe the same lifecycle.
		this.header.setLifecycleOwner(lifecycleOwner);

	}

	@Override
	protected void executeBindings(){

		synchronized(this){
			this.dirtyFlags = 0;
		}
		// Runs the included binding's pending pass directly after clearing this binding's own
		// flags.
		ViewDataBinding.executeBindingsOn(this.header);

	}

	@Override
	public void invalidateAll(){

		synchronized(this){
			this.dirtyFlags = 2;
		}
		// Invalidates the included binding as well before requesting a rebind of this one.
		this.header.invalidateAll();
		requestRebind();

	}

	@Override
	public boolean setVariable(int i, Object obj){

		// Accepts every variable id and value without storing anything.
		return true;

	}
}
