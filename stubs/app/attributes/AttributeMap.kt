// Readable name of Ktor's Attributes (app.actions.DispatchingFunction1 24: the client's installed plugins).
package app.attributes

typealias AttributeMap = io.ktor.util.Attributes
