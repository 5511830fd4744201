// Stand-in for the token library's request: only what OkhttpConnections sets.
package com.cavisson.token.dto;

public class CavTokenRequest {
    private String url;
    private String payload;
    private boolean cacheNode;

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getPayload() { return payload; }

    public void setPayload(String payload) { this.payload = payload; }

    public void setCacheNode(boolean cacheNode) { this.cacheNode = cacheNode; }
}
