package app.business.permissions

/** The page the payment sheet shows (TemplateFeatures: one template's features). */
sealed interface SheetStep
