/*
 * Contract for an ad view typed by its template: it builds and binds views, exposes the template,
 * takes a close listener and holds keyed extras.
 */
package com.kwad.sdk.view;

import android.view.View;

import com.kwad.sdk.sync.AdOnCloseListener;

public interface AdBaseInterface<T> {
    void onBindView(T p0);

    View onCreateView(T p0);

    T getTemplate();

    void setOnCloseListener(AdOnCloseListener p0);

    Object getExtra(String p0);

    void setExtra(String p0, Object... p1);

    void bind(T p0);
}
