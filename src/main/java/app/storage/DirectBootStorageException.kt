package app.storage

import java.io.FileNotFoundException
import java.io.IOException

/** A file that can't be opened because the device is locked since its restart (credential-encrypted storage unavailable). */
class DirectBootStorageException(cause: FileNotFoundException) : IOException("Credential-encrypted storage is not available (direct boot)", cause)
