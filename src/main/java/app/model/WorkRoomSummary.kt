/*
 * Holds a work room's id and name, with an optional picture URL and shop profile id.
 */
package app.model

data class WorkRoomSummary (
    val roomId: String,
    val roomName:String,
    val roomDpUrl:String?,
    val shopProfileId: String?,
)
