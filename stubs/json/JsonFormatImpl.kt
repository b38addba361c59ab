// Readable name (clean-up's) of kotlinx.serialization's Json (JsonImpl), as core.Dispatcher types its converters' payload.
package json

typealias JsonFormatImpl = kotlinx.serialization.json.Json
