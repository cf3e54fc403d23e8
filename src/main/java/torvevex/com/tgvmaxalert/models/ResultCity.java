/*
 * Top-level JSON result whose only content is the facet_groups list, each FacetGroup carrying
 * named facets with counts.
 */
package torvevex.com.tgvmaxalert.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultCity {
    @Expose
    @SerializedName("facet_groups")
    private List<FacetGroup> facetGroups;

    public final List<FacetGroup> getFacetGroups() {
        return this.facetGroups;
    }

    public final void setFacetGroups(List<FacetGroup> facetGroups) {
        this.facetGroups = facetGroups;
    }
}
