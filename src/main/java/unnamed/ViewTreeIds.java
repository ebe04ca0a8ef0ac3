/*
 * Holds one mutable static int view id that other code reads by field name.
 */
package unnamed;

public final class ViewTreeIds{

	public static int view_tree_saved_state_registry_owner=2131367251;

}
