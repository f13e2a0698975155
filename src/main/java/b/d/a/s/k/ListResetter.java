/*
 * Empties a pooled list before it is reused, so no earlier elements remain.
 */
package b.d.a.s.k;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter {
    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }
}
