package xp

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories

/** The categories' load state (AppHelpers.CategoriesStateContent): a_2 failed, b_2 / c_2 loading, d_2 loaded. */
sealed class e_2

/** The load failed with [message]. */
class a_2(val message: String?) : e_2()

/** Not started yet. */
object b_2 : e_2()

/** Loading. */
class c_2 : e_2()

/** Loaded: the categories. */
class d_2(val categories: List<ItemCategories>) : e_2()

/** The loading panel's state: kind, title, the message it shows. */
class g_2(val kind: Int, val title: String?, val message: String?)

/** The loaded panel's state (the list draws from the target state). */
class h_2
