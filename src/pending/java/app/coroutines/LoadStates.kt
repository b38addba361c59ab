package app.coroutines

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {

    companion object {
        @JvmField
        val DEFAULT = LoadStates(ReportAudience.IDLE, ReportAudience.IDLE, ReportAudience.IDLE)

        /**
         * Copies [states], keeping each value whose bit is set in [keepMask]
         * (1 refresh, 2 prepend, 4 append) and resetting the others to [ReportAudience.IDLE].
         */
        @JvmStatic
        fun resetExcept(states: LoadStates, keepMask: Int): LoadStates {
            val idle: LoadState = ReportAudience.IDLE
            // With keepMask 5, refresh and append are kept and prepend is reset to IDLE. A mask of
            // 0 returns all three idle.
            val refresh = if ((keepMask and 1) != 0) states.refresh else idle
            val prepend = if ((keepMask and 2) != 0) states.prepend else idle
            val append = if ((keepMask and 4) != 0) states.append else idle
            return LoadStates(refresh, prepend, append)
        }
    }
    override fun toString(): String {
        return "LoadStates(refresh=$refresh, prepend=$prepend, append=$append)"
    }
}
