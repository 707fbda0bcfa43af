/*
 * Empty service-level component that declares no bindings or state of its own.
 */
package com.cyberel.timor.traveler;

public final class ServiceCImpl extends TravelerApp_HiltComponents.ServiceC {
}
