/*
 * Keeps the eight views of the vehicle search form as public final fields: a search button, a text
 * input layout, a progress bar, two radio buttons and their group, and title and subtitle texts.
 * The constructor assigns each one once, after ViewDataBinding is set up.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of vehicle_info_upi_frag_layout: the views that its generated part (VehicleSearchFormBinding) finds and binds. */
public abstract class AbstractVehicleSearchBinding extends ViewDataBinding {
    public final MaterialButton searchButton;

    public final TextInputLayout inputLayout;

    public final ProgressBar progressBar;

    public final RadioButton radioButton2;

    public final RadioButton radioButton1;

    public final RadioGroup radioGroup;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The parameter order puts radioButton2 before radioButton1. Both are RadioButton, so passing
     * them the other way round compiles and silently swaps the two options.
     */
    protected AbstractVehicleSearchBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton searchButton,
            TextInputLayout inputLayout,
            ProgressBar progressBar,
            RadioButton radioButton2,
            RadioButton radioButton1,
            RadioGroup radioGroup,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        // The binding arguments go to ViewDataBinding unchanged before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.radioButton2 = radioButton2;
        this.radioButton1 = radioButton1;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
