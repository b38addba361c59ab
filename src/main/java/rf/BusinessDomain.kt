package rf

import app.mappers.ListMapper
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity

/** A stored business as the app's Business (SwitchingMapper 22's name for ListMapper.toBusinessModel). */
fun BusinessEntity.toBusinessDomain() = ListMapper.toBusinessModel(this)
