// Stand-in for the token library: sends with the JDK; gets no token, caches no node, reads no config.
package com.cavisson.token.implementation;

import com.cavisson.token.dto.CavTokenRequest;

import java.net.URL;
import java.net.URLConnection;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ProcessRequest {
    public Object processGetRequest(CavTokenRequest req, String configPath) throws Exception {
        return send(req.getUrl(), null);
    }

    public Object processPostRequest(CavTokenRequest req, String configPath) throws Exception {
        return send(req.getUrl(), req.getPayload().getBytes(UTF_8));
    }

    private static String send(String url, byte[] body) throws Exception {
        URLConnection con = new URL(url).openConnection();
        if (body != null) {
            con.setDoOutput(true);
            con.getOutputStream().write(body);
        }
        return new String(con.getInputStream().readAllBytes(), UTF_8);
    }
}
