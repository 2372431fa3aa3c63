package app.constants

/**
 * Intent 透传/跳转键。
 */
object IntentKeys {
    // 位置 key
    const val positionKey = "position"

    // 歌曲类型 key
    const val songTypeKey = "SONG_TYPE"

    // 记录类型 key
    const val recordTypeKey = "RECORD_TYPE"

    // 类型 key
    const val typeKey = "type"

    // 跳转页签 key
    const val pageKey = "page"

    /**
     * Keys are case-sensitive: some keys here are upper case and others lower case.
     */
    const val vipCountDownStartKey = "sp_vip_count_down_start"
    const val fromGuideKey = "from_guide"
}
