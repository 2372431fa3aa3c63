/*
 * Plugs ExoPlayer into the player service framework. The framework asks this service for a player
 * for each item and gets one built only from the item's Uri. The musicItem argument is not read.
 */
package com.gallenia.babylearnsancientpoetry.service

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.MediaItem
import snow.player.annotation.PersistenceId
import snow.player.audio.MusicPlayer
import snow.player.exo.ExoMusicPlayer

import snow.player.PlayerService
import snow.player.audio.MusicItem

/**
 * The annotation gives this service a fixed id string.
 */
@PersistenceId("MyPlayerService")
class MyPlayerService : PlayerService() {

    /**
     * Returning null here means this service supplies no notification view of its own.
     */
    override fun onCreateNotificationView(): PlayerService.NotificationView? {
        return null
    }

    override fun onCreateMusicPlayer(context: Context, musicItem: MusicItem, uri: Uri): MusicPlayer {
        // A new ExoMusicPlayer is created on every call; nothing is cached or reused between
        // items.
        return  ExoMusicPlayer(context,MediaItem.fromUri( uri ) )
    }

}
