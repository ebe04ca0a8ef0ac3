/*
 * Attaches insurance records to vehicles. assignInsurance walks each vehicle and asks
 * findInsurance for a record whose vehicleNumber equals the vehicle's vNo. Any record found is
 * written into that vehicle's insuranceDTO field in place.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.weyestyle.reportIssue.bean.InsuranceDTO

class InsuranceMatcher {

    private fun findInsurance(vehicleModel: VehicleModel?, insuranceList: List<InsuranceDTO>) : InsuranceDTO ?{

            insuranceList.forEach {insuranceDTO ->
                if(vehicleModel?.vNo==insuranceDTO.vehicleNumber){
                        // Records whose status is active or expired are skipped, and the first
                        // matching record with any other status is returned. If none qualifies,
                        // the result is null.
                        if ( insuranceDTO.status!=InsuranceStatus.active && insuranceDTO.status!= InsuranceStatus.expired) {
                               return  insuranceDTO
                           }
                }
            }
           return null
    }

    /**
     * Returns true once at least one vehicle got a record. A null list, an empty list or no match
     * leaves every vehicle untouched and returns false.
     */
    fun  assignInsurance(insuranceList: List<InsuranceDTO>?, vehicleList: ArrayList<VehicleModel>?) : Boolean{
       var isAssigned = false
        if(insuranceList!=null && vehicleList!=null){
            vehicleList.forEach {vehicleModel ->

                findInsurance(vehicleModel, insuranceList)?.let {insuranceDTO ->

                         vehicleModel.insuranceDTO=insuranceDTO
                         isAssigned = true
                    }
            }
        }

       return isAssigned
    }
}
