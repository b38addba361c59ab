package app.chat6

import androidx.compose.ui.Modifier

/** The product editor's field node that CoroutineStateMachine 18 scrolls into view (com.bumptech.glide.c_2.o). */
class ProductEditStateHolder : Modifier.Node()
