/*
 * One train offer as Gson maps it: free seat count, endpoints, train details, and departure and
 * arrival times kept as raw strings.
 */
package torvevex.com.tgvmaxalert.models

import com.google.gson.annotations.SerializedName

data class Proposals(
    @SerializedName("freePlaces")
    var freePlaces: Int? = null,
    @SerializedName("origin")
    var origin: Origin? = Origin(),
    @SerializedName("destination")
    var destination: Destination? = Destination(),
    @SerializedName("departureDate")
    var departureDate: String? = null,
    @SerializedName("trainNumber")
    var trainNumber: String? = null,
    @SerializedName("trainEquipment")
    var trainEquipment: String? = null,
    @SerializedName("arrivalDate")
    var arrivalDate: String? = null
)
