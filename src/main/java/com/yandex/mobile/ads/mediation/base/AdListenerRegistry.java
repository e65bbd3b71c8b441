/*
 * Tracks listeners that wait for an IronSource load result, grouped by a string key. Each listener
 * is held through a weak reference, so registering it does not keep it alive. Callers add a
 * listener before a load, and the notify methods deliver the outcome to every still-live listener
 * for that key and then drop the whole group. A later load for the same key must therefore
 * register again. All map access goes through one static LOCK.
 */
package com.yandex.mobile.ads.mediation.base;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.yandex.mobile.ads.AdRequestError;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AdListenerRegistry {
    /**
     * The lock is static, so it serializes calls across all registry instances, not just within
     * one.
     */
    private final static Object LOCK = new Object();

    private final Map<String, Set<WeakReference<IronSourceLoadListener>>> listenersByKey = new HashMap<>();
    private final IronSourceAdapterHelper helper = new IronSourceAdapterHelper();

    public final void addListener(final String key, final IronSourceLoadListener listener) {
        synchronized (LOCK) {
            Set<WeakReference<IronSourceLoadListener>> listeners = listenersByKey.get(key);
            if (listeners == null) {
                // WeakReference does not override equals, so entries compare by identity and
                // adding the same listener twice creates two entries, both of which are notified.
                listeners = Collections.synchronizedSet(new HashSet<WeakReference<IronSourceLoadListener>>());
                listenersByKey.put(key, listeners);
            }
            listeners.add(new WeakReference<>(listener));
        }
    }

    // Removes the given listener and any listeners that were already collected
    public final void removeListener(final String key, final IronSourceLoadListener listener) {
        synchronized (LOCK) {
            final Set<WeakReference<IronSourceLoadListener>> listeners = listenersByKey.get(key);
            if (listeners != null) {
                final Iterator<WeakReference<IronSourceLoadListener>> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    final WeakReference<IronSourceLoadListener> weakRef = iterator.next();
                    final IronSourceLoadListener listenerRef = weakRef.get();
                    // Entries are matched by the referent's equals, so every entry holding an
                    // equal listener is removed in one pass.
                    if (listenerRef == null || listenerRef.equals(listener)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    public final void notifyLoaded(final String key) {
        synchronized (LOCK) {
            final Set<WeakReference<IronSourceLoadListener>> listeners = listenersByKey.get(key);
            if (listeners != null) {
                for (final WeakReference<IronSourceLoadListener> weakRef : listeners) {
                    final IronSourceLoadListener listener = weakRef.get();
                    if (listener != null) {
                        // Callbacks run while LOCK is held, so other threads calling into any
                        // registry wait until every listener has returned.
                        listener.onAdLoaded(key);
                    }
                }
                // Dropping the key after delivery makes notification one-shot per registration.
                listenersByKey.remove(key);
            }
        }
    }

    public final void notifyFailed(final String key,
                                   final IronSourceError error) {
        synchronized (LOCK) {
            final Set<WeakReference<IronSourceLoadListener>> listeners = listenersByKey.get(key);
            if (listeners != null) {
                for (final WeakReference<IronSourceLoadListener> weakRef : listeners) {
                    final IronSourceLoadListener listener = weakRef.get();
                    if (listener != null) {
                        // The conversion runs once for each live listener, inside the loop, rather
                        // than once per failure.
                        final AdRequestError adRequestError = IronSourceErrorConverter.toAdRequestError(error);
                        listener.onAdFailedToLoad(key, adRequestError);
                    }
                }
                listenersByKey.remove(key);
            }
        }
    }
}
