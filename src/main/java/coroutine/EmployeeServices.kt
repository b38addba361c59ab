package coroutine

/** An item of the employee's pages as GalnoLiaViewModel names it: a PrivateService of PagedSource kind 2. */
typealias Employee = Any

