package unnamed

/** The app's file-provider helper ([FileProviderHelper]), under the name the upload screens use. */
typealias FileUriHelper = FileProviderHelper
