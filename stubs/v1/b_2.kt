// Stand-in for the obfuscated v1.b_2 (runtime-saveable's state holder as app.actions4.SwitchLambda 22 hands it to zh.h_2.c;
// constructed nowhere): type-only.
package v1

abstract class b_2
