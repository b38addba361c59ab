package app.model

/** A business as lambdas.LambdaDispatcher's default kind opens it (lost); type-only: nothing constructs that kind. */
interface BusinessResponse {
    val businessHandle: String
    val profileType: model.ProfileType
}
