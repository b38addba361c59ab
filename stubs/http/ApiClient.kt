// Ktor's HttpClient under the name app.core2.SlotHolder kind 0 installs a client plugin into.
package http

typealias ApiClient = io.ktor.client.HttpClient
