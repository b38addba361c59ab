// Obfuscated un.a_2: the app's api client (app.session2.ClientSession).
package un

typealias a_2 = app.session2.ClientSession
