// Stands in for okhttp3.Cache under its minified name rg.f_2 (an HTTP response cache in a directory).
package rg;

import java.io.File;

import okhttp3.Cache;

public final class f_2 {
  /** Size limit of the cache directory: 10 MiB. */
  public static final long MAX_SIZE = 10L * 1024 * 1024;

  public final Cache cache;

  public f_2(File directory) {
    this.cache = new Cache(directory, MAX_SIZE);
  }
}
