package app.lifecycle

/** A creation-extras key type (a supertype of app.net.HttpHelper; HttpHelper(15) is the key the view model factories read). */
interface ExtrasKey : androidx.lifecycle.viewmodel.CreationExtras.Key<Any?>
