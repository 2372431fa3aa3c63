/*
 * Exposes MyApi through the shared RetrofitProvider base.
 */
package com.gallenia.babylearnsancientpoetry.data.net

import com.welsalia.base.net.RetrofitProvider

class RetrofitServiceProvider : RetrofitProvider() {
    /**
     * Each read calls genRetrofitClient and create again.
     */
    val myApi : MyApi get() = genRetrofitClient().create(MyApi::class.java)
}
