package helper

import android.app.Activity

/** Held by the older poem list (module.detail.PoetryListActivity), which calls nothing on it. */
class ActivityHelper(activity: Activity)
