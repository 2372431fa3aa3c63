/*
 * The Builder's setter returns the builder itself, so calls chain; emptyLayout changes only
 * through that setter.
 */
package pagestate

/** The state views of a list page. */
class MainTabConfig {
    class Builder {
        /** The layout shown when the list is empty; 0 shows a plain text. */
        var emptyLayout = 0
            private set

        fun setEmptyLayout(layoutId: Int) = apply { emptyLayout = layoutId }
    }
}
