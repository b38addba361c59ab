package domain

/** The names app.flow.mapper2.SuspendActionJob 4-8 / 18-19 give the build's reply and post-action types. */
typealias Reply = app.model.Reply
typealias InteractionType = app.model.PostAction
