/*
 * A mutable holder of ad on/off switches, a loading flag, and optional title and subtitle text
 * providers. All ad switches start enabled.
 */
package app.config

import app.callback.SubtitleProvider
import app.callback.TitleProvider

class AdConfig {
    var enabled: Boolean = true
    var interstitialEnabled: Boolean = true
    var nativeEnabled: Boolean = true
    var loading: Boolean = false
    var titleProvider: TitleProvider? = null
    var subtitleProvider: SubtitleProvider? = null
}
