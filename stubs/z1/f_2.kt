// Stand-in for the obfuscated z1.f_2: ui autofill's value holder (a = the platform AutofillValue).
package z1

class f_2(val a: android.view.autofill.AutofillValue)
