// Stand-in for the obfuscated oj.k (a bound function reference on a view model, with a kind) as app.tasks4.TaskCoroutine 9
// passes it to the location resolver. Type-only (nothing in the build constructs that case of app.tasks4.TaskCoroutine).
package oj

class k(val receiver: Any?, val kind: Int)
