// MediaPipe stand-in (the vision tasks are not served): the running modes the app names.
package com.google.mediapipe.tasks.vision.core

enum class RunningMode { IMAGE }
