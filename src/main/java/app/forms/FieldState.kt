package app.forms

/** Type-only (lost): a service form field's state (app.search2.CropScreenContent 1, which nothing builds). */
interface FieldState
