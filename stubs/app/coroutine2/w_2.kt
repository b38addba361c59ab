// Readable-package name of the obfuscated n3.w_2 (compose ui-text FontWeight constants).
package app.coroutine2

typealias w_2 = n3.w_2
