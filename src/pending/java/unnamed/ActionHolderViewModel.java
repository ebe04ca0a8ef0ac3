/*
 * Builds one chained action from leading, middle and trailing parts when constructed, and returns
 * that same instance on every getAction call.
 */
package unnamed;

public class ActionHolderViewModel extends ActionHolder  {

    private final Action action = Actions
            .chain(
                    new LeadingAction(),
                    new MiddleAction(),
                    new TrailingAction());

    @Override
    public Action getAction() {
        return action;
    }
}
