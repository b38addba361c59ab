package numbers

/**
 * Lost class that the first commit's constants/Constants builds once (`new Precision(2)`, its shared instance); no file
 * reads that instance or names another member, so it is written type-only: the kind it is built with.
 */
class Precision(val kind: Int)
