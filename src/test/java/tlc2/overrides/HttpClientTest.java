/*
 * Runs the HttpRequest operator against a local HttpServer and checks that TLCOverrides lists the
 * operator class. record builds a TLC record from field names and values. field reads one field
 * back in its printed TLA+ form, so string results are compared with their quotes.
 */
package tlc2.overrides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.Test;

import tlc2.value.impl.FcnRcdValue;
import tlc2.value.impl.RecordValue;
import tlc2.value.impl.StringValue;
import tlc2.value.impl.Value;
import util.UniqueString;

public class HttpClientTest {

    static RecordValue record(String[] names, Value... values) {
        return new RecordValue(Arrays.stream(names).map(UniqueString::uniqueStringOf).toArray(UniqueString[]::new), values, false);
    }

    static String field(Value record, String name) {
        return ((RecordValue)record).select(new StringValue(name)).toString();
    }

    @Test
    public void requestReachesTheServerAndItsAnswerComesBack() throws Exception {
        // Port 0 lets the system pick a free port, read back when the base URI is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // The echo handler answers with the method, the X-Test header and the request body
            // joined by spaces, plus status 201 and an X-Reply header. One reply thus shows
            // everything that arrived.
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test") + " "
                + new String(exchange.getRequestBody().readAllBytes())).getBytes();
            exchange.getResponseHeaders().add("X-Reply", "yes");
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            StringValue uri = new StringValue(base + "/echo");
            Value get = Operator_HttpRequest_1493162039.HttpRequest(record(new String[] { "uri" }, uri));
            assertEquals("201", field(get, "status"));
            // The GET sends no X-Test header, so getFirst gives null, and an empty body leaves a
            // trailing space: "GET null ".
            assertEquals("\"GET null \"", field(get, "body"));
            assertTrue(field(get, "headers").contains("\"yes\""));

            // Header names hold "-", so a spec gives them as a function with string domain.
            Value headers = new FcnRcdValue(new Value[] { new StringValue("X-Test") }, new Value[] { new StringValue("1") }, false);
            Value post = Operator_HttpRequest_1493162039.HttpRequest(record(new String[] { "uri", "method", "headers", "body" },
                uri, new StringValue("POST"), headers, new StringValue("hello")));
            assertEquals("\"POST 1 hello\"", field(post, "body"));

            Value missing = Operator_HttpRequest_1493162039.HttpRequest(record(new String[] { "uri" }, new StringValue(base + "/missing")));
            // No context matches /missing, so the server answers 404, and that status comes back
            // in the record instead of as an exception.
            assertEquals("404", field(missing, "status"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void overridesHoldTheOperatorClass() {
        assertTrue(Arrays.asList(new TLCOverrides().get()).contains(Operator_HttpRequest_1493162039.class));
    }
}
