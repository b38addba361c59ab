package draft

/** Upload state of a post draft (post_drafts_table.status). */
enum class DraftStatus { PENDING, UPLOADING, FAILED }
