/*
 * Turns a picked value into a product-form update. kind chooses which setter on owner receives it:
 * a String for cost, risk, interest, category or description, or a nullable Uri for the image
 * list. invoke always returns Unit.
 */
package app.pricing

import android.net.Uri
import org.bson.types.ObjectId

// Forwards a picked value to the product form; kind selects the target.
class PhotoCallbackDispatcher(
    val owner: ProductFormViewModel,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 and 5 cast with as String, so a null or non-String value throws before
            // the setter is called.
            0 -> owner.setProductCost(p1 as String)
            1 -> owner.setDownsideRisk(p1 as String)
            2 -> owner.setUpsideInterest(p1 as String)
            3 -> owner.setProductCategory(p1 as String)
            4 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    // A newly picked image gets a fresh id
                    val id = ObjectId().toString()
                    val images = listOf(Pair(uri, id))
                    owner.setImages(images)
                }
                return Unit
            }
            5 -> owner.setProductDescription(p1 as String)
            else -> {
                // Any kind outside 0 to 5 is handled exactly like kind 4. A null Uri leaves the
                // images untouched.
                val uri = p1 as Uri?
                if (uri != null) {
                    val id = ObjectId().toString()
                    val images = listOf(Pair(uri, id))
                    owner.setImages(images)
                }
                return Unit
            }
        }
        return Unit
    }
}
