/*
 * Places the measured parts within a placement scope, using each part's a and b values. sizeFront
 * goes at the origin. Leading and trailing parts are offset within the height left after title,
 * and the label from selection moves between a start and an end position by style. Prefix, text,
 * placeholder and suffix are set side by side, with title placed at y equal to that height.
 */
package app.chat.ui

import kotlin.jvm.internal.Ref

class LayoutMeasure(
    val anchorSpec: g2_2,
    val lineWidth: Int,
    val lineHeight: Int,
    val minWidth: w2.e1_2?,
    val minHeight: w2.e1_2?,
    val maxWidth: w2.e1_2?,
    val maxHeight: w2.e1_2?,
    val layoutDirection: w2.e1_2,
    val selection: Ref.ObjectRef<Any?>,
    val sizeBack: w2.e1_2?,
    val sizeFront: w2.e1_2,
    val title: w2.e1_2?,
    val measureScope: w2.r0_2,
    val style: Float
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val placement = scope as w2.d1_2
        // The label is read from selection on each call; a null label skips all label placement.
        val label = selection.element as w2.e1_2?
        val measure = measureScope
        val density = measure.a()
        val direction = measure.layoutDirection
        val policy = anchorSpec
        val iconPadding = measure.M(policy.f)
        val labelPosition = policy.c
        val padding = policy.e
        w2.d1_2.h(placement, sizeFront, 0, 0)
        val bottom = title
        val bottomHeight = if (bottom != null) bottom.b else 0
        // lineWidth is used as the vertical extent and lineHeight as the horizontal one: lineWidth
        // 80 with title.b 24 gives height 56.
        val height = lineWidth - bottomHeight
        val topPadding = fl.c_2.U(padding.d() * density)
        val leading = minWidth
        if (leading != null) {
            // The y offset comes from a_2.a over (height - leading.b) / 2, for example (56 - 24) /
            // 2 = 16.0.
            w2.d1_2.j(placement, leading, 0, com.mapbox.common.a_2.a(1, 0.0f, (height - leading.b) / 2.0f))
        }
        val width = lineHeight
        val trailing = minHeight
        if (label != null) {
            val startY: Int
            if (policy.b) {
                startY = com.mapbox.common.a_2.a(1, 0.0f, (height - label.b) / 2.0f)
            } else {
                startY = topPadding
            }
            val endY = -(label.b / 2)
            val fraction = style
            val labelY = ra.p_2.N(startY, fraction, endY)
            val startPadding = e0.c_2.k(padding, direction) * density
            val endPadding = e0.c_2.j(padding, direction) * density
            val startInset: Float
            // With a leading part, padding beyond iconPadding is added to its width and a
            // shortfall adds nothing: leading.a 48, startPadding 16 and iconPadding 12 give 52,
            // while startPadding 8 gives 48.
            if (leading == null) {
                startInset = startPadding
            } else {
                val leadingWidth = leading.a
                val extra = startPadding - iconPadding
                startInset = leadingWidth + (if (extra < 0.0f) 0.0f else extra)
            }
            val endInset: Float
            if (trailing == null) {
                endInset = endPadding
            } else {
                val trailingWidth = trailing.a
                val extra = endPadding - iconPadding
                endInset = trailingWidth + (if (extra < 0.0f) 0.0f else extra)
            }
            val ltr = x3.m_2.Ltr
            // Left-side values follow direction: Ltr takes the start values, any other direction
            // the end values.
            val leftPadding = if (direction == ltr) startPadding else endPadding
            val leftInset = if (direction == ltr) startInset else endInset
            val insetX = labelPosition.b.a(label.a, width - fl.c_2.U(startInset + endInset), direction) + leftInset
            val alignment = f1.g1_2.d(labelPosition)
            val labelWidth = label.a
            val availableWidth = width - fl.c_2.U(startPadding + endPadding)
            placement.f(
                label,
                fl.c_2.U(ra.p_2.M(insetX, (alignment as y1.g_2).a(labelWidth, availableWidth, direction) + leftPadding, fraction)),
                labelY,
                0.0f
            )
        }
        val prefix = maxWidth
        if (prefix != null) {
            // Prefix starts right after the leading part, or at 0 without one; its y and those
            // below come from g2_2.n with the same policy, height, padding and label.
            w2.d1_2.j(placement, prefix, if (leading != null) leading.a else 0, g2_2.n(0, policy, height, topPadding, label, prefix))
        }
        // Text and placeholder share this x, the sum of the leading and prefix a values.
        val textX = (if (leading != null) leading.a else 0) + (if (prefix != null) prefix.a else 0)
        val text = layoutDirection
        w2.d1_2.j(placement, text, textX, g2_2.n(0, policy, height, topPadding, label, text))
        val placeholder = sizeBack
        if (placeholder != null) {
            w2.d1_2.j(placement, placeholder, textX, g2_2.n(0, policy, height, topPadding, label, placeholder))
        }
        val suffix = maxHeight
        if (suffix != null) {
            // The suffix ends where the trailing part begins: width 300, trailing.a 48 and
            // suffix.a 20 put it at 232.
            w2.d1_2.j(
                placement,
                suffix,
                width - (if (trailing != null) trailing.a else 0) - suffix.a,
                g2_2.n(0, policy, height, topPadding, label, suffix)
            )
        }
        if (trailing != null) {
            w2.d1_2.j(placement, trailing, width - trailing.a, com.mapbox.common.a_2.a(1, 0.0f, (height - trailing.b) / 2.0f))
        }
        if (bottom != null) {
            // title sits at the height it was subtracted from, so it lies directly below
            // everything placed above.
            w2.d1_2.j(placement, bottom, 0, height)
        }
        return Unit
    }
}
