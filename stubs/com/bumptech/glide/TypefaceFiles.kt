// androidx.core's TypefaceCompatUtil temp-file helpers as R8 merged them into the app's object com.bumptech.glide.d_2:
// e0 = getTempFile(context), Q = copyToFile(file, resources, id) (the pending c_2's font-from-resource path reads them).
@file:Suppress("RestrictedApi")

package com.bumptech.glide

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

fun d_2.e0(context: Context): File? = TypefaceCompatUtil.getTempFile(context)
fun d_2.Q(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
