/*
 * Root component for the whole application. It holds the application context module and one
 * provider for each singleton service, each provider built from a ProviderFactory with its own id
 * from 0 to 8. It also creates the builders for the components below it. Activity-retained
 * builders get this instance as their parent, while service builders get no reference to it.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import x8.v1_2;
import x8.z0_2;

public final class SingletonCImpl extends TravelerApp_HiltComponents.SingletonC {
  /**
   * Holds the application passed in through SingletonComponentSupplier.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * A reference to this component that is passed to child builders.
   */
  public final SingletonCImpl singletonCImpl = this;

  public final oc.h_2 providesCredentialStoreProvider;

  public final oc.h_2 travelerApiProvider;

  public final oc.h_2 retrofitProvider;

  public final oc.h_2 okHttpClientProvider;

  public final oc.h_2 authInterceptorProvider;

  public final oc.h_2 moshiProvider;

  public final oc.h_2 pushTokenManagerProvider;

  public final oc.h_2 textFileStoreProvider;

  public final oc.h_2 textFileHandlerProvider;

  public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Each provider is cached and delegates to the switch entry with the given id.
    this.providesCredentialStoreProvider = oc.c_2.b(new ProviderFactory(this, 0, 0));
    // Every singleton provider passes 0 as the last ProviderFactory argument.
    // ViewModelComponentBuilderImpl passes 1 with ids 0 to 2, so an id alone does not pick the
    // entry: id 0 with 0 is the credential store, but id 0 with 1 is the app view model.
    this.authInterceptorProvider = oc.c_2.b(new ProviderFactory(this, 4, 0));
    this.okHttpClientProvider = oc.c_2.b(new ProviderFactory(this, 3, 0));
    this.moshiProvider = oc.c_2.b(new ProviderFactory(this, 5, 0));
    this.retrofitProvider = oc.c_2.b(new ProviderFactory(this, 2, 0));
    this.travelerApiProvider = oc.c_2.b(new ProviderFactory(this, 1, 0));
    this.pushTokenManagerProvider = oc.c_2.b(new ProviderFactory(this, 6, 0));
    this.textFileStoreProvider = oc.c_2.b(new ProviderFactory(this, 7, 0));
    this.textFileHandlerProvider = oc.c_2.b(new ProviderFactory(this, 8, 0));
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    // Touches the immutable set class so it is initialised before the empty set is read.
    int ignored = z0_2.g;
    return v1_2.n;
  }

  @Override
  public void injectTravelerApp(TravelerApp travelerApp) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, with this component as its parent.
    return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // This builder gets no reference to this component, so the service components it builds cannot
    // reach the singleton providers above.
    return new ServiceComponentBuilderImpl();
  }
}
