/*
 * Holds a Mutex and a read-only snapshot state for the current snackbar, which starts as null.
 */
package unnamed

class SnackbarHost {
    private val mutex = Mutex()

    val currentSnackbarData: SnackbarData? by createMutableState(null)

}
