// Ktor 3.3.3 mergeHeaders' block (header name, value), as the merged app.room.support.DispatchFunction kind 5 (its
// per-header lambda) hands each header to it.
package app.net

typealias HeaderWriter = (String, String) -> Unit
