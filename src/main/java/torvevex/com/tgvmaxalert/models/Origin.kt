/*
 * Departure end of a proposal: a station code and readable label, null when absent.
 */
package torvevex.com.tgvmaxalert.models

import com.google.gson.annotations.SerializedName

data class Origin(
    @SerializedName("rrCode")
    var rrCode: String? = null,
    @SerializedName("label")
    var label: String? = null
)
