package lambdas

import featuremodel.Feature

/**
 * A list item's display name (lost; written from its one construction, guide.FeaturesConfirmLambda's kind 11: the coupled
 * features' names, joined with " and ").
 */
class NameLambda(@Suppress("unused") private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as Feature).title
}
