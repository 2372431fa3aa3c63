package com.gallenia.babylearnsancientpoetry.utils

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker

/** Checks on the text-to-speech engine's voices. */
object SpeakerUtil {
    /** A voice that exists and has a name (its type number). */
    fun isNotEmpty(speaker: HAEAiDubbingSpeaker?) = !speaker?.name.isNullOrEmpty()
}
