package ht

/** R8's name of the first commit's app.tasks2.LambdaDispatcher (its (changed, id) constructor): kind 2 is
 *  EntityInsertAdapter.RoomItemPlaceholder's restart lambda (app.shared.util.EntityInsertAdapter builds it; the body calls it
 *  under the name vi.BlockContent.render). */
typealias a_2 = app.tasks2.LambdaDispatcher
