// Type-only stand-ins (compose-ui-text's value classes TextAlign, TextDirection, LineHeightStyle and its Alignment / Trim /
// Mode, LineBreak, Hyphens, TextMotion and its Linearity, boxed) under the clean-up's names, as the first commit's
// app.feed.mapping.TextSaverFunction (cases 4-17, which nothing constructs) boxes and reads them.
package style

class FloatValue(val value: Float)
class IntValue(val value: Int)
class IntValue2(val value: Int)
class IntValue3(val value: Int)
class IntValue4(val value: Int)
class IntValue5(val value: Int)
class IntValue6(val value: Int)
class ModeValue(val value: Int)
class MotionValue(val mode: Int, val enabled: Boolean)
class StyleValue(val alignment: Float, val trim: Int, val mode: Int)
