// Obfuscated name of Ktor's PartData (one part of a multipart form).
package bi

typealias j = io.ktor.http.content.PartData
