package draft

/** Why a post draft upload failed (post_drafts_table.failureReason). */
enum class FailureReason { NETWORK, SERVER, UNKNOWN }
