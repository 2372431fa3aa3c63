package event

/**
 * Posted on EventBus when a song is liked or unliked, so lists refresh their like flags.
 */
class LikeChangedEvent
