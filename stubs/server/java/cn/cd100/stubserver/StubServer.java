// Stand-in for the app's backend (which cannot be had): answers the endpoints the app's jobs call,
// in the app's HttpResult envelope, from data held in memory and seeded from stubserver/seed-*.json.
package cn.cd100.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import cn.cd100.stubserver.routes.BankRoutes;
import cn.cd100.stubserver.routes.GoodsRoutes;
import cn.cd100.stubserver.routes.MarketingRoutes;
import cn.cd100.stubserver.routes.MemberRoutes;
import cn.cd100.stubserver.routes.OrdersRoutes;
import cn.cd100.stubserver.routes.PreorderRoutes;
import cn.cd100.stubserver.routes.RenovationRoutes;
import cn.cd100.stubserver.routes.ShopRoutes;
import cn.cd100.stubserver.routes.StartRoutes;
import cn.cd100.stubserver.routes.StatsRoutes;

public class StubServer implements Router {

    static final String[] AREAS = {"start", "bank", "member", "goods", "marketing", "orders", "stats", "shop", "renovation", "preorder"};
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = new Store();
    private HttpServer http;

    /** Starts a server on the loopback address, on the given port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        for (String area : AREAS) {
            server.store.seed("stubserver/seed-" + area + ".json");
        }
        Routes[] all = {new StartRoutes(), new BankRoutes(), new MemberRoutes(), new GoodsRoutes(), new MarketingRoutes(),
                new OrdersRoutes(), new StatsRoutes(), new ShopRoutes(), new RenovationRoutes(), new PreorderRoutes()};
        for (Routes r : all) {
            r.register(server);
        }
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    @Override
    public void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    @Override
    public void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith(Store.FILES)) {
                out = store.file(path.substring(Store.FILES.length()));
                type = "application/octet-stream";
                if (out == null) {
                    status = 404;
                    out = new byte[0];
                }
            } else {
                Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
                JsonObject envelope = new JsonObject();
                if (handler == null) {
                    status = 404;
                    envelope.addProperty("code", 404);
                    envelope.addProperty("msg", "no such endpoint: " + path);
                } else {
                    Req req = new Req(exchange, store, baseUrl());
                    try {
                        Object data;
                        synchronized (store) {
                            data = handler.handle(req);
                        }
                        envelope.addProperty("code", 200);
                        envelope.addProperty("msg", "success");
                        envelope.add("data", GSON.toJsonTree(data));
                    } catch (Fail f) {
                        envelope.addProperty("code", f.code);
                        envelope.addProperty("msg", f.getMessage());
                    }
                }
                out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs the server alone: `java ... cn.cd100.stubserver.StubServer [port]`. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + s.baseUrl());
    }
}
