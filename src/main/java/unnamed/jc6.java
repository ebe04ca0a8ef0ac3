package unnamed;

/**
 * The short name under which the checked-state binding adapters (CheckedBindingAdapters) call the
 * two-way binding callback (data binding's InverseBindingListener): [a] reports that the bound
 * value changed in the view.
 */
public interface jc6 {
    void a();
}
