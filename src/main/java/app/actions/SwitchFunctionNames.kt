package app.actions

// The lost values the first commit's SwitchFunction reads in kinds nothing constructs: the device kinds of 4 (a handheld,
// a TV) and the elevation of 5, type-only.

object DeviceKinds {
    lateinit var handheld: Any
}

object TvDeviceKind {
    lateinit var value: Any
}

object ElevationDefaults {
    lateinit var defaultElevation: Any
}
