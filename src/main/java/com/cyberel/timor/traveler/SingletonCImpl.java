package com.cyberel.timor.traveler;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import x8.v1_2;
import x8.z0_2;

public final class SingletonCImpl extends TravelerApp_HiltComponents.SingletonC {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonCImpl singletonCImpl = this;

  public final oc.h_2 provider0;

  public final oc.h_2 provider1;

  public final oc.h_2 provider2;

  public final oc.h_2 provider3;

  public final oc.h_2 provider4;

  public final oc.h_2 provider5;

  public final oc.h_2 provider6;

  public final oc.h_2 provider7;

  public final oc.h_2 provider8;

  public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Each provider is cached and delegates to the switch entry with the given id.
    this.provider0 = oc.c_2.b(new ProviderFactory(this, 0, 0));
    this.provider4 = oc.c_2.b(new ProviderFactory(this, 4, 0));
    this.provider3 = oc.c_2.b(new ProviderFactory(this, 3, 0));
    this.provider5 = oc.c_2.b(new ProviderFactory(this, 5, 0));
    this.provider2 = oc.c_2.b(new ProviderFactory(this, 2, 0));
    this.provider1 = oc.c_2.b(new ProviderFactory(this, 1, 0));
    this.provider6 = oc.c_2.b(new ProviderFactory(this, 6, 0));
    this.provider7 = oc.c_2.b(new ProviderFactory(this, 7, 0));
    this.provider8 = oc.c_2.b(new ProviderFactory(this, 8, 0));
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
    return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }
}
