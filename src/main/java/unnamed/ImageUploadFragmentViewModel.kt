package unnamed

/**
 * The image upload view model ([ImageUploadViewModel]: presigned url, upload to storage, the
 * uploaded image's url) under the name the upload helper asks its activity's provider for.
 */
typealias ImageUploadFragmentViewModel = ImageUploadViewModel
