package events

/** Asks MainActivity to switch to tab [type] (0 home, 1 must-listen, 2 flashcards, 3 mine). */
class ChangeTabEvent(val type: Int, val position: Int)

/** Home's list reached its bottom (or left it). */
class BottomStateEvent(val atBottom: Boolean)
