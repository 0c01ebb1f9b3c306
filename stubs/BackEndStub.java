// A stand-in of the open platform's server, not the server itself: it listens on localhost and
// answers the SDK's four calls from a JSON state file (running instances, live nuses, bundles, avatars).
import cn.jalvinix.open.sdk.base.*;
import cn.jalvinix.open.sdk.module.*;
import cn.jalvinix.open.sdk.req.*;
import cn.jalvinix.open.sdk.resp.*;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackEndStub {
    private static final Gson GSON = new Gson();

    static class State {
        List<String> instances;
        List<Nus> liveNuses;
        List<Bundle> bundles;
        List<String> avatars;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("BackEndStub listening on http://localhost:" + args[0]);
    }

    /** Starts the stand-in on the port (0 for a free one) with the state read from the file. */
    public static HttpServer start(int port, String stateFile) throws IOException {
        State state;
        try (Reader in = Files.newBufferedReader(Paths.get(stateFile))) {
            state = GSON.fromJson(in, State.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/srv/render/countRunningInstances", ex -> {
            CountRuningInstancesResponse resp = new CountRuningInstancesResponse();
            resp.setData(state.instances.size());
            reply(ex, resp);
        });
        server.createContext("/srv/bundle/getLiveNuses", ex -> {
            GetNusesResponse resp = new GetNusesResponse();
            resp.setData(page(ex, state.liveNuses));
            reply(ex, resp);
        });
        server.createContext("/srv/bundle/getBundles", ex -> {
            GetBundlesReponse resp = new GetBundlesReponse();
            resp.setData(page(ex, state.bundles));
            reply(ex, resp);
        });
        server.createContext("/srv/avatar/copy", ex -> {
            CopyAvatarRequest req = read(ex, CopyAvatarRequest.class);
            CopyAvatarResponse resp = new CopyAvatarResponse();
            if (state.avatars.contains(req.getSrcAvatarId())) {
                resp.setData(UUID.randomUUID().toString());
                state.avatars.add(resp.getData());
                List<String> bundleIds = new ArrayList<>();
                for (BundleBind bind : req.getDressups()) {
                    bundleIds.add(bind.getBundleId());
                }
                System.out.println("copied " + req.getSrcAvatarId() + " to " + resp.getData()
                        + " as " + req.getName() + " with bundles " + bundleIds);
            } else {
                resp.setCode(404);
                resp.setMsg("no avatar " + req.getSrcAvatarId());
            }
            reply(ex, resp);
        });
        server.start();
        return server;
    }

    private static <T> Paged<T> page(HttpExchange ex, List<T> all) throws IOException {
        PageRequest req = read(ex, PageRequest.class);
        int from = Math.min((req.getPage() - 1) * req.getSize(), all.size());
        Paged<T> paged = new Paged<>();
        paged.setTotal(all.size());
        paged.setList(all.subList(from, Math.min(from + req.getSize(), all.size())));
        return paged;
    }

    private static <T> T read(HttpExchange ex, Class<T> type) throws IOException {
        return GSON.fromJson(new InputStreamReader(ex.getRequestBody(), UTF_8), type);
    }

    private static void reply(HttpExchange ex, Object resp) throws IOException {
        byte[] body = GSON.toJson(resp).getBytes(UTF_8);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
