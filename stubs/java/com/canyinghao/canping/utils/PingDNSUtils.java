// Replacement of the unserved com.canyinghao canping library, written from its callers in this project.
package com.canyinghao.canping.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.canyinghao.canping.LDNetDiagnoService;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * Checks that the host of a url can be reached: resolves its name, then opens a TCP connection
 * to its port three times, timing each step.
 */
public class PingDNSUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void trace(Context context, final String url, final LDNetDiagnoService.LDNetDiagnoListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder log = new StringBuilder();
                boolean ok = false;
                try {
                    URI uri = URI.create(url.contains("://") ? url : "http://" + url);
                    String host = uri.getHost();
                    int port = uri.getPort() > 0 ? uri.getPort() : "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
                    line(log, listener, "host: " + host + ":" + port);
                    long start = System.currentTimeMillis();
                    InetAddress[] addresses = InetAddress.getAllByName(host);
                    StringBuilder ips = new StringBuilder();
                    for (InetAddress address : addresses) {
                        ips.append(ips.length() == 0 ? "" : ", ").append(address.getHostAddress());
                    }
                    line(log, listener, "DNS " + (System.currentTimeMillis() - start) + "ms: " + ips);
                    for (int i = 1; i <= 3; i++) {
                        Socket socket = new Socket();
                        long connectStart = System.currentTimeMillis();
                        try {
                            socket.connect(new InetSocketAddress(addresses[0], port), 5000);
                            ok = true;
                            line(log, listener, "connect " + i + ": " + (System.currentTimeMillis() - connectStart) + "ms");
                        } catch (Exception e) {
                            line(log, listener, "connect " + i + ": failed (" + e.getMessage() + ")");
                        } finally {
                            try {
                                socket.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Exception e) {
                    line(log, listener, "failed: " + e);
                }
                final boolean isOk = ok;
                final String result = log.toString();
                if (listener != null) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.OnNetDiagnoFinished(isOk, result);
                        }
                    });
                }
            }
        }).start();
    }

    private static void line(StringBuilder log, final LDNetDiagnoService.LDNetDiagnoListener listener, final String line) {
        log.append(line).append('\n');
        if (listener != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.OnNetDiagnoUpdated(line);
                }
            });
        }
    }
}
