package app.model

import kotlinx.serialization.Serializable

/**
 * Lost enum (no file holds it; serial name shop.odit.odit.core.data.models.FeatureFlag): only app.lazy.LazyValueSupplier names it,
 * building its serializer from values(). No file names one of its constants, so none is written; nothing constructs
 * LazyValueSupplier yet.
 */
@Serializable
enum class FeatureFlag
