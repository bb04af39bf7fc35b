package cn.pelrevan.comic.net;

import com.facebook.imagepipeline.listener.BaseRequestListener;

import java.util.Map;

/**
 * A Fresco request listener that also gives the headers (Referer, User-Agent) of its image's
 * network request; the app's network fetcher adds them.
 */
public abstract class CanRequestListener extends BaseRequestListener {

    public abstract Map<String, String> getHeader();
}
