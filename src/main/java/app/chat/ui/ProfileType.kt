package app.chat.ui

/** The profile type under the package FollowingViewModel imports it from. */
typealias ProfileType = app.model.ProfileType
