/*
 * Holds the data of one train entry read from JSON: origin and destination, train number, date,
 * departure and arrival times, and an od_happy_card value. Record wraps one instance under its
 * fields key, and each field takes the JSON key named in its @SerializedName.
 */
package torvevex.com.tgvmaxalert.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Fields {
    @Expose
    @SerializedName("origine")
    private String origine;
    @Expose
    @SerializedName("destination")
    private String destination;
    /**
     * Only the train number is numeric; as a boxed Integer it stays null when train_no is absent.
     */
    @Expose
    @SerializedName("train_no")
    private Integer trainNo;
    /**
     * The date and both times are kept as the raw JSON text, and no format is checked or parsed
     * here.
     */
    @Expose
    @SerializedName("heure_arrivee")
    private String heureArrivee;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("od_happy_card")
    private String odHappyCard;
    @Expose
    @SerializedName("heure_depart")
    private String heureDepart;

    public final String getDate() {
        return this.date;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getHeureArrivee() {
        return this.heureArrivee;
    }

    public final String getHeureDepart() {
        return this.heureDepart;
    }

    public final String getOdHappyCard() {
        return this.odHappyCard;
    }

    public final String getOrigine() {
        return this.origine;
    }

    public final Integer getTrainNo() {
        return this.trainNo;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDestination(String destination) {
        this.destination = destination;
    }

    public final void setHeureArrivee(String heureArrivee) {
        this.heureArrivee = heureArrivee;
    }

    public final void setHeureDepart(String heureDepart) {
        this.heureDepart = heureDepart;
    }

    public final void setOdHappyCard(String odHappyCard) {
        this.odHappyCard = odHappyCard;
    }

    public final void setOrigine(String origine) {
        this.origine = origine;
    }

    public final void setTrainNo(Integer trainNo) {
        this.trainNo = trainNo;
    }
}
