// Kotlin name for the obfuscated d5.v_2: androidx.credentials' CustomCredential (app.actions4.DispatchFunction 12).
package d5

typealias v_2 = androidx.credentials.CustomCredential
