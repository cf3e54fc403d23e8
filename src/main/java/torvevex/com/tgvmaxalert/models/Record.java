/*
 * Pairs a record's string id with its Fields payload, one entry of the records list in
 * ResultRecords; either stays null when its JSON key is absent.
 */
package torvevex.com.tgvmaxalert.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Record {
    @Expose
    @SerializedName("recordid")
    private String recordid;
    @Expose
    @SerializedName("fields")
    private Fields fields;

    public final Fields getFields() {
        return this.fields;
    }

    public final String getRecordid() {
        return this.recordid;
    }

    public final void setFields(Fields fields) {
        this.fields = fields;
    }

    public final void setRecordid(String recordid) {
        this.recordid = recordid;
    }
}
