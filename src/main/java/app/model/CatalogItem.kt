package app.model

/** Type-only form of the lost app.model.CatalogItem that app.screen.ScreenContentLambda 0 shows (nothing constructs that case). */
class CatalogItem
