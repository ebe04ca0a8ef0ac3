package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/** A row of the FASTag home list: one of the user's own (internal) vehicle cards. */
class VehicleItem(val vehicleCard: VehicleExpenseCard?) : ListItem
