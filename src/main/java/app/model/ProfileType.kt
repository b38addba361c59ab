package app.model

/** Kind of profile; stored by name in profile_table.type and chat sender/recipient columns. */
enum class ProfileType { USER, RETAILER, PROVIDER, EMPLOYEE;
    companion object {
        /** The shop kind under the name the first commit's profile card (app/dashboard/ui2) reads. */
        val SHOP get() = RETAILER
    }
}
