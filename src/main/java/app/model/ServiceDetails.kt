package app.model

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** The services list's business (app.dravafen.ServicesContent.selectedService): the stored profile whose plan its payment sheet offers. */
typealias ServiceDetails = ProfileEntity
