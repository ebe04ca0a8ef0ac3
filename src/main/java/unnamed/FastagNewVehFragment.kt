package unnamed

/**
 * The FASTag home screen under the name its sheets know it by: [FastagHomeFragment] shows the
 * `fastag_new_veh_fragment` layout (the new-vehicle home).
 */
typealias FastagNewVehFragment = FastagHomeFragment
