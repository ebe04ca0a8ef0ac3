/*
 * Pairs an owner config with a runnable; execute runs the runnable right away on the calling
 * thread.
 */
package unnamed;

public class DeferredAction {

    final RequestConfig owner;

    final Runnable action;

    public DeferredAction(RequestConfig owner, Runnable action){
        this.owner = owner;
        this.action = action;
    }

    public void execute(){
        action.run();
    }
}
