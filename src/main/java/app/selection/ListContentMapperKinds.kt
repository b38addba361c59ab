package app.selection

import kotlinx.serialization.json.JsonBuilder

/**
 * The merged lambda class whose bodies the pending app/selection/ListContentMapper.kt keeps as values (its json,
 * responseJson and storageJson builders); kind 14, as app.ui.CollectorAdapter kind 26 builds its Json with it: unknown keys
 * are ignored.
 */
class ListContentMapper(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
