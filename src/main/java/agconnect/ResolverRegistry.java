/*
 * Process-wide registry mapping string keys to resolvers that derive a string from
 * AGConnectOptions. register replaces any resolver under the same key, and getResolvers returns
 * the live map itself.
 */
package agconnect;

import java.util.HashMap;
import java.util.Map;

public final class ResolverRegistry {
    public static final Map<String, Resolver> resolvers = new HashMap<>();

    public static Map<String, Resolver> getResolvers() {
        return resolvers;
    }

    public static void register(String key, Resolver resolver) {
        getResolvers().put(key, resolver);
    }

    public interface Resolver {
        String resolve(AGConnectOptions options);
    }
}
