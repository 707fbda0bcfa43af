/*
 * View-model component that gives Hilt a map from view model class names to their providers. The
 * map covers the app, rental-flow and support-chat view models. Its three provider fields start as
 * null and are filled by ViewModelComponentBuilderImpl right after construction, before the
 * component is returned.
 */
package com.cyberel.timor.traveler;

import java.util.Map;

import x8.u1_2;

public final class ViewModelCImpl extends TravelerApp_HiltComponents.ViewModelC {
  public ProviderFactory appViewModelProvider;

  public ProviderFactory rentalFlowViewModelProvider;

  public ProviderFactory supportChatViewModelProvider;

  @Override
  public Map getHiltViewModelMap() {
    // Alternating view model class names and their providers.
    Object[] entries = new Object[6];
    entries[0] = "com.cyberel.timor.traveler.core.AppViewModel";
    entries[1] = appViewModelProvider;
    entries[2] = "com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel";
    entries[3] = rentalFlowViewModelProvider;
    entries[4] = "com.cyberel.timor.traveler.ui.profile.SupportChatViewModel";
    entries[5] = supportChatViewModelProvider;
    x8.v.b("com.cyberel.timor.traveler.core.AppViewModel", appViewModelProvider);
    x8.v.b("com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel", rentalFlowViewModelProvider);
    x8.v.b("com.cyberel.timor.traveler.ui.profile.SupportChatViewModel", supportChatViewModelProvider);
    // The count of 3 matches the three name-and-provider pairs packed into the six-slot entries
    // array. Adding a view model means adding two array slots and raising this count together.
    u1_2 map = u1_2.e(3, entries, null);
    return new oc.e_2(map);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    return u1_2.k;
  }
}
