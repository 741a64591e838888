package com.live.will.tv.IndividualLinkData;

import java.util.List;

public class IndividualLinkResponse {

    /**
     * Starts as null, and the getter returns it unchanged unless parsing fills it.
     */
    @b.d.d.a.a_2
    @b.d.d.a.c_2("individuallinks")
    private List<IndividualLinkItem> individualLinks = null;

    /**
     * @return The IndiviualLinks
     */
    public List<IndividualLinkItem> getIndividualLinks() {
        return individualLinks;
    }


}
