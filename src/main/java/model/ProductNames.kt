package model

/* Lost names app.actions4.DispatchFunction 13 / 17 / 18 (constructed nowhere but by its own case 13) name: type-only. */

/** A catalogue product as those cases read it: its id. */
abstract class Product {
    abstract val id: String
}

/** The kinds of a picked medium (case 13 reads only values()). */
enum class MediaType
