/*
 * Starts a local HTTP server that echoes the request method and then the body, and checks that
 * OkhttpConnections returns that echo, or "" when nothing listens.
 */
package Cav.ML.Utility.OkhttpConnection;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.BeforeClass;
import org.junit.Test;

public class OkhttpConnectionsTest {
    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port; url uses the port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Length 0 sends a chunked reply of unknown size.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(ex.getRequestMethod().getBytes());
            ex.getRequestBody().transferTo(ex.getResponseBody());
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void getReturnsAnswerOrEmpty() {
        assertEquals("GET", OkhttpConnections.sendGetRequest(url, 5, 5, 5, null));
        // Nothing is expected to listen on port 1, so the call should yield "".
        assertEquals("", OkhttpConnections.sendGetRequest("http://127.0.0.1:1/", 5, 5, 5, null));
    }

    @Test
    public void postSendsJson() {
        assertEquals("POST{\"a\":1}", OkhttpConnections.sendPostRequest(url, "{\"a\":1}", 5, 5, 5, null));
    }
}
