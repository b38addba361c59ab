// Stand-in for the obfuscated ui.content.x0_2 (an R8 composable lambda of material3's animated text style): kind 0 composes
// [content] with its [scope], as (Composer, Int). Kind 7 (the app's own case R8 merged here): the restart of
// app.shared.util.EntityInsertAdapter.WorkRoomItem, the same room and click with the caller's changed flags. Kind 28 (the app's
// own too): app.theme.BrandTheme.ThemeWrapper's MaterialTheme over its colour scheme around the content.
@file:Suppress("UNCHECKED_CAST")
package ui.content

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val theme: @Composable (ColorScheme, Any?) -> Unit = { scheme, body ->
    MaterialTheme(colorScheme = scheme, content = body as @Composable () -> Unit)
}

class x0_2(private val kind: Int, private val content: Function3<Any?, Any?, Any?, Any?>?, private val scope: Any?) :
    Function2<Any?, Any?, Any?> {
    private var room: Any? = null
    private var changed = 0
    private var onClick: Any? = null

    constructor(room: Any?, changed: Int, kind: Int, onClick: Any?) : this(kind, null, null) {
        this.room = room
        this.changed = changed
        this.onClick = onClick
    }

    /** Kind 5 (com.bumptech.glide.c_2.d, LazyVerticalGrid): the column split's inputs, read by com.bumptech.glide.d_2.F. */
    @JvmField var columns: androidx.compose.foundation.lazy.grid.GridCells? = null
    @JvmField var horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal? = null

    constructor(kind: Int, columns: androidx.compose.foundation.lazy.grid.GridCells, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal) :
        this(kind, null, null) {
        this.columns = columns
        this.horizontal = horizontal
    }

    private var scheme: ColorScheme? = null
    private var body: Any? = null

    constructor(kind: Int, scheme: ColorScheme, body: Any?) : this(kind, null, null) {
        this.scheme = scheme
        this.body = body
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 28) {
            if ((changed as Int) and 3 == 2 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            (theme as Any as (ColorScheme, Any?, Composer, Int) -> Unit)(scheme!!, body, composer as Composer, 0)
            return Unit
        }
        if (kind == 7) {
            return app.shared.util.EntityInsertAdapter.WorkRoomItem(
                room as app.profile4.WorkRoomWithLastChat, onClick as () -> Unit, composer as Composer, i1.t_2.M(this.changed or 1),
            )
        }
        if (kind == 15) {
            // The restart of the first commit's com.bumptech.glide.c_2.f (the schedule screen): controller, view model.
            return com.bumptech.glide.c_2.f(room as androidx.navigation.NavHostController, onClick as app.schedule.ScheduleViewModel?,
                composer as Composer, i1.t_2.M(this.changed or 1))
        }
        if (kind != 0) throw UnsupportedOperationException("ui.content.x0_2 kind $kind is not rebuilt")
        return content!!(scope, composer as Composer, (changed as Int) and 1)
    }
}
