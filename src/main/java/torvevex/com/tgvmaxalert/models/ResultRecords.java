/*
 * Top-level JSON result for record queries: nhits is the hit count the response reports, and
 * records holds the Record entries it carries.
 */
package torvevex.com.tgvmaxalert.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultRecords {
    @Expose
    @SerializedName("nhits")
    private Integer nhits;
    @Expose
    @SerializedName("records")
    private List<Record> records;

    public final Integer getNhits() {
        return this.nhits;
    }

    public final List<Record> getRecords() {
        return this.records;
    }

    public final void setNhits(Integer nhits) {
        this.nhits = nhits;
    }

    public final void setRecords(List<Record> records) {
        this.records = records;
    }
}
