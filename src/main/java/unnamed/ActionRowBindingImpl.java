package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of the {@code insufficient_balance_tag_replacement_bottom_sheet} layout, made by the weftag
 * DataBinderMapperImpl: the subtitle shows the label (the minimum amount) and the button closes the sheet.
 */
public class ActionRowBindingImpl extends ActionRowBinding {

    public ActionRowBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (MaterialButton) root.findViewById(R.id.button),
                (AppCompatImageView) root.findViewById(R.id.icon),
                (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.subtitle));
        setRootTag(root);
        button.setOnClickListener(v -> {
            if (viewModel != null) viewModel.close();
        });
    }

    @Override
    public void setViewModel(InsufficientBalanceBottomSheet.DismissHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        subtitle.setText(label);
    }
}
