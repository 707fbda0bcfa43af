/*
 * Builder for the service component. service() rejects null through getClass and stores the
 * service. Each build returns a new empty ServiceCImpl that does not keep the service.
 */
package com.cyberel.timor.traveler;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentBuilderImpl implements TravelerApp_HiltComponents.ServiceC.Builder {
  public Service service;

  @Override
  public ServiceComponentBuilder service(Service service) {
    service.getClass();
    this.service = service;
    return this;
  }

  @Override
  public ServiceComponent build() {
    l.d_2.T(service, Service.class);
    return new ServiceCImpl();
  }
}
