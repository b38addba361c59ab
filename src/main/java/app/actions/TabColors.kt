package app.actions

/** A tab bar's colours (lost; type-only: only the first commit's app/chat2/ForwardingInvoker (kind 1, AppUtils.TabBar's restart), which nothing constructs, names it; its real form is not shown by any caller). */
class TabColors
