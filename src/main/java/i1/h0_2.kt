package i1

/** R8's name of the first commit's app.room.support.DispatchFunction, by its (changed, type, target) constructor: kind 24 is
 *  app.helpers.DialogHost's restart lambda (as app.media.ui.MediaPreview), kind 26 ShiftScreens.showConnectionStatus's (as
 *  app.sales.ShiftEntryRow). */
typealias h0_2 = app.room.support.DispatchFunction
