/*
 * Declares the hooks a download reports through: a start event with a non-null record and a
 * possibly null status, then active, paused, finished, failed, canceled and installed events.
 */
package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.model.DownloadTask;

public interface DownloadCallback {
    void onDownloadStart(@NonNull DownloadRecord record, @Nullable DownloadStatus status);

    void onDownloadActive(DownloadTask task, int taskId);

    void onDownloadFinished(DownloadTask task);

    void onDownloadPaused(DownloadTask task, int taskId);

    void onCancel();

    void onDownloadFailed(DownloadTask task);

    void onInstalled(DownloadTask task);
}
