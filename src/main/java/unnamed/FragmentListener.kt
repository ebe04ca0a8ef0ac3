package unnamed

/**
 * Marks a host activity that its fragments may talk to; fragments keep the host as their
 * listener when it is one.
 */
interface FragmentListener
