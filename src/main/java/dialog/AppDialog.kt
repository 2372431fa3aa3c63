package dialog

import android.app.Activity

/** Held by the older reader (module.detail.PoetryDetailActivity), which calls nothing on it. */
class AppDialog(activity: Activity)
