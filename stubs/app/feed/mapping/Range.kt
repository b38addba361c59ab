// compose-ui-text's AnnotatedString.Range and link annotations under the clean-up's names, as app.actions.DispatchingFunction1 17
// (AnnotatedString.fromHtml's link styling) reads them: the first commit's app/feed/mapping/Range.kt is a second copy
// of AnnotatedString.Range and stays pending.
package app.feed.mapping

typealias Range = androidx.compose.ui.text.AnnotatedString.Range<*>
typealias MappingType = androidx.compose.ui.text.TextLinkStyles
typealias PendingMapping = androidx.compose.ui.text.LinkAnnotation.Url
typealias ResolvedMapping = androidx.compose.ui.text.LinkAnnotation.Clickable
