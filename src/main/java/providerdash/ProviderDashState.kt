package providerdash

/** The provider dashboard's state as app.employees.ui.ScreenContentLambda 2 reads it (lost; nothing constructs that case). */
data class ProviderDashState(@JvmField val loading: Boolean = true)
