/*
 * Gson model for a response whose proposals JSON array maps to a list that defaults to empty.
 */
package torvevex.com.tgvmaxalert.models

import com.google.gson.annotations.SerializedName

data class SimulatorResult(
    @SerializedName("proposals")
    var proposals : ArrayList<Proposals> = arrayListOf()
)
