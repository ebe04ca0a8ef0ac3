package unnamed

/**
 * Body of the app review call; no caller fills it yet.
 */
class UserRatingRequest
