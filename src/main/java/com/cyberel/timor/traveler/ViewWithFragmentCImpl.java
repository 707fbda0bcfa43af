/*
 * Provides a concrete, non-extendable subclass of the nested ViewWithFragmentC type.
 */
package com.cyberel.timor.traveler;

/**
 * Declares no members, so all behavior is inherited.
 */
public final class ViewWithFragmentCImpl extends TravelerApp_HiltComponents.ViewWithFragmentC {
}
