package app.pricing

/** A static that HiltViewModelFactory kind 0 reads between its 9th and 10th key (as the first commit's FlagMapFactory read
 *  FormComponents.START_INDEX there) without using it: only the read is kept, the value is not known and not used. */
object KeyHolder {
    @JvmField val value: Int = 0
}
