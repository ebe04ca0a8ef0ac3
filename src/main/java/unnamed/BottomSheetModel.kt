/*
 * Mutable, open holder for one bottom-sheet entry: nullable Int fields for the title, drawable and
 * backgrounds, an image URL, visibility and highlight flags, and an item kind that defaults to
 * NONE.
 */
package unnamed

open class BottomSheetModel {
     var title : Int?= null
     var selectedIconVisibility : Boolean = false
     var newBadgeVisible : Boolean = false
     var drawable : Int? = null
     var liveBottomSheetEnum: BottomSheetItem = BottomSheetItem.NONE
     var imageURL : String? = null
    var viewVisibility : Boolean = false
    var imageBackground : Int? = null
    var viewBackground : Int? = null
    var isRouteHighLight : Boolean = false
    var isRouteHighClick :Boolean = false
}
