package app.retained

import androidx.lifecycle.ViewModel
import app.core.ScopedModule

/** The view model that keeps an activity's retained component (its ScopedModule) across configuration changes, with the
 *  extras it was made with (HiltViewModelFactory kind 1). */
class RetainedComponentViewModel(@JvmField val component: ScopedModule, @JvmField val savedState: SavedStateHolder) : ViewModel()
