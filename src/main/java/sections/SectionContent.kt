package sections

/** The list section of DispatchingLambda 25 (nothing in the build constructs that case; its content is lost with it). */
class SectionContent(val kind: Int, val scope: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = Unit
}
