package sync

import android.content.Context
import app.social.PostDraftRepo
import kotlinx.coroutines.sync.Mutex

/** What jobs.syncDrafts works on: the stored drafts, the context WorkManager queues with, and the lock of one sync at a time. */
class DraftSyncManager(val context: Context, val draftRepository: PostDraftRepo, val syncLock: Mutex)
