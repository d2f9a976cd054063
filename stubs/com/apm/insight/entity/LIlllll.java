// Stand-in for the apm insight crash-reporting SDK crash report entity (the SDK's obfuscated names, as the app calls them).
package com.apm.insight.entity;

public class LIlllll {
    private Header header = new Header();

    public void LIlllll(Header header) {
        this.header = header;
    }

    public Header Ll1l() {
        return header;
    }
}
