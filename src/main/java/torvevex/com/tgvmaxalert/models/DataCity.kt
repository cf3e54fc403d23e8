/*
 * Origin and destination city lists as Gson maps them from JSON; both start empty.
 */
package torvevex.com.tgvmaxalert.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataCity(
    @Expose
    @SerializedName("origin")
    var origin: List<City> = listOf(),
    @Expose
    @SerializedName("destination")
    var destination: List<City> = listOf()
) {
    /**
     * True only when both lists are empty; one entry in either makes it false.
     */
    val isEmpty: Boolean
        get() = origin.isEmpty() && destination.isEmpty()
}
