package unnamed

/**
 * "data" of a FASTag activation wallet payment ([DataResponse4]). Callers only check that the
 * response came back, so it carries no fields of its own.
 */
class DataPayload
