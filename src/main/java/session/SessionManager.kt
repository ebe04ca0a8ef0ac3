package session

/** The app's session store, under the package some screens import it from. */
typealias SessionManager = com.tortetec.webase.weutils.SessionManagement
