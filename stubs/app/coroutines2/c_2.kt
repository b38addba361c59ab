// Obfuscated name of paging-compose's LazyPagingItems as the service wizard's step page holds it (the shop's employees).
package app.coroutines2

typealias c_2 = androidx.paging.compose.LazyPagingItems<model.Employee>
