/*
 * Builds the one shared instance during class initialisation and gives its inherited f field a new
 * ProtoMessageFactory before INSTANCE is published.
 */
package app.page;

import collections.ProtoMessageFactory;

public final class ProtoSingleton
    extends androidx.datastore.preferences.protobuf.j_2
{
  public static final ProtoSingleton INSTANCE;
  
  static
  {
    ProtoSingleton localProtoSingleton = new ProtoSingleton();
    localProtoSingleton.f = new ProtoMessageFactory();
    INSTANCE = localProtoSingleton;
  }
}
