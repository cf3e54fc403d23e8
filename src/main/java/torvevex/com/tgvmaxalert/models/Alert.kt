/*
 * Holds one saved alert, a route between two stations, a date and a departure time window, plus an
 * id and a notified flag, and lets Android pass it between components in a Parcel. writeToParcel
 * writes the fields in a fixed order and CREATOR rebuilds the alert by reading them back in that
 * same order, so both lists must change together.
 */
package torvevex.com.tgvmaxalert.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Alert(
    var id: Int,
    val departureStation: String,
    val departureCodeStation: String,
    val arrivalStation: String,
    val arrivalCodeStation: String,
    val date: Date,
    val fromHour: Int,
    val fromMinute: Int,
    val toHour: Int,
    val toMinute: Int,
    var hasBeenNotified: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Alert> {
        /**
         * Each read must line up with the matching write, and a null station string here throws on
         * the !! check.
         */
        override fun createFromParcel(parcel: Parcel): Alert {
            return Alert(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Alert?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(departureStation)
        out.writeString(departureCodeStation)
        out.writeString(arrivalStation)
        out.writeString(arrivalCodeStation)
        out.writeSerializable(date)
        out.writeInt(fromHour)
        out.writeInt(fromMinute)
        out.writeInt(toHour)
        out.writeInt(toMinute)
        // The flag travels as 1 or 0 and is read back as true for any non-zero value.
        out.writeInt(if (hasBeenNotified) 1 else 0)
    }
}
