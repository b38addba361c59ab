// Stand-in for R8's merged ActivityResultContracts class androidx.fragment.app.y0_2 as its Kotlin callers build it: y0_2(false, 1) = PickVisualMedia (their launchers take a PickVisualMediaRequest and give a Uri?).
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContracts

fun y0_2(unused: Boolean, classId: Int): ActivityResultContracts.PickVisualMedia = ActivityResultContracts.PickVisualMedia()

/** y0_2(3) as app.ui.LocationSheet builds it: RequestPermission (its launcher takes the permission and gives whether it was granted). */
fun y0_2(@Suppress("UNUSED_PARAMETER") classId: Int): ActivityResultContracts.RequestPermission = ActivityResultContracts.RequestPermission()
