// Stand-in for ktor-io's internal close token (io.ktor.utils.io, not public in ktor 3): the cause a closed channel keeps.
package io.ktor.utils.io

class j0_2(val cause: Throwable?)
