package app.dao

/** The name app.chat.ChatLocalDataSource gives app.display.TaskDispatcher (its case 9: the work rooms of one type). */
typealias DaoStatement = app.display.TaskDispatcher
