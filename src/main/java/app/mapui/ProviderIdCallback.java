package app.mapui;

import com.cyberel.timor.traveler.core.models.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A {@code () -> Unit} function that extracts a provider's id and forwards it to a given
 * {@code (Int) -> Unit} callback.
 *
 * <p>The provider id is read at invocation time so the callback always receives the current id of
 * the wrapped {@link Provider}.
 */
public final class ProviderIdCallback implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final Provider provider;

   /**
    * kind is the last constructor argument but the first field; callers must pass it last.
    */
   public ProviderIdCallback(Function1 callback, Provider provider, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // All three kinds run identical code, so kind does not change what is invoked.
      switch(this.kind) {
         case 0: {
            // The id is read at each call and passed boxed, without unboxing, straight to the
            // callback.
            Integer id = this.provider.getId();
            this.callback.invoke(id);
            return Unit.INSTANCE;
         }
         case 1: {
            Integer id = this.provider.getId();
            this.callback.invoke(id);
            return Unit.INSTANCE;
         }
         default: {
            Integer id = this.provider.getId();
            this.callback.invoke(id);
            return Unit.INSTANCE;
         }
      }
   }
}
