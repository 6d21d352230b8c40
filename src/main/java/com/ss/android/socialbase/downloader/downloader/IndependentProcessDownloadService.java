/*
 * Download service that registers itself with the process manager on creation, then binds the
 * manager's service handler to itself.
 */
package com.ss.android.socialbase.downloader.downloader;

import java.lang.ref.WeakReference;

public class IndependentProcessDownloadService extends DownloadService {

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadProcessManager.setService(this);
        // A binder already registered is kept; the default one is installed only when none exists.
        if (DownloadProcessManager.getBinder() == null) {
            DownloadProcessManager.setBinder(new DefaultDownloadBinder());
        }
        serviceHandler = DownloadProcessManager.getServiceHandler();
        // The weak reference lets the handler reach the service without keeping it alive.
        serviceHandler.bindService(new WeakReference<>(this));
    }

}
