package app.state

/** The action button's hide-on-scroll effect under the name app/chat5/MapComposables calls it by (kind 4, the Requests tab). */
typealias ListScrollEffect = app.ui.FabVisibilityTracker
