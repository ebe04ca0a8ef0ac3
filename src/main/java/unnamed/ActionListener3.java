/*
 * Callback interface with two parameterless click methods, one per action.
 */
package unnamed;

public interface ActionListener3 {
  void onActionClick();

  void onSecondActionClick();
}
