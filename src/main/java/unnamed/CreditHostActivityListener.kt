/*
 * Base activity that runs a runtime-permission request for screens and reports the outcome through
 * a PermissionCallback. A caller sets the callback, then starts a request with a list of
 * PermissionItem, optional dialog texts and a request code. Every entry point leads to
 * startPermissionRequest, which resets state and calls checkPermissionStatus. That method sorts
 * denied permissions into two maps and shows either a rationale dialog, whose grant button asks
 * the system, or a settings dialog, which opens the app settings. The system's answer arrives in
 * onRequestPermissionsResult, which turns it into onPermissionGranted or onPermissionDenied with
 * the caller's request code.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tortetec.wedroidlibbase.NumberFormatter

open class CreditHostActivityListener : AppCompatActivity() {

    private var mWePermissionCallback: PermissionCallback? = null
    /**
     * Caller's code, passed back unchanged (possibly null) to every callback; the system request
     * itself always uses the HOLDER request code.
     */
    private var mRequestCode: Int? = null
    private var mWePermissionRequestInterface: PermissionDialogTexts? = null
    /**
     * Holds a copy of the caller's items; its order sets the order of lines in both dialog
     * messages.
     */
    private var mPermissionList = ArrayList<PermissionItem>()
    /**
     * Denied permissions that must be enabled in settings; only the keys are read, and every value
     * is PERMISSION_DENIED.
     */
    private val dAPermissionsHM = HashMap<String, Int>()
    /**
     * Denied permissions that can still be asked for in the app; here too only the keys matter.
     */
    private val nGPermission = HashMap<String, Int>()


    /**
     * Sorts the denied permissions into those that can still be requested and those
     * that need the settings screen, then shows the matching dialog.
     * If no permission is denied the callback is told that all are granted.
     */
    private fun checkPermissionStatus() {
        for (permissionModel in mPermissionList) {
            if (ContextCompat.checkSelfPermission(this,
                    permissionModel.getPermission()) == PackageManager.PERMISSION_DENIED) {
                // Per-permission flag in the preference store, true by default for a permission
                // never seen; it turns false once the system reports that a rationale should show.
                val isFirstTimerStatus = PreferenceStore2.getInstance(this,
                    "sp_permission_weye")
                    .getBoolean(permissionModel.getPermission(), true)
                // Example for one permission: never asked, the flag is true and there is no
                // rationale, so it is requestable and the flag stays true; after one denial a
                // rationale shows, so it is still requestable and the flag becomes false; once the
                // flag is false and no rationale shows, it lands in the settings map.
                if (isFirstTimerStatus) {
                    nGPermission[permissionModel.getPermission()] =
                            PackageManager.PERMISSION_DENIED
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            permissionModel.getPermission())) {
                        PreferenceStore2.getInstance(this, "sp_permission_weye")
                            .saveBoolean(permissionModel.getPermission(), false)
                    }
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            permissionModel.getPermission())) {
                        nGPermission[permissionModel.getPermission()] =
                                PackageManager.PERMISSION_DENIED
                    } else {
                        dAPermissionsHM[permissionModel.getPermission()] =
                                PackageManager.PERMISSION_DENIED
                    }
                }
            }
        }
        // Any settings-only permission wins: the requestable ones are merged in so that one
        // settings dialog lists them all, and no system request is made.
        if (dAPermissionsHM.isNotEmpty()) {
            dAPermissionsHM.putAll(nGPermission)
            showPermissionDialog(dAPermissionsHM, false)
        } else if (nGPermission.isNotEmpty()) {
            showPermissionDialog(nGPermission, true)
        } else {
            // Also reached when every item is already granted, in which case no dialog is shown.
            mWePermissionCallback?.onPermissionGranted(mRequestCode)
        }
    }

    /**
     * Validate permission and request for permission.
     * @param permissions
     */
    private fun requestPermissions(permissions: Array<String>) {
        // An empty array issues no system request, so no callback fires either.
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                PermissionHelper.PermissionRequestScope.HOLDER.requestCode
            )
        }
    }

    /**
     * Show permission as per user action.
     * @param permissionsHashMap
     * @param shouldShowRational
     */
    private fun showPermissionDialog(permissionsHashMap: HashMap<String, Int>,
                                     shouldShowRational: Boolean) {
        if (shouldShowRational) {
            showRationaleDialog(permissionsHashMap)
        } else {
            showSettingsDialog(permissionsHashMap)
        }
    }

    private fun showRationaleDialog(permissionsHashMap: HashMap<String, Int>) {
        DialogBuilder.FACTORY.create(this, buildRationaleMessage(permissionsHashMap))
            .setPositiveButton(mWePermissionRequestInterface?.grantText
                ?: resources.getString(StringResources.grant_permission)) { dialog, _ ->
                dialog.dismiss()
                // Asks for every key in the map at once under the HOLDER code, which
                // onRequestPermissionsResult matches.
                requestPermissions(permissionsHashMap.keys.toTypedArray())
            }
            .setNegativeButton(mWePermissionRequestInterface?.denyText
                ?: resources.getString(StringResources.deny_permission)) { dialog, _ ->
                mWePermissionCallback?.onPermissionDenied(mRequestCode)
                dialog.dismiss()
            }.setCancelable(false).showWithoutCloseAction()
    }

    private fun showSettingsDialog(permissionsHashMap: HashMap<String, Int>) {
        DialogBuilder.FACTORY.create(this, buildSettingsMessage(permissionsHashMap))
            .setPositiveButton(mWePermissionRequestInterface?.goToSettingText
                ?: resources.getString(StringResources.go_to_setting)) { dialog, _ ->
                dialog.dismiss()
                // This button only dismisses the dialog and opens settings; no granted or denied
                // callback fires from it.
                NumberFormatter.converter.openAppSettings(this, mWePermissionRequestInterface?.getPackageName())
            }
            .setNegativeButton(mWePermissionRequestInterface?.denyText
                ?: resources.getString(StringResources.deny_permission)) { dialog, _ ->
                mWePermissionCallback?.onPermissionDenied(mRequestCode)
                dialog.dismiss()
            }.setCancelable(false).showWithoutCloseAction()
    }

    private fun buildRationaleMessage(permissionsHashMap: HashMap<String, Int>): String {
        val allocatedRationale = ArrayList<String>()
        var message = StringBuilder(mWePermissionRequestInterface?.rationaleText
            ?: resources.getString(StringResources.grant_permission_rationale))
        message.append("\n")
        // Walks mPermissionList rather than the map, so lines follow the caller's order. Items
        // that share a rationale text give one line, with the first item's description, and items
        // with an empty rationale add nothing.
        for (permissionIndex in mPermissionList.indices) {
            if (permissionsHashMap.containsKey(mPermissionList[permissionIndex].getPermission())) {
                val permissionItem = mPermissionList[permissionIndex]
                val rationaleMessage =
                    PermissionHelper.getRationale(permissionItem.getPermission())
                if (rationaleMessage.isNotEmpty() && !allocatedRationale.contains(rationaleMessage)) {
                    allocatedRationale.add(rationaleMessage)
                    // Example: two items with rationales R1 and R2 give the header, an empty line,
                    // then "R1:desc1" and "R2:desc2", each on its own line.
                    message = message.append("\n$rationaleMessage:${permissionItem.getDescription()}")
                }
            }
        }
        return message.toString()
    }

    private fun buildSettingsMessage(permissionsHashMap: HashMap<String, Int>): String {
        val allocatedRationale = ArrayList<String>()
        var message = StringBuilder(mWePermissionRequestInterface?.rationaleText
            ?: resources.getString(StringResources.grant_permission_rationale))
        message.append("\n")
        // Builds the same lines as buildRationaleMessage; only the closing settings text differs.
        for (permissionIndex in mPermissionList.indices) {
            if (permissionsHashMap.containsKey(mPermissionList[permissionIndex].getPermission())) {
                val permissionItem = mPermissionList[permissionIndex]
                val rationaleMessage =
                    PermissionHelper.getRationale(permissionItem.getPermission())
                if (rationaleMessage.isNotEmpty() && !allocatedRationale.contains(rationaleMessage)) {
                    allocatedRationale.add(rationaleMessage)
                    message = message.append("\n$rationaleMessage:${permissionItem.getDescription()}")
                }
            }
        }
        // Appended after a blank line, so the settings prompt stands apart from the list.
        message.append("\n \n" + (mWePermissionRequestInterface?.grantSettingText
            ?: resources.getString(StringResources.grant_setting_permission)))
        return message.toString()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the HOLDER code is handled; results for any other code reach only the
            // superclass.
            PermissionHelper.PermissionRequestScope.HOLDER.requestCode -> {
                var denialCount = 0
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        denialCount++
                    }
                }
                // One denial makes the whole request denied. An empty grantResults counts as
                // denied.
                if (denialCount != 0 || grantResults.isEmpty()) {
                    mWePermissionCallback?.onPermissionDenied(mRequestCode)
                } else {
                    mWePermissionCallback?.onPermissionGranted(mRequestCode)
                }
            }
        }
    }

    /**
     * Start Permission requesting process for being passed permission to permission framework.
     * @param wePermissionList
     * @param wePermissionRequestInterface
     * @param weRequestCode
     */
    fun startPermissionRequest(
        wePermissionList: ArrayList<PermissionItem>,
        wePermissionRequestInterface: PermissionDialogTexts?,
        weRequestCode: Int?) {
        // An empty list returns without touching state and without calling the callback.
        if (wePermissionList.isEmpty()) {
            return
        }
        // Clearing both maps first keeps a previous request's permissions out of this request's
        // dialogs.
        mPermissionList.clear()
        nGPermission.clear()
        dAPermissionsHM.clear()
        this.mPermissionList.addAll(wePermissionList)
        mWePermissionRequestInterface = wePermissionRequestInterface
        mRequestCode = weRequestCode
        // Must run after the fields are set, since the dialogs read the texts and the callbacks
        // read the request code.
        checkPermissionStatus()
    }

    /**
     * Set Permission callback
     * @param callback
     */
    fun setPermissionCallback(callback: PermissionCallback) {
        this.mWePermissionCallback = callback
    }

    /**
     * Asks for [permissions] with the dialog [texts]; the outcome reaches the permission callback
     * with [requestCode]. Same as [startPermissionRequest].
     */
    fun askPermissions(permissions: ArrayList<PermissionItem>, texts: PermissionDialogTexts?, requestCode: Int?) {
        startPermissionRequest(permissions, texts, requestCode)
    }

    // The list form the screens call (listOf / buildPermissionList); same as
    // [startPermissionRequest] on a copy of the list.
    fun requestAppPermissions(permissions: List<PermissionItem>, texts: PermissionDialogTexts?, requestCode: Int?) {
        startPermissionRequest(ArrayList(permissions), texts, requestCode)
    }

    // The names the credit KYC steps and credit pages call. [setPermissionListener]
    // is [setPermissionCallback]; [requestPermissionsWithRationale] is [startPermissionRequest]
    // with the permissions given as permission to description.
    fun setPermissionListener(callback: PermissionCallback) = setPermissionCallback(callback)

    /**
     * Each map entry becomes one item, with the key as the permission and the value as the
     * description, in the map's iteration order.
     */
    fun requestPermissionsWithRationale(
        permissions: Map<String, String>,
        texts: PermissionDialogTexts?,
        requestCode: Int?
    ) = startPermissionRequest(ArrayList(permissions.map { PermissionItem(it.key, it.value) }), texts, requestCode)

    fun requestPermissionsWithRationale(
        permissions: List<PermissionItem>,
        texts: PermissionDialogTexts?,
        requestCode: Int?
    ) = startPermissionRequest(ArrayList(permissions), texts, requestCode)

    // The selfie step hands its request object where the texts go; the host's own texts show.
    @JvmName("requestPermissionsWithRequest")
    fun requestPermissionsWithRationale(
        permissions: List<PermissionItem>,
        request: PermissionRequester.Callback,
        requestCode: Int?
    ) = startPermissionRequest(ArrayList(permissions), null, requestCode)

    // The add-driver helper asks for permissions as permission to reason pairs.
    @JvmName("requestAppPermissionPairs")
    fun requestAppPermissions(permissions: List<Pair<String, String>>, texts: PermissionDialogTexts?, requestCode: Int?) =
        startPermissionRequest(ArrayList(permissions.map { PermissionItem(it.first, it.second) }), texts, requestCode)
}
