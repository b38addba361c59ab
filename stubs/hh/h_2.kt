// Obfuscated hh.h_2: Ktor's HttpResponse as ra.h_2's statement answers it (F = its call).
package hh

typealias h_2 = ra.h_2.Response
