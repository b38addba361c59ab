package factories

import kotlinx.serialization.json.JsonBuilder

/**
 * Lost (written from core.Dispatcher's converters, kind 22 its only use): the settings of the Json the Room type
 * converters encode and decode with: keys that the app's models no longer know are skipped. The first commit's
 * com.bumptech.glide.c_2.c hands it its builder view (kk.i_2, b = ignoreUnknownKeys).
 */
class Factory(val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        if (builder is kk.i_2) builder.b = true else (builder as JsonBuilder).ignoreUnknownKeys = true
    }
}
