/*
 * Wraps three single-argument bodies in one function object, and the constructor that was used
 * sets kind to pick the body. Kind 0 builds a g3_2 from its flag, two functions, the scope and the
 * callback. Kind 1 fills a list scope with a header, one entry per option and a footer. Kind 2
 * draws a path with a brush on a draw scope, mirrored when enabled. Field names fit only loosely:
 * title holds a function, a selection state or a path, and action holds a callback or a brush,
 * depending on kind.
 */
package app.chat.ui

import options.OptionItem
import options.OptionsContent
import options.OptionsData
import fd.c
import fd.h
import fd.m
import fd.v
import fd.x
import g0.s
import y2.a
import y2.b

class SectionLambda : (Any?) -> Any? {
    /**
     * Any value other than 0 or 1 reaches the drawing branch, which is where the first
     * constructor's 2 goes.
     */
    val kind: Int
    val content: Any?
    val enabled: Boolean
    val title: Any?
    val action: Any?

    constructor(content: () -> Any?, enabled: Boolean, title: f2.d0_2, action: f2.m_2) {
        kind = 2
        this.content = content
        this.enabled = enabled
        this.title = title
        this.action = action
    }

    constructor(content: String, enabled: Boolean, action: (Any?) -> Any?, title: i1.d1_2) {
        kind = 1
        this.content = content
        this.enabled = enabled
        this.action = action
        this.title = title
    }

    constructor(enabled: Boolean, content: () -> Any?, title: () -> Any?, action: (Any?) -> Any?) {
        kind = 0
        this.enabled = enabled
        this.content = content
        this.title = title
        this.action = action
    }

    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val first = content as () -> Any?
                val second = title as () -> Any?
                val callback = action as (Any?) -> Any?
                val state = scope as h3_2
                return g3_2(enabled, first, second, state, callback)
            }

            1 -> {
                val selected = content as String
                val onSelect = action as (Any?) -> Any?
                val selectionState = title as i1.d1_2
                val listScope = scope as g0.r_2
                // Header, option entries and footer are added in that order, so the header is
                // always first and the footer last.
                g0.r_2.b(listScope, null, OptionsContent.header, 3)
                val list = si.m_2.c0(OptionsData.allOptions, 7)
                val keySelector = du.j(24)
                val size = list.size
                val itemKey = at.h_2(6, keySelector, list)
                val itemType = at.i_2(list, 7)
                // One OptionItem, built from the whole list, the selected value, the flag, the
                // callback and the selection state, is wrapped by s1.d_2 and shared by all size
                // entries passed to s.
                val item = OptionItem(list, selected, enabled, onSelect, selectionState)
                val itemContent = s1.d_2(item, true, 802480018)
                (listScope as g0.i_2).s(size, itemKey, itemType, itemContent)
                g0.r_2.b(listScope, null, OptionsContent.footer, 3)
                return Unit
            }

            else -> {
                val condition = content as () -> Any?
                val path = title as f2.d0_2
                val brush = action as f2.m_2
                val drawScope = scope as y2.h0_2
                drawScope.b()
                val canvasScope = drawScope.a
                // condition runs on every draw; when it returns false only drawScope.b() has run
                // and nothing is drawn, and a non-Boolean result throws.
                if (condition() as Boolean) {
                    if (enabled) {
                        // Draws the path mirrored horizontally around the center.
                        val pivot = canvasScope.i0()
                        val drawContext = canvasScope.b
                        // The value from x is saved before the transform and handed back through
                        // s6.e_2.C in finally, so it is restored even if drawing throws.
                        val previousSize = drawContext.x()
                        drawContext.m().h()
                        try {
                            (drawContext.c as fd.i_2).v(-1.0f, 1.0f, pivot)
                            canvasScope.d(path, brush)
                        } finally {
                            s6.e_2.C(drawContext, previousSize)
                        }
                    } else {
                        canvasScope.d(path, brush)
                    }
                }
                return Unit
            }
        }
    }
}
