package factories

import kotlinx.serialization.json.JsonBuilder

/**
 * Lost (written from core.Dispatcher's converters, kind 22 its only use): the settings of the Json the Room type
 * converters encode and decode with: keys that the app's models no longer know are skipped.
 */
class Factory(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
