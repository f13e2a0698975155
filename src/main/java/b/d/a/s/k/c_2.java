package b.d.a.s.k;

import java.util.List;

/**
 * Empties a pooled list so its old elements are not seen by the next user.
 */
public class c_2 implements a_2.e_2 {
    @Override
    public void a(Object obj) {
        ((List) obj).clear();
    }
}
