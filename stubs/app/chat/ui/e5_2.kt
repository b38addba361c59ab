// Obfuscated name app.chat.ui.e5_2 (= e1.e5_2, material3 TextKt) as app.ui.LambdaDispatcher imports it.
package app.chat.ui

typealias e5_2 = e1.e5_2
