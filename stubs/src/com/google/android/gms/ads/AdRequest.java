// Stand-in for the AdMob SDK's AdRequest and its Builder: setRequestAgent(String) sets the request
// agent, build() makes the request.
package com.google.android.gms.ads;

public class AdRequest {

    private final String requestAgent;

    private AdRequest(Builder builder) {
        this.requestAgent = builder.requestAgent;
    }

    public static class Builder {

        private String requestAgent;

        public Builder() {
        }

        /** Sets the request agent the request names. */
        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
