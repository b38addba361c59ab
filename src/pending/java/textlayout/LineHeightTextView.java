/*
 * TextView that applies a text appearance and then reads a line height from that appearance style
 * and applies it. It skips this when the theme sets textAppearanceLineHeightEnabled to false; a
 * missing attribute counts as enabled. The static resolver tries attribute indexes in order,
 * follows theme attribute references, and keeps the first non-negative pixel size.
 */
package textlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import widget.TextViewBase;

import styleable.StyleableAttrs;

import shop.odit.odit.R;

import theme.ThemeAttrs;

public final class LineHeightTextView extends TextViewBase {
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        // -1 means nothing found yet; with no indexes given, -1 is returned.
        int iResolveThemeDimension = -1;
        for (int i : iArr) {
            if (iResolveThemeDimension >= 0) {
                break;
            }
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: data then holds a theme attribute id, which is
            // resolved against the current theme.
            if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
                TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                iResolveThemeDimension = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
                typedArrayObtainStyledAttributes.recycle();
            } else {
                iResolveThemeDimension = typedArray.getDimensionPixelSize(i, -1);
            }
        }
        return iResolveThemeDimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeAttrs.resolveThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.lineHeightIds);
            // Index 1 is tried first; if it has no value it yields -1 and index 2 is tried.
            int dimensionPixelSize = resolveDimensionPixelSize(getContext(), typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            // Negative means neither index gave a size, so the line height left by super stays.
            if (dimensionPixelSize >= 0) {
                setLineHeight(dimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
