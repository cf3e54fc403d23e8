package runtime;

import k2.g_2;

import s2.n0_2;
import s2.t1_2;
import s2.u0_2;

public abstract class DispatcherBase extends t1_2 implements n0_2 {
    private DispatcherBase() {
    }

    /**
     * marker is never read. It only selects this public constructor over the private one.
     */
    public DispatcherBase(g_2 marker) {
        this();
    }

    @Override
    public u0_2 g(long timeMillis, Runnable block, b2.g_2 context) {
        return n0_2.a_2.a(this, timeMillis, block, context);
    }
}
