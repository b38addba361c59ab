// Type-only stand-in: the obfuscated mh.l_2, a compiled interceptor app.business.MiscLambdas 15 builds over the client
// (not identified; nothing in the first commit constructs that case).
package mh

class l_2(client: io.ktor.client.HttpClient, completion: Any?)
