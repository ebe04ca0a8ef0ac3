package unnamed

/**
 * The photo source sheet of a vehicle document upload ([ImageSourceDialog]), under the name the
 * vehicle documents page opens it by.
 */
typealias DocUploadDialog = ImageSourceDialog
