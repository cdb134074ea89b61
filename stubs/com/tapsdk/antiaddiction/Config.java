// Stand-in for the TapTap anti-addiction SDK's Config: a sign-in service, not rebuilt here. Only the
// client id is kept; the stand-in shows no pages, so the page switches are taken and not used.
package com.tapsdk.antiaddiction;

public class Config {
    public final String clientId;

    private Config(String clientId) {
        this.clientId = clientId;
    }

    public static class Builder {
        private String clientId;

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder showSwitchAccount(boolean showSwitchAccount) {
            return this;
        }

        public Builder enableTapLogin(boolean enableTapLogin) {
            return this;
        }

        public Config build() {
            return new Config(clientId);
        }
    }
}
