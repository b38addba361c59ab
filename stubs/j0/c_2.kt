// Type-only form (constructor signature only) of the obfuscated j0.c_2 (a foundation lazy layout's interval content built
// from its content lambda), as the merged app.chat.ui.StateSetter kind 26 builds it; nothing constructs that kind.
package j0

@Suppress("UNUSED_PARAMETER")
class c_2(content: Function1<Any?, Any?>)
