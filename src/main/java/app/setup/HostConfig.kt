package app.setup

/** The host set-up app.net.HttpHelper's second constructor takes (it keeps nothing of it: kind 14). */
interface HostConfig
