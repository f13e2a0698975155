/*
 * Lets pooled objects fail fast when they are used after release; the private constructor limits
 * subclasses to nested ones such as DefaultStateVerifier.
 */
package b.d.a.s.k;

public abstract class StateVerifier {

    // Tracks whether a pooled object has been released.
    public static class DefaultStateVerifier extends StateVerifier {
        /**
         * Volatile, so a release set on one thread is seen by checks on another.
         */
        public volatile boolean isReleased;

        @Override
        public void throwIfReleased() {
            if (this.isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    private StateVerifier() {
    }

    public abstract void throwIfReleased();
}
