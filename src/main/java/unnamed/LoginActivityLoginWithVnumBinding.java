/*
 * Gives the vehicle-number services screen a binding whose views are handed to the
 * PageLayoutBinding constructor, and lets the screen pass in a LoginViewModel through setVariable.
 * Each view is looked up once at construction, and requireViewById throws if the layout lacks the
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;

/**
 * Binding of login_activity_login_with_vnum (the services of one vehicle number,
 * WeLoginWithVehicleNumActivity), as the login module's mapper makes it; its views are found by id.
 */
public class LoginActivityLoginWithVnumBinding extends PageLayoutBinding {

    public LoginActivityLoginWithVnumBinding(Object bindingComponent, View root) {
        // The root itself is cast to ConstraintLayout, so the layout's top element must be one or
        // the cast fails; the views are passed in the order of the superclass parameters.
        super(bindingComponent, root, 0,
                ViewCompat.<AppCompatButton>requireViewById(root, R.id.btnNext),
                (ConstraintLayout) root,
                ViewCompat.<RecyclerView>requireViewById(root, R.id.rvServices),
                ViewCompat.<Toolbar>requireViewById(root, R.id.tool),
                ViewCompat.<TextView>requireViewById(root, R.id.tvServicesHeader),
                ViewCompat.<TextView>requireViewById(root, R.id.tvServicesSubHeader));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false, and a value that is not a
        // LoginViewModel throws at the cast.
        if (BR.viewModel == variableId) {
            viewModel = (LoginViewModel) variable;
            return true;
        }
        return false;
    }
}
