// Stands in for kotlin's map builder (buildMap) under the invented name params.ParamsBuilder: put entries, then build() the map.
package params

/** A string map filled by [put]; [build] returns the finished map. */
class ParamsBuilder : LinkedHashMap<String, String>() {
    /** The finished map (this builder itself, as kotlin's MapBuilder.build does). */
    fun build(): ParamsBuilder = this
}
