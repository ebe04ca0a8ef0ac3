package unnamed;

// Component passed to the generated bindings.
public interface BindingComponent extends androidx.databinding.DataBindingComponent {

}
