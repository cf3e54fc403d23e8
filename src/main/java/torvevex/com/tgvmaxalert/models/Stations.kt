/*
 * Gson model that wraps the stations JSON array as a nullable list of Station.
 */
package torvevex.com.tgvmaxalert.models

import com.google.gson.annotations.SerializedName

data class Stations(

    @SerializedName("stations")
    var listStations: List<Station>? = null

)
