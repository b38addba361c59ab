// Obfuscated d6.c_2: a cubic curve's eight floats (graphics-shapes' Cubic: anchor0, control0, control1, anchor1, x then y), a = the points.
// graphics-shapes is not on the class path; app.dispatch3.AbstractValueEncoder.quadFromFloats builds one.
package d6

class c_2(@JvmField val a: FloatArray)
