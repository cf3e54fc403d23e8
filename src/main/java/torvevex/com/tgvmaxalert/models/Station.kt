/*
 * Holds a station code and display name, read from JSON through Gson's SerializedName keys and
 * passed between activities as a Parcelable, as SelectCityActivity does when it returns the chosen
 * station.
 */
package torvevex.com.tgvmaxalert.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Station(
    @SerializedName("codeStation")
    var codeStation: String? = null,
    @SerializedName("station")
    var station: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Station> {
        override fun createFromParcel(parcel: Parcel): Station {
            // Reads the two strings in the same order writeToParcel writes them, so changing one
            // order without the other would swap code and name.
            return Station(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Station?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(codeStation)
        out.writeString(station)

    }

    override fun describeContents(): Int {
        return 0
    }
}
