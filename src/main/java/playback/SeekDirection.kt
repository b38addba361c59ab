package playback

/** The lost direction of the video player's double-tap seek, as playback.SeekAction sets it (the two constants it names). */
enum class SeekDirection { LEFT, RIGHT }
