/*
 * Declares no methods; only the nested AdType enum is defined here.
 */
package com.welsalia.topon

/**
 * Receives the TopOn SDK's global ad events; [AdType] names the kinds of ad a placement serves.
 */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
