package b.d.a.s.k;

import java.util.ArrayList;

/**
 * Factory that supplies a fresh empty list on a pool miss.
 */
public class b_2 implements a_2.b_2 {
    @Override
    public Object a() {
        return new ArrayList();
    }
}
