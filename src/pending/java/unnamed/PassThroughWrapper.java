/*
 * Passes the given widget run straight to ResolutionRun and adds nothing.
 */
package unnamed;

class PassThroughWrapper extends ResolutionRun {

    public PassThroughWrapper(AbstractWidgetRun run) {
        super(run);
    }
}
