// Stands in for Gson's TypeAdapterFactory under the invented name app.adapters.SqlAdapter; it is the served interface.
package app.adapters;

import com.google.gson.TypeAdapterFactory;

public interface SqlAdapter extends TypeAdapterFactory {
}
