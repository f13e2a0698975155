package b.d.a.s.k;

import android.util.Log;

public final class a_2 {
    // Resetter that leaves released objects unchanged.
    public static final e_2<Object> a = new e_2<Object>() {
        @Override
        public void a(Object obj) {
        }
    };

    /**
     * Wraps a pool holding at most i idle objects; the shared resetter leaves objects untouched on
     * release.
     */
    public static <T extends d_2> androidx.core.util.Pools.Pool<T> a(int i, b_2<T> factory) {
        return new c_2(new androidx.core.util.Pools.SynchronizedPool(i), factory, a);
    }

    // Creates new instances when the pool is empty.
    public interface b_2<T> {
        T a();
    }

    // Pooled objects that carry a release-state check.
    public interface d_2 {
        b.d.a.s.k.d_2 h();
    }

    // Resets an object before it goes back to the pool.
    public interface e_2<T> {
        void a(T instance);
    }

    /**
     * Pool decorator that fills misses from the factory, resets objects on release and flips the
     * release flag of d_2 objects.
     */
    public static final class c_2<T> implements androidx.core.util.Pools.Pool<T> {
        public final b_2<T> a;
        public final androidx.core.util.Pools.Pool<T> c;
        public final e_2<T> b_4;

        public c_2(androidx.core.util.Pools.Pool<T> pool, b_2<T> factory, e_2<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b_4 = resetter;
        }

        // Takes an object from the pool, creating one when the pool is empty.
        @Override
        public T acquire() {
            T instance = this.c.acquire();
            if (instance == null) {
                instance = this.a.a();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Clears the released flag so checks on a reused object pass again.
            if (instance instanceof d_2) {
                ((b.d.a.s.k.d_2.b_2) ((d_2) instance).h()).a = false;
            }
            return instance;
        }

        // Marks the object as released, resets it and returns it to the pool.
        @Override
        public boolean release(T instance) {
            // Sets the flag before reset, so any later use of a released object fails its check.
            if (instance instanceof d_2) {
                ((b.d.a.s.k.d_2.b_2) ((d_2) instance).h()).a = true;
            }
            this.b_4.a(instance);
            // Returns whether the inner pool kept the object; when it is full the object is simply
            // dropped.
            return this.c.release(instance);
        }
    }
}
