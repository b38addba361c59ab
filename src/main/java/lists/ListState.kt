package lists

/**
 * A tab bar's list state (lost; type-only: the first commit's app/chat2/ForwardingInvoker kind 1, AppUtils.TabBar's restart,
 * which nothing constructs, names it, as does the pending ui/badge/ContentLambda; no caller shows its real form).
 */
class ListState
