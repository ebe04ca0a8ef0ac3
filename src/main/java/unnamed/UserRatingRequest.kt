package unnamed

/**
 * Body of the app review call; no caller fills it.
 */
class UserRatingRequest
