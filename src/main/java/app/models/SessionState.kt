package app.models

/** The signed-in user's own profile as the Requests tab (app/chat5/MapComposables) reads it: its userId. */
typealias SessionState = app.model.Profile
