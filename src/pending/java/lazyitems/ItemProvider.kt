/*
 * Acts as a lazy layout's item provider, answering count, index, key and content-type queries from
 * its items and key map, and drawing each item inside a pinnable wrapper. Equality and hash rest
 * only on items.
 */
package lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable

@OptIn(ExperimentalFoundationApi::class)
internal class ItemProvider(
    val state   : h0.x_2,
    val items   : h0.h_2,
    private val keyMap  : c9.o_2
) : LazyLayoutItemProvider
{
  override val itemCount: Int get() = items.m().b

    override fun getIndex(
        key: Any
    ): Int = keyMap.n( key )

    override fun getContentType(
        index: Int
    ): Any? = items.l( index )

    override fun getKey(
        index:Int
    ):Any
    {
        // The key map's answer wins, and items supply the key only when it gives null.
        return keyMap.o( index ) ?:
               items.n( index )
    }

    @Composable
    override fun Item(  index: Int, key     : Any    )
    {
        LazyLayoutPinnableItem( key, index, state.q)
        { DisplayItem( this, index )
        }
    }

    override fun equals(
        other: Any?
    ): Boolean
    {
        if( this === other )
            return true

        if(other     !is ItemProvider)
            return false

        // State and key map are ignored, which keeps equals consistent with hashCode.
        return items == other.items
    }

    override fun hashCode(): Int = items.hashCode()
}
