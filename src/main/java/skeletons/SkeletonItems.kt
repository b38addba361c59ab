package skeletons

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import skeleton.SkeletonBar

/** [count] loading rows of a list (the first commit's app.screen.ShopScreenLambda: the work rooms, the chats). */
class SkeletonItems(private val count: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(count) { SkeletonBar(12.dp, Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(56.dp)) }
        return Unit
    }
}
