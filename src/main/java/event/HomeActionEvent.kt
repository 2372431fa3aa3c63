package event

/** Asks the home screen's action listener to act. */
class HomeActionEvent
