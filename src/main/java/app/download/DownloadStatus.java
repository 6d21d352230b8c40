/*
 * Exposes the state of a download as queries for error code, retry count and lifecycle flags, plus
 * pause, resume and reset controls.
 */
package app.download;

public interface DownloadStatus {
    boolean isSupported();

    boolean isEnabled();

    int getErrorCode();

    int getRetryCount();

    boolean isCanceled();

    boolean isValid();

    boolean isFinished();

    boolean isPaused();

    boolean isFailed();

    void pause();

    void resume();

    void reset();
}
