/*
 * Holds one facet entry read from JSON: a name, a count, a state and a path, each bound by
 * @SerializedName to the JSON key of the same name.
 */
package torvevex.com.tgvmaxalert.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Facet {
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer, so a count key missing from the JSON leaves this null rather than zero;
     * callers unboxing it must allow for that.
     */
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("path")
    private String path;

    public final Integer getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getState() {
        return this.state;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
