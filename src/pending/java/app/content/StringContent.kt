/*
 * Pairs a string value with part headers, which PartHeaders keeps.
 */
package app.content

import io.ktor.http.Headers

public class StringContent(
  public val value: String,
  dispose: () -> Unit,
  headers: Headers,
) : PartHeaders(headers)
