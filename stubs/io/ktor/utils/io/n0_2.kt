// Obfuscated name of ktor-client's ResponseException (response, cached text), as playback.ValidationCoroutine (Ktor's default
// response validation) throws it for a status past 599.
package io.ktor.utils.io

typealias n0_2 = io.ktor.client.plugins.ResponseException
