package cq

/**
 * The name the profile header com.bumptech.glide.c_2.e gives its restart lambda: the first commit's app/chat2/ScreenLambda
 * (its seven-argument profile form, kind 5, runs the header again with the same profile, photo, count and actions).
 */
typealias c_2 = app.chat2.ScreenLambda
