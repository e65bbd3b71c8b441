/*
 * Coordinates a one-time Unity Ads SDK initialization that all load requests share, through a
 * lazily created singleton. initialize fails at once when the SDK is unsupported, forwards GDPR
 * consent as metadata, and answers immediately when the SDK is already initialized. Otherwise it
 * registers the caller's listener with a dispatcher and starts initialization only if none is
 * pending. A posted timeout task clears the pending flag, detaches the dispatcher and reports the
 * timeout to it, so a later call can start a new attempt.
 */
package com.yandex.mobile.ads.mediation.base;

import android.app.Activity;
import android.os.Handler;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;
import com.unity3d.ads.metadata.MetaData;
import com.yandex.mobile.ads.AdRequestError;

public final class UnityAdsInitializer {

    private static final Object LOCK = new Object();

    private final UnityAdsErrorFactory config;
    private final Handler handler;
    private final UnityAdsEventHelper eventHelper;
    private final UnityAdsSettingsHelper settingsHelper;
    private final UnityAdsListenerDispatcher unityListener;


    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile UnityAdsInitializer instance;
    /**
     * Guarded by LOCK; true while an initialization started here has not yet hit its timeout task.
     */
    private               boolean               initRequested;

    private UnityAdsInitializer(final UnityAdsErrorFactory config) {
        this.config = config;
        // The no-argument Handler binds to the looper of the thread that creates the instance.
        // That thread must therefore have a looper, and the timeout runs on it.
        handler = new Handler();
        eventHelper = new UnityAdsEventHelper();
        settingsHelper = new UnityAdsSettingsHelper();
        unityListener = new UnityAdsListenerDispatcher(config);
    }

    /**
     * The first caller's config is kept, and later calls get the same instance whatever config
     * they pass.
     */
    public static UnityAdsInitializer getInstance(final UnityAdsErrorFactory config) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new UnityAdsInitializer(config);
                }
            }
        }
        return instance;
    }

    public final void initialize(final Activity activity,
                                 final String game,
                                 final String placementId,
                                 final UnityAdsConsentProvider consentProvider,
                                 final UnityAdsLoadListener listener) {
        if (!UnityAds.isSupported()) {
            listener.onAdFailedToLoad(
                    new AdRequestError(
                            2, "Unity ads is not supported on this device"));
            return;
        }

        // Consent is written on every call, before the initialized check, so it reaches the SDK
        // even when the SDK is already running.
        final Boolean consent = consentProvider.getUserConsent();
        if (consent != null) {
            final MetaData gdprConsentMeta = new MetaData(activity);
            gdprConsentMeta.set("gdpr.consent", consent);
            gdprConsentMeta.commit();
        }

        if (UnityAds.isInitialized()) { // SDK already initialized
            // With the SDK already running, readiness is checked once and the listener is not
            // registered, so no later callback reaches it.
            if (UnityAds.isReady(placementId)) {
                listener.onAdReady();
            } else {
                final AdRequestError error = UnityAdsErrorFactory.createPlacementNotReadyError(placementId);
                listener.onAdFailedToLoad(error);
            }
            return;
        }

        // The listener is registered whether or not this call starts initialization, so a caller
        // arriving while initialization is pending still receives the dispatcher's result.
        unityListener.addCallback(placementId, listener);

        // SDK is not initialized, request to initialize it
        synchronized (LOCK) {
            // Only the first caller since the last timeout starts initialization; other callers
            // rely on their registered callback.
            if (!initRequested) {
                initRequested = true;
                UnityAds.addListener(unityListener);

                final MediationMetaData mediationMetaData = new MediationMetaData(activity);
                mediationMetaData.setName("Yandex");
                mediationMetaData.setVersion("1.4.0");
                mediationMetaData.commit();

                UnityAds.initialize(activity, game);
                // After 60 000 ms the task runs on the handler's thread. Once it has run, the next
                // call that finds the SDK uninitialized starts a new attempt.
                handler.postDelayed(new InitTimeoutTask(), 60000); // SDK initialization timeout, 60 sec
            }
        }
    }

    public final void removeCallback(final String placementId, final UnityAdsLoadListener listener) {
        // Null arguments are ignored rather than passed to the dispatcher.
        if (placementId != null && listener != null) {
            unityListener.removeCallback(placementId, listener);
        }
    }

    /**
     * Resets the initialization request and detaches the listener after the 60 sec timeout
     */
    final class InitTimeoutTask implements Runnable {
        @Override
        public final void run() {
            // Holding LOCK keeps the flag reset and listener removal from interleaving with a
            // concurrent initialize that is deciding whether to start.
            synchronized (LOCK) {
                initRequested = false;
                UnityAds.removeListener(unityListener);
                unityListener.onInitializationTimeout();
            }
        }
    }
}
