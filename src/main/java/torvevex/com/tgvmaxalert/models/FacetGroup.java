/*
 * Holds a named group of Facet entries read from JSON, one element of the facet_groups list in
 * ResultCity. The facets list stays null when the JSON has no facets key.
 */
package torvevex.com.tgvmaxalert.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FacetGroup {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("facets")
    private List<Facet> facets;

    public final List<Facet> getFacets() {
        return this.facets;
    }

    public final String getName() {
        return this.name;
    }

    public final void setFacets(List<Facet> facets) {
        this.facets = facets;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
