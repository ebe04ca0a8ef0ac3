package unnamed

/** One image load (url, target view), under the name some sheets use: [ImageRequestBuilder]. */
typealias ImageLoadRequest = ImageRequestBuilder
