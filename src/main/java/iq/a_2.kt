package iq

/**
 * The name EntityInsertAdapter.VerticalSpace gives its restart lambda: the first commit's composables/ComposableCallWrapper
 * (height, changed), which runs VerticalSpace (Spacers.VerticalSpacer) again with the caller's changed flags.
 */
typealias a_2 = composables.ComposableCallWrapper
