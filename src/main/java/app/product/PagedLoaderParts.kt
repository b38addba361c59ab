package app.product

import app.actions5.ResultHolder

// The names app.product.PagedLoader calls that no file holds: the repository under its implementation's name, the
// holder's session.

typealias ProductRepositoryImpl = ProductRepository2

val ResultHolder.source get() = session
