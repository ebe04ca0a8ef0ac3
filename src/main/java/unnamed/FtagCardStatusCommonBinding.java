package unnamed;

import android.view.View;

import com.galrotro.R;

/** Binding of ftag_card_status_common, the call-to-action strip under an other-bank vehicle card: its views, found by id. */
public class FtagCardStatusCommonBinding extends ConstraintCardBinding {

    public FtagCardStatusCommonBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.consRoot), root.findViewById(R.id.groupLeadGen),
                root.findViewById(R.id.ivIcon), root.findViewById(R.id.tvFtagCta), root.findViewById(R.id.tvFtagCtaSubTitle),
                root.findViewById(R.id.tvUpgradeToFastag));
        root.setTag(null);
        setRootTag(root);
    }
}
