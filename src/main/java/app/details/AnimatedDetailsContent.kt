package app.details

import app.tasks2.WebEditorScreenState

/**
 * The animated part of the lost site editor's header row (the first commit's TimelineContent builds it as AnimatedVisibility's
 * content with these fifteen values). Type-only: nothing constructs TimelineContent (its page, editSiteHeader's, is lost).
 */
@Suppress("UNUSED_PARAMETER")
class AnimatedDetailsContent(
    theme: WebEditorScreenState, header: Function2<*, *, *>, items: Set<*>, onItemRemove: Function0<*>, onItemClick: Function0<*>,
    itemSlot: Function1<*, *>, onItemSelect: Function0<*>, footer: Function1<*, *>, onItemDrag: Function0<*>, dragSlot: Function1<*, *>,
    onItemReorder: Function0<*>, onItemDrop: Function0<*>, overlay: Function0<*>, pendingSlot: Function1<*, *>, trailingSlot: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("AnimatedDetailsContent: the site editor's header is not rebuilt")
}
