package unnamed

/** "map" of an [UpdationWrapper] status update. No caller reads from it, so it carries no fields of its own. */
class UpdateMap
