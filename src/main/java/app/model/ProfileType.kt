package app.model

/**
 * Kind of profile; stored by name in profile_table.type and chat sender/recipient columns. BUSINESS is a shop or provider
 * as one kind (the first commit's BusinessComposeLambdas 4 stores it as PROVIDER for a provider's employee, else RETAILER).
 */
enum class ProfileType { USER, RETAILER, PROVIDER, EMPLOYEE, BUSINESS;
    companion object {
        /** The shop kind under the name the first commit's profile card (app/dashboard/ui2) reads. */
        val SHOP get() = RETAILER
    }
}
