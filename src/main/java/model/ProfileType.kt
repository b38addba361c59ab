package model

/** The profile kinds under the package app.booking's PostViewModel imports them from. */
typealias ProfileType = app.model.ProfileType
