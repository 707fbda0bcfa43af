/*
 * Empty view-level component with no bindings or fields of its own.
 */
package com.cyberel.timor.traveler;

public final class ViewCImpl extends TravelerApp_HiltComponents.ViewC {
}
