package app.tasks

import com.google.android.gms.tasks.OnSuccessListener

/** The task listener's success form (R8 merged it under this name with a kind; app.chat5.MultiActionLambda 9 builds
 * kind 20): the result handed to [handler]. */
@Suppress("UNUSED_PARAMETER")
fun <T> TaskContinuationListener(handler: (T) -> Any?, kind: Int): OnSuccessListener<T> = OnSuccessListener { handler(it) }
