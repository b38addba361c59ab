package buttons

/** A layout's button theme (lost; type-only: only the first commit's app/chat2/LayoutInvoker 1, LayoutHelper.createLayout's restart, which nothing constructs, names it; no caller shows its real form). */
class ButtonTheme
