package com.quaroren.hris.hono.application;

import com.quaroren.hris.hono.BuildConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Applies the build's BACKEND_URL setting: every http(s) request the app makes, whatever host it
 * names (the company's own host, the fixed service hosts), goes to that server instead, with its
 * path and query kept and the original host sent along as X-Forwarded-Host. Volley, Glide and the
 * other HttpURLConnection users are redirected through the process's URL stream handlers; OkHttp
 * clients add {@link #interceptor()} where they are built. An empty setting leaves every host as
 * written.
 */
public final class BackendRedirect {

    private static boolean installed;

    private BackendRedirect() {
    }

    public static boolean isEnabled() {
        return !BuildConfig.BACKEND_URL.isEmpty();
    }

    /**
     * The URL that a request for the given one goes to: the setting's, followed by the path and
     * query. The host is cut at the first '/' after the scheme, so hosts built from preferences
     * that were still empty (https://.Service/...) are redirected too.
     */
    public static String rewrite(String url) {
        if (!isEnabled() || url == null || url.startsWith(BuildConfig.BACKEND_URL)) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        return BuildConfig.BACKEND_URL + (path < 0 ? "" : url.substring(path + 1));
    }

    /** Redirects HttpURLConnection users; called once, when the application starts. */
    public static synchronized void install() {
        if (!isEnabled() || installed) {
            return;
        }
        installed = true;
        try {
            // A URL made before the factory is set keeps the platform's own http handler, and URLs
            // made relative to it use that handler too.
            final URL direct = new URL(BuildConfig.BACKEND_URL);
            URL.setURLStreamHandlerFactory(protocol -> {
                if (!"http".equals(protocol) && !"https".equals(protocol)) {
                    return null;
                }
                return new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        URLConnection connection = new URL(direct, rewrite(u.toString())).openConnection();
                        if (connection instanceof HttpURLConnection) {
                            connection.setRequestProperty("X-Forwarded-Host", u.getHost());
                        }
                        return connection;
                    }
                };
            });
        } catch (Throwable alreadySet) {
            // The factory can be set once per process; a process that set it already redirects.
        }
    }

    /** Redirects the requests of an OkHttp client. */
    public static Interceptor interceptor() {
        return chain -> {
            Request request = chain.request();
            String target = rewrite(request.url().toString());
            if (target.equals(request.url().toString())) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().url(target)
                    .header("X-Forwarded-Host", request.url().host()).build());
        };
    }
}
