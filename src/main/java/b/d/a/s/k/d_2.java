package b.d.a.s.k;

public abstract class d_2 {

    // Tracks whether a pooled object has been released.
    public static class b_2 extends d_2 {
        /**
         * Volatile so a release on one thread is seen by checks on another.
         */
        public volatile boolean a;

        @Override
        public void a() {
            // Throws if the object is used after it went back to the pool.
            if (this.a) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * Private constructor keeps the nested class the only subclass.
     */
    private d_2() {
    }

    public abstract void a();
}
