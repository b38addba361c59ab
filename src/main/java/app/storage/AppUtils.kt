package app.storage

/** The storage code's name for app.util.AppUtils (one class under two names). */
typealias AppUtils = app.util.AppUtils
