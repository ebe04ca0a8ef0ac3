package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/** A row of the FASTag home list: a vehicle whose tag is with another bank (recharged through BBPS). */
class ExternalVehicleItem(val vehicleCard: VehicleExpenseCard?) : ListItem
