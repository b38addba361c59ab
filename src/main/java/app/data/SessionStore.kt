package app.data

/** Type-only form of the lost session store that the first commit's app.actions.ActionDispatcher2 case 26 hands to
 * app.post.StoreUpdateTask on sign-out; nothing in the build constructs that case. */
interface SessionStore
