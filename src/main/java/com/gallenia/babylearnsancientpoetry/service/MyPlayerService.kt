package com.gallenia.babylearnsancientpoetry.service

import android.content.Context
import android.net.Uri

import annotations.ServiceId
import audio.AudioPlayer
import com.google.android.exoplayer2.MediaItem
import exo.ExoAudioPlayer

import snow.player.PlayerService
import snow.player.audio.MusicItem

@ServiceId("MyPlayerService")
class MyPlayerService : PlayerService() {

    /**
     * Returning null here means this service supplies no k_2 object of its own.
     */
    override fun p0(): PlayerService.k_2? {
        return null
    }

    override fun o0(context: Context, musicItem: MusicItem, uri: Uri): AudioPlayer {
        "onCreateMusicPlayer: $uri"
        // Each call builds a new player from the uri alone; musicItem is not used.
        return  ExoAudioPlayer(context,MediaItem.fromUri( uri ) )
    }

}
