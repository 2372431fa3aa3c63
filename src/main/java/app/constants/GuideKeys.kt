package app.constants

/**
 * 引导页展示控制键。
 */
object GuideKeys {

    /**
     * 是否展示引导页的键。
     */
    const val showGuideKey = "SHOW_GUIDE"
}
