// Obfuscated name of Ktor's PartData.BinaryItem (a binary part).
package bi

typealias h_2 = io.ktor.http.content.PartData.BinaryItem
