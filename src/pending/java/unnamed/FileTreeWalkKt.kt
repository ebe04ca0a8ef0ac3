/*
 * Extension functions on File that build a FileTreeWalk; the bottom-up and top-down variants fix
 * the direction.
 */
package unnamed

import java.io.File

public fun File.walkWithDirection(direction: ScrollDirection): FileTreeWalk = FileTreeWalk(this, direction)

public fun File.walkBottomUp(): FileTreeWalk = walkWithDirection(ScrollDirection.BOTTOM_UP)

public fun File.walkTopDown(): FileTreeWalk = walkWithDirection(ScrollDirection.TOP_DOWN)
