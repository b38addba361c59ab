// Obfuscated name of Ktor's PartData.FormItem (a text part).
package bi

typealias i_2 = io.ktor.http.content.PartData.FormItem
