/*
 * Wraps a provider and a callback as a no-argument action that passes the provider's id to the
 * callback and returns qc.b0_2.a.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.Provider;

import kotlin.jvm.functions.Function1;

public final class ProviderIdAction implements ed.a_2 {
    public final int $kind;
    public final Function1 $onId;
    public final Provider $provider;

    public ProviderIdAction(final Function1 $onId, final Provider $provider, final int $kind) {
        this.$kind = $kind;
        this.$onId = $onId;
        this.$provider = $provider;
    }

    @Override
    public final Object invoke() {
        // All four branches, default included, make the same call, so $kind never changes the
        // result; a null $provider would throw NullPointerException before the callback runs.
        switch (this.$kind) {
            case 0: {
                this.$onId.invoke((Object)this.$provider.getId());
                return qc.b0_2.a;
            }
            case 1: {
                this.$onId.invoke((Object)this.$provider.getId());
                return qc.b0_2.a;
            }
            case 2: {
                this.$onId.invoke((Object)this.$provider.getId());
                return qc.b0_2.a;
            }
            default: {
                this.$onId.invoke((Object)this.$provider.getId());
                return qc.b0_2.a;
            }
        }
    }
}
