package app.dispatch2

/**
 * The constructor that app.util2.AppUtils3.showConfirmDialog's dialog content calls (and discards) of the first commit's
 * Java class of this name (src/pending/java/app/dispatch2/ShopLocationContent.java, variant 2: the compiler's lambdas of
 * showConfirmDialog). Nothing in the build or in src/pending/java calls showConfirmDialog (its only caller is that
 * class's own restart case), so the class stays pending and this holds only the constructor; it goes when that file
 * comes in.
 */
@Suppress("unused")
class ShopLocationContent(val hasError: Boolean, val areaName: String, val onChooseArea: () -> Unit, val onConfirm: () -> Unit)
