/*
 * Turns a two-argument result into one updateImages call on the view model, with the kind fixed at
 * construction.
 */
package app.actions3

import app.model.RequestResponse
import rf.ListMapper

class ResultHandler(
    val viewModel: ShopViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val photoUri = (p1 as RequestResponse).images
                val comments = emptyList<Any>()
                val index = p2 as Int
                viewModel.updateImages(photoUri, comments, index)

            }
            else -> {
                val photoUri = p1 as String
                val comments = emptyList<Any>()
                val index = emptyList<Any>()
                // When p2 is true, the mapped list goes in the second argument and an empty list
                // in the first. Otherwise the order is reversed, and the index is 0 both ways.
                if ((p2 as Boolean)) {
                    viewModel.updateImages(comments, ListMapper.toList(photoUri), 0)
                } else {
                    viewModel.updateImages(ListMapper.toList(photoUri), index, 0)
                }

            }
        }
    }
}
