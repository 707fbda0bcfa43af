// Stands in for Play Integrity's service and express-client factories under the minified name kf.o_2; the integrity service is not rebuilt here.
package kf;

import u8.m;
import u8.n;

public final class o_2 implements n {
    public final int kind;

    public o_2(b7.l_2 contextProvider, m bindingProvider, r1.f_2 contextFactory, int kind) {
        this.kind = kind;
    }

    public o_2(int kind, m serviceProvider, m managerProvider) {
        this.kind = kind;
    }

    @Override
    public Object X() {
        throw new UnsupportedOperationException("Play Integrity's service is not rebuilt here");
    }
}
