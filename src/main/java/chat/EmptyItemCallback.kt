package chat

import shop.odit.odit.core.data.models.ChatItemSummary

/**
 * Пустой колбэк для элементов чата.
 */
val EmptyItemCallback: (ChatItemSummary) -> Unit = {}
