package unnamed

/** Content Uris for captured photos, under the name some screens use: the same helper as [FileUtil]. */
typealias FileUriProvider = FileUtil
