package guide

/** The marker a guide draws on the view it points at, under the name the FASTag screens use. */
typealias PointerType = unnamed.GuideViewType
