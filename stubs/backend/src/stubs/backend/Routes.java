package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Path table. A request is matched on its last two path segments ("Service/getCompanyLogo_ml_v2"),
 * then on its last segment alone, both in any letter case; what stands before them (host, /sapi/)
 * does not matter. Paths whose name lives in the store (the company's login function) are found
 * by resolvers.
 */
public final class Routes {

    /** Finds a handler for a request whose path name comes from the store, or returns null. */
    @FunctionalInterface
    public interface Resolver {
        Handler resolve(ApiRequest request, Store store);
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    /** Last segment alone, for requests whose path lost its controller part; dropped when two controllers share it. */
    private final Map<String, Handler> byAction = new LinkedHashMap<>();
    private final java.util.Set<String> ambiguous = new java.util.HashSet<>();
    private final List<Resolver> resolvers = new ArrayList<>();

    /** Registers a handler under "Controller/action" or "action" (letter case ignored). */
    public Routes on(String key, Handler handler) {
        String k = key.toLowerCase();
        handlers.put(k, handler);
        String action = k.substring(k.lastIndexOf('/') + 1);
        if (!action.equals(k)) {
            if (byAction.containsKey(action) && byAction.get(action) != handler || ambiguous.contains(action)) {
                byAction.remove(action);
                ambiguous.add(action);
            } else {
                byAction.put(action, handler);
            }
        }
        return this;
    }

    public Routes resolver(Resolver resolver) {
        resolvers.add(resolver);
        return this;
    }

    Handler find(ApiRequest request, Store store) {
        List<String> seg = request.segments();
        if (seg.size() >= 2) {
            Handler h = handlers.get((seg.get(seg.size() - 2) + "/" + seg.get(seg.size() - 1)).toLowerCase());
            if (h != null) {
                return h;
            }
        }
        if (!seg.isEmpty()) {
            String action = seg.get(seg.size() - 1).toLowerCase();
            Handler h = handlers.get(action);
            if (h == null) {
                h = byAction.get(action);
            }
            if (h != null) {
                return h;
            }
        }
        for (Resolver r : resolvers) {
            Handler h = r.resolve(request, store);
            if (h != null) {
                return h;
            }
        }
        return null;
    }
}
