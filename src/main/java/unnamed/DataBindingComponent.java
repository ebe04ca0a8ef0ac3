package unnamed;

/**
 * Component type that part of the modules' mappers and bindings take; it is a BindingComponent, so
 * it can be passed on to the bindings that take that.
 */
public interface DataBindingComponent extends BindingComponent {
}
