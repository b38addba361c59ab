/*
 * Holds a fixed font catalogue and the UI pieces for choosing a font and one of its styles.
 * FontPickerSheet hands a FontSheetContent body to gq.n_2.d. FontPreviewList lays out the first
 * seven catalogue fonts as FontRow entries, followed by a See more fonts row, and each FontRow
 * shows a font name in its first style and, when expanded, a FontStyleContent. A style choice
 * reaches onSelect as the JSON text from buildStyleUrl, and a row counts as selected when
 * selectedStyle contains its fontFamily entry. Every function builds its layout by driving the
 * composer directly and registers itself to be called again at the end.
 */
@file:JvmName("FontPicker")

package app.details

import app.screen.FontSheetContent
import app.dashboard.ui.FontStyleContent
import e0.a2_2
import e0.v1_2
import androidx.compose.runtime.MutableState as d1_2
import shop.odit.odit.R
import i1.*
import e1.a
import e1.v
import v.a

/**
 * Order matters: FontPreviewList shows only the first seven entries, which are the four Luxury
 * fonts plus JetBrains Mono, IBM Plex Mono and Space Mono. Each entry must list at least one
 * style, because FontRow calls first() on styles, which throws on an empty list.
 */
val fonts = listOf(
    FontOption("Playfair Display", "Luxury", listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC)),
    FontOption(
        "Cormorant Garamond",
        "Luxury",
        listOf(ChoiceItem.LIGHT, ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption("Marcellus", "Luxury", listOf(ChoiceItem.NORMAL)),
    FontOption("Cinzel", "Luxury", listOf(ChoiceItem.NORMAL)),
    FontOption(
        "JetBrains Mono",
        "Hacker/Tech",
        listOf(ChoiceItem.THIN, ChoiceItem.LIGHT, ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption(
        "IBM Plex Mono",
        "Hacker/Tech",
        listOf(ChoiceItem.THIN, ChoiceItem.LIGHT, ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption("Space Mono", "Hacker/Tech", listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC)),
    FontOption("Share Tech Mono", "Hacker/Tech", listOf(ChoiceItem.NORMAL)),
    FontOption("Pacifico", "Girly", listOf(ChoiceItem.NORMAL)),
    FontOption("Dancing Script", "Girly", listOf(ChoiceItem.NORMAL)),
    FontOption("Comfortaa", "Girly", listOf(ChoiceItem.LIGHT, ChoiceItem.NORMAL)),
    FontOption("Quicksand", "Girly", listOf(ChoiceItem.LIGHT, ChoiceItem.NORMAL)),
    FontOption(
        "Merriweather",
        "Law/Professional",
        listOf(ChoiceItem.LIGHT, ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption("PT Serif", "Law/Professional", listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC)),
    FontOption(
        "Libre Baskerville",
        "Law/Professional",
        listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption(
        "Crimson Pro",
        "Law/Professional",
        listOf(ChoiceItem.LIGHT, ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption("Lora", "Book/Reading", listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC)),
    FontOption("EB Garamond", "Book/Reading", listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC)),
    FontOption(
        "Bitter",
        "Book/Reading",
        listOf(ChoiceItem.LIGHT, ChoiceItem.NORMAL, ChoiceItem.ITALIC)
    ),
    FontOption("Vollkorn", "Book/Reading", listOf(ChoiceItem.NORMAL, ChoiceItem.ITALIC))
)

/**
 * One resolver instance is shared by every request that buildFontRequest creates.
 */
private val resolver = o3.a_2()

/**
 * changed carries the caller's comparison bits for each parameter. After the body, the scope
 * returned by v() gets a lambda that calls FontRow again with the same arguments and changed or 1.
 */
fun FontRow(
    font: FontOption,
    expanded: Boolean,
    selectedStyle: String?,
    disabled: Boolean,
    onClick: () -> Unit,
    onStyleSelect: (ChoiceItem) -> Unit,
    composer: i1.n_2,
    changed: Int
) {
    val name = font.name
    val composerImpl = composer as i1.l0_2
    composerImpl.h0(2128857349)
    // Each parameter has a three-bit slot above bit 0: font at 2 or 4, expanded at 16 or 32,
    // selectedStyle at 128 or 256, disabled at 1024 or 2048, and so on. A slot the caller left at
    // zero is filled here, with the higher value when the composer check returns true and the
    // lower one otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.i(font)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(expanded)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.g(selectedStyle)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(disabled)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.i(onClick)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composerImpl.i(onStyleSelect)) 131072 else 65536
    }
    // 0x12493 keeps bit 0 plus the low bit of every slot. The comparison with 0x12492 is therefore
    // false only when bit 0 is clear and every slot holds its lower value. For example, a font
    // slot of 4 instead of 2 masks to 0x12490 and makes the test true.
    if (composerImpl.V(dirty and 1, (dirty and 0x12493) != 74898)) {
        // The selected style JSON names the font family it belongs to
        val isSelected = selectedStyle != null && selectedStyle.contains("\"fontFamily\":\"$name\"")
        val baseModifier = y1.p_2.a
        val fillWidth = a2_2.d(baseModifier, 1.0f)
        val spacing = 14f
        val clipped = c2.g_2.b(fillWidth, n0.e_2.b(spacing))
        val colorsLocal = e1.j.a
        val background = c2.g_2.a(
            y.n_2.f(clipped, (composerImpl.k(colorsLocal) as e1.h_2).v, f2.b0_2.b),
            if (disabled) 0.4f else 1.0f
        )
        val enabled = !disabled
        // 0xe000 isolates the onClick slot, and 16384 there means its check returned true. In that
        // case a new lambda is stored with q0. Otherwise the stored one is reused, unless S()
        // returned the i1.m_2.a marker.
        val onClickChanged = (dirty and 0xe000) == 16384
        var clickAction: Any? = composerImpl.S()
        if (onClickChanged || clickAction == i1.m_2.a) {
            clickAction = { onClick() }
            composerImpl.q0(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val content = e0.c_2.x(y.n_2.m(background, enabled, null, clickAction as () -> Unit, 14), spacing)

        val columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composerImpl, 0)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnModifier = y1.a_2.c(composerImpl, content)
        val nodeFactory = y2.g_2.b
        // Node setup runs in a fixed order: first j0, then l with the factory when S is set or t0
        // otherwise, then the measure policy, locals, hash, composite key and modifier setters.
        // The row below and both nodes in FontPreviewList repeat this order, and each opened node
        // is closed later by r(true).
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, composerImpl, columnPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, composerImpl, columnLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, composerImpl, columnHash)
        val setCompositeKey = y2.g_2.k
        i1.t_2.F(composerImpl, setCompositeKey)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, composerImpl, columnModifier)

        val rowModifierBase = a2_2.d(baseModifier, 1.0f)
        val centerVertically = y1.b_2.x
        val rowPolicy = v1_2.a(e0.i_2.g, centerVertically, composerImpl, 54)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowModifier = y1.a_2.c(composerImpl, rowModifierBase)
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        i1.t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
        i1.t_2.J(setLocals, composerImpl, rowLocals)
        i1.t_2.J(setHash, composerImpl, rowHash)
        i1.t_2.F(composerImpl, setCompositeKey)
        i1.t_2.J(setModifier, composerImpl, rowModifier)

        val textSize = mq.d_2.MediumLarge
        // The name is previewed with the font's first listed style; for example, Cormorant
        // Garamond uses LIGHT.
        val fontFamily = buildFontRequest(name, font.styles.first())
        // isSelected switches one argument between n3.w_2.w and n3.w_2.n.
        sd.d_2.a(
            name, null, textSize, null, 0L, if (isSelected) n3.w_2.w else n3.w_2.n, fontFamily,
            0, 0, false, composerImpl, 384, 922
        )
        // Each branch opens a group with its own key, and the single r(false) below closes
        // whichever one was opened.
        if (isSelected) {
            composerImpl.f0(770461626)
            e1.z_2.a(
                ja.r_2.Q(R.drawable.thumbs_up, composerImpl, 0), null, a2_2.k(baseModifier, 16f),
                (composerImpl.k(colorsLocal) as e1.h_2).a, composerImpl, 440, 0
            )
        } else {
            composerImpl.f0(762189431)
        }
        composerImpl.r(false)
        // Closes the row; the r(true) after the style content closes the column.
        composerImpl.r(true)
        // dirty and 0x70 forwards expanded's slot unchanged, and the style content is built from
        // font, selectedStyle and onStyleSelect.
        v.a0_2.e(
            expanded, null, v.q0_2.c(null, 3).a(v.q0_2.b()), v.q0_2.d(null, 3).a(v.q0_2.i()), null,
            s1.e_2.e(932411895, FontStyleContent(font, selectedStyle, onStyleSelect, 4), composerImpl),
            composerImpl, 0x186c06 or (dirty and 0x70), 18
        )
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: i1.n_2, _: Int ->
            FontRow(font, expanded, selectedStyle, disabled, onClick, onStyleSelect, nextComposer, changed or 1)
        }
    }
}

// Shows the first seven fonts followed by a "See more fonts" row
fun FontPreviewList(
    selectedStyle: String?,
    disabled: Boolean,
    onSelect: (String) -> Unit,
    onSeeMore: () -> Unit,
    modifier: y1.s_2?,
    composer: i1.n_2,
    changed: Int
) {
    val composerImpl = composer as i1.l0_2
    composerImpl.h0(-1769251793)
    // Unlike in FontRow, every slot is recomputed whatever changed holds, and the modifier slot is
    // set to 0x6000 outright.
    val dirty = changed or (if (composerImpl.g(selectedStyle)) 4 else 2) or
        (if (composerImpl.h(disabled)) 32 else 16) or
        (if (composerImpl.i(onSelect)) 256 else 128) or
        (if (composerImpl.i(onSeeMore)) 2048 else 1024) or 0x6000
    val usedModifier: y1.s_2?
    if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        // This state is created once with null and kept across passes. It holds the name of the
        // single expanded row, so opening one row closes any other.
        var remembered: Any? = composerImpl.S()
        val empty = i1.m_2.a
        if (remembered == empty) {
            remembered = i1.t_2.C(null)
            composerImpl.q0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val expandedFont = remembered as d1_2<String?>
        val columnPolicy = e0.w_2.a(e0.i_2.g(10f), y1.b_2.z, composerImpl, 6)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val baseModifier = y1.p_2.a
        val columnModifier = y1.a_2.c(composerImpl, baseModifier)
        val nodeFactory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.t0()
        }
        i1.t_2.J(y2.g_2.g, composerImpl, columnPolicy)
        i1.t_2.J(y2.g_2.f, composerImpl, columnLocals)
        i1.t_2.J(y2.g_2.j, composerImpl, columnHash)
        i1.t_2.F(composerImpl, y2.g_2.k)
        i1.t_2.J(y2.g_2.d, composerImpl, columnModifier)
        composerImpl.f0(1196191738)
        for (font in fonts.take(7)) {
            val isExpanded = expandedFont.value == font.name
            val fontChanged = composerImpl.i(font)
            var toggle: Any? = composerImpl.S()
            if (fontChanged || toggle == empty) {
                // If Marcellus is open, tapping Cinzel sets the value to Cinzel, and tapping
                // Cinzel again sets it to null.
                toggle = { expandedFont.value = if (expandedFont.value == font.name) null else font.name }
                composerImpl.q0(toggle)
            }
            // The select lambda is rebuilt when the onSelect slot reads 256 or when the font check
            // returns true.
            val selectChanged = ((dirty and 0x380) == 256) or composerImpl.i(font)
            var select: Any? = composerImpl.S()
            if (selectChanged || select == empty) {
                // For example, Cinzel yields
                // {"siteId":"google","fontFamily":"Cinzel","fontStyle":...}, filled with the
                // chosen style's styleName.
                select = { style: ChoiceItem -> onSelect(buildStyleUrl(font.name, style)) }
                composerImpl.q0(select)
            }
            // (dirty shl 6) and 0x1f80 moves the selectedStyle slot from 2/4 to 128/256 and the
            // disabled slot from 16/32 to 1024/2048, which are FontRow's slots for those
            // parameters. Every other slot arrives as zero, so FontRow checks those itself.
            @Suppress("UNCHECKED_CAST")
            FontRow(
                font, isExpanded, selectedStyle, disabled, toggle as () -> Unit,
                select as (ChoiceItem) -> Unit, composerImpl, (dirty shl 6) and 0x1f80
            )
        }
        // Closes the group opened before the loop.
        composerImpl.r(false)

        val fillWidth = a2_2.d(baseModifier, 1.0f)
        val spacing = 12f
        val clipped = c2.g_2.b(fillWidth, n0.e_2.b(spacing))
        val enabled = !disabled
        // 0x1c00 isolates the onSeeMore slot, which is read the same way as onClick in FontRow.
        val seeMoreChanged = (dirty and 0x1c00) == 2048
        var seeMoreAction: Any? = composerImpl.S()
        if (seeMoreChanged || seeMoreAction == empty) {
            seeMoreAction = { onSeeMore() }
            composerImpl.q0(seeMoreAction)
        }
        @Suppress("UNCHECKED_CAST")
        val rowModifierBase = e0.c_2.z(
            y.n_2.m(clipped, enabled, null, seeMoreAction as () -> Unit, 14), 0.0f, spacing, 1
        )
        val rowPolicy = v1_2.a(e0.i_2.e, y1.b_2.w, composerImpl, 6)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowModifier = y1.a_2.c(composerImpl, rowModifierBase)
        val rowFactory = y2.g_2.b
        composerImpl.j0()
        if (composerImpl.S) {
            composerImpl.l(rowFactory)
        } else {
            composerImpl.t0()
        }
        i1.t_2.J(y2.g_2.g, composerImpl, rowPolicy)
        i1.t_2.J(y2.g_2.f, composerImpl, rowLocals)
        i1.t_2.J(y2.g_2.j, composerImpl, rowHash)
        i1.t_2.F(composerImpl, y2.g_2.k)
        i1.t_2.J(y2.g_2.d, composerImpl, rowModifier)
        sd.d_2.a(
            "See more fonts", null, mq.d_2.Medium, null, (composerImpl.k(e1.j.a) as e1.h_2).a, null, null,
            0, 0, false, composerImpl, 390, 1002
        )
        // Closes the See more row, then the column.
        composerImpl.r(true)
        composerImpl.r(true)
        // The restart lambda receives baseModifier after a full pass and the incoming modifier
        // otherwise.
        usedModifier = baseModifier
    } else {
        composerImpl.Y()
        usedModifier = modifier
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: i1.n_2, _: Int ->
            FontPreviewList(selectedStyle, disabled, onSelect, onSeeMore, usedModifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Wraps FontSheetContent, which gets its own remembered expanded-font state starting at null. It
 * passes visible, a 0.75 height fraction and onDismiss to gq.n_2.d.
 */
fun FontPickerSheet(
    visible: Boolean,
    selectedStyle: String?,
    disabled: Boolean,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    composer: i1.n_2,
    changed: Int
) {
    val composerImpl = composer as i1.l0_2
    composerImpl.h0(260655672)
    val dirty = (if (composerImpl.h(visible)) 4 else 2) or changed or
        (if (composerImpl.g(selectedStyle)) 32 else 16) or
        (if (composerImpl.h(disabled)) 256 else 128) or
        (if (composerImpl.i(onDismiss)) 2048 else 1024) or
        (if (composerImpl.i(onSelect)) 16384 else 8192)
    if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        var remembered: Any? = composerImpl.S()
        if (remembered == i1.m_2.a) {
            remembered = i1.t_2.C(null)
            composerImpl.q0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val expandedFont = remembered as d1_2<String?>
        val heightFraction = 0.75f
        val content = s1.e_2.e(
            120380148, FontSheetContent(selectedStyle, disabled, onSelect, expandedFont), composerImpl
        )
        // Shifting by 3 moves visible's slot from 2/4 to 16/32 and onDismiss's slot from 1024/2048
        // to 8192/16384, matching the 0x70 and 0xe000 masks; 0x30180 sets the remaining bits
        // outright.
        val shifted = dirty shl 3
        gq.n_2.d(
            null, visible, heightFraction, false, onDismiss, content, composerImpl,
            (shifted and 0x70) or 0x30180 or (shifted and 0xe000), 9
        )
    } else {
        composerImpl.Y()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: i1.n_2, _: Int ->
            FontPickerSheet(visible, selectedStyle, disabled, onDismiss, onSelect, nextComposer, changed or 1)
        }
    }
}

/**
 * The family and style name are inserted verbatim. FontRow's selection check searches for this
 * exact fontFamily spelling, so the two must change together.
 */
fun buildStyleUrl(family: String, styleOption: ChoiceItem): String {
    return """{"siteId":"google","fontFamily":"$family","fontStyle":"${styleOption.styleName}"}"""
}

fun buildFontRequest(name: String, styleOption: ChoiceItem): n3.p_2 {
    // An empty name throws IllegalArgumentException before any request is built.
    require(name.isNotEmpty()) { "name cannot be empty" }
    // Wraps a single entry, built from the shared resolver and the style's weight and style, in a
    // one-element list.
    return n3.p_2(
        arrayOf<n3.k>(
            o3.b_2(
                name,
                resolver,
                styleOption.weight,
                styleOption.style,
                true
            )
        ).asList()
    )
}
