/*
 * View model for the flashcard list, holding no state beyond MYBaseViewModel.
 */
package com.gallenia.babylearnsancientpoetry.module.flashcards

import android.app.Application
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class FlashcardsListViewModel(app : Application) : MYBaseViewModel(app) {
}
