/*
 * Reports an item event by id, position and data, all of them nullable.
 */
package unnamed

interface ItemEventListener {
    fun onItemEvent(eventId:String?, position:Int?, data:Any?)
}
