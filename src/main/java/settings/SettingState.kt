package settings

/** A setting's state as app.util2.AppUtils3.filterEnabledKeys reads it: a key passes only when neither disabled nor locked. */
class SettingState(val disabled: Boolean, val locked: Boolean)
