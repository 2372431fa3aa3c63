/*
 * Null check that fails fast by dereferencing the given reference.
 */
package app.media;

/**
 * Preconditions check utils.
 */
public class Preconditions {

    public static <T> T checkNotNull(T reference) {
        // Calling getClass on null throws NullPointerException.
        reference.getClass();
        return reference;
    }

}
