/*
 * Request body for an availability search; Gson writes each field under its annotated name, so
 * destinationCode goes out as destination.
 */
package torvevex.com.tgvmaxalert.models

import com.google.gson.annotations.SerializedName

data class AvailabilityPostData(
        @SerializedName("departureDateTime")
        val departureDateTime: String?,
        @SerializedName("destination")
        val destinationCode: String?,
        @SerializedName("origin")
        val originCode: String?)
