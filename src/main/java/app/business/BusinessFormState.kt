package app.business

/** The form steps' order that app.business.MiscLambdas 0 compares (lost; type-only: nothing in the first commit constructs that case). */
object BusinessFormState {
    lateinit var order: List<Any?>
}
