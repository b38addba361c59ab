// Obfuscated name of lifecycle-viewmodel's ViewModelProvider; a(modelClass) = get(modelClass) (the pending
// com.bumptech.glide.c_2's g0, viewModel()'s lookup).
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.reflect.KClass

typealias e1_2 = ViewModelProvider

fun ViewModelProvider.a(modelClass: KClass<*>): ViewModel = get(modelClass as KClass<ViewModel>)
