package app.retained

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras an activity-retained component was made with (HiltViewModelFactory kind 1): whether there were any,
 *  and they. */
class SavedStateHolder {
    @JvmField var hasExtras: Boolean = false
    @JvmField var extras: CreationExtras? = null
}
