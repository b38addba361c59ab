package ft

/**
 * R8's names of the room options sheet's lambdas that app.shared.util.EntityInsertAdapter constructs: the first commit's
 * app/scheduling Java classes. a_2 = ScheduleSaveAction (13 arguments: RoomOptionsContent as the sheet's content, mode 1;
 * 14: its restart, mode 0), b_2 = ScheduleToggleAction (ChannelActions' restart), c_2 = ScheduleCardAction (RoomOptionsSheet's
 * restart).
 */
typealias a_2 = app.scheduling.ScheduleSaveAction
typealias b_2 = app.scheduling.ScheduleToggleAction
typealias c_2 = app.scheduling.ScheduleCardAction
