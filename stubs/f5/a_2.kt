// Kotlin name for androidx.credentials' DomError under its obfuscated name f5.a_2; R8 merged its 29 subclasses, a_2(classId) builds the one with that id (ids in name order, 26 UnknownError).
package f5

import androidx.credentials.exceptions.domerrors.*

typealias a_2 = DomError

fun a_2(classId: Int): DomError = when (classId) {
    0 -> AbortError(); 1 -> ConstraintError(); 2 -> DataCloneError(); 3 -> DataError(); 4 -> EncodingError()
    5 -> HierarchyRequestError(); 6 -> InUseAttributeError(); 7 -> InvalidCharacterError()
    8 -> InvalidModificationError(); 9 -> InvalidNodeTypeError(); 10 -> InvalidStateError(); 11 -> NamespaceError()
    12 -> NetworkError(); 13 -> NoModificationAllowedError(); 14 -> NotAllowedError(); 15 -> NotFoundError()
    16 -> NotReadableError(); 17 -> NotSupportedError(); 18 -> OperationError(); 19 -> OptOutError()
    20 -> QuotaExceededError(); 21 -> ReadOnlyError(); 22 -> SecurityError(); 23 -> SyntaxError()
    24 -> TimeoutError(); 25 -> TransactionInactiveError(); 26 -> UnknownError(); 27 -> VersionError()
    else -> WrongDocumentError()
}
