// Obfuscated name of Ktor's ResponseException (a status of 600 and above; playback.ValidationCoroutine 1).
package io.ktor.utils.io

typealias n0_2 = io.ktor.client.plugins.ResponseException
