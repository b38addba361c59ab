// Readable name of Ktor's HttpClientEngine (app.actions.DispatchingFunction1 25 closes it when the client completes).
package app.engine

typealias Engine = io.ktor.client.engine.HttpClientEngine
