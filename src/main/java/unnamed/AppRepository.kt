package unnamed

/** The app-level data the drawer shows. */
interface AppRepository {
    /** The navigation drawer's items, fetched from the server. */
    suspend fun getDrawerData(): DashBoardDataAll
}
