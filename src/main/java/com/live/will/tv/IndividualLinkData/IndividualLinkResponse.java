/*
 * Gson model for a links response: the JSON array "individuallinks" maps to individualLinks, which
 * stays null when that key is absent.
 */
package com.live.will.tv.IndividualLinkData;

import java.util.List;

public class IndividualLinkResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("individuallinks")
    private List<IndividualLinkItem> individualLinks = null;

    /**
     * @return The IndiviualLinks
     */
    public List<IndividualLinkItem> getIndividualLinks() {
        return individualLinks;
    }


}
