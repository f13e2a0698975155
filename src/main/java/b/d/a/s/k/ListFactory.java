/*
 * Supplies a new empty ArrayList whenever the object pool needs another instance.
 */
package b.d.a.s.k;

import java.util.ArrayList;

public class ListFactory implements FactoryPools.Factory {
    @Override
    public Object create() {
        return new ArrayList();
    }
}
