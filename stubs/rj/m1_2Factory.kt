// rj.m1_2(parent): kotlinx.coroutines' Job(parent), the JobImpl constructor under its obfuscated name (m1_2.kt is the type),
// as app.room.support.CachedContextScope builds its job.
package rj

import kotlinx.coroutines.Job

fun m1_2(parent: Job?): kotlinx.coroutines.CompletableJob = Job(parent)
