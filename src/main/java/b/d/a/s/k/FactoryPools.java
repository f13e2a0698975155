package b.d.a.s.k;

import android.util.Log;

public final class FactoryPools {
    // Resetter that leaves released objects unchanged.
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    /**
     * Wraps a pool holding at most size idle objects; the shared resetter leaves objects untouched on
     * release.
     */
    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        // size caps only the idle objects kept; acquire still creates past it, and
        // SynchronizedPool locks each acquire and release.
        return new FactoryPool(new androidx.core.util.Pools.SynchronizedPool(size), factory, EMPTY_RESETTER);
    }

    // Creates new instances when the pool is empty.
    public interface Factory<T> {
        T create();
    }

    // Pooled objects that carry a release-state check.
    public interface Poolable {
        StateVerifier getVerifier();
    }

    // Resets an object before it goes back to the pool.
    public interface Resetter<T> {
        void reset(T instance);
    }

    /**
     * Pool decorator that fills misses from the factory, resets objects on release and flips the
     * release flag of Poolable objects.
     */
    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final Factory<T> factory;
        public final androidx.core.util.Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        /**
         * The resetter runs on every release, before the object is offered back to the inner pool.
         */
        public FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an object from the pool, creating one when the pool is empty.
        @Override
        public T acquire() {
            // The inner pool returns null when it holds no idle object.
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    // The log level is checked first, so the message string is built only when
                    // verbose logging is on.
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Clears the released flag so checks on a reused object pass again.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = false;
            }
            return instance;
        }

        // Marks the object as released, resets it and returns it to the pool.
        @Override
        public boolean release(T instance) {
            // Sets the flag before reset, so any later use of a released object fails its check.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
            }
            // Runs even when the inner pool then drops the object.
            this.resetter.reset(instance);
            // Returns whether the inner pool kept the object; when it is full the object is simply
            // dropped.
            return this.pool.release(instance);
        }
    }
}
