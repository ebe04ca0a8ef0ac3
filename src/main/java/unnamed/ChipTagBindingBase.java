package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/** Base binding of a load's tag chip (load_tag): the chip. */
public abstract class ChipTagBindingBase extends ViewDataBinding {

    public final Chip btnTag;

    protected ChipTagBindingBase(Object bindingComponent, View root, int localFieldCount, Chip btnTag) {
        super(bindingComponent, root, localFieldCount);
        this.btnTag = btnTag;
    }
}
