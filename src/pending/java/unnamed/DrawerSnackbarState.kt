/*
 * Bundles the drawerState and snackbarHostState values, passed in, into one read-only holder.
 */
package unnamed

class DrawerSnackbarState(val drawerState: fd3, val snackbarHostState: pub)
