// Kotlin name for the obfuscated d5.k: androidx.credentials' Credential (app.actions4.DispatchFunction 12).
package d5

typealias k = androidx.credentials.Credential
