// Stand-in for the obfuscated r0.c_2 (Compose 1.8's text context menu data as the menu draws it; foundation 1.7.6 has none):
// type-only, as app.actions4.SwitchLambda 8 / 9 (constructed nowhere) hand it on.
package r0

abstract class c_2
