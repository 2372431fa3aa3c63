package com.gallenia.babylearnsancientpoetry.data.net

import y.g_2

class RetrofitServiceProvider : g_2() {
    /**
     * A getter, so every read calls genRetrofitClient() again instead of reusing one instance.
     */
    val myApi : MyApi get() = genRetrofitClient().g(MyApi::class.java)
}
