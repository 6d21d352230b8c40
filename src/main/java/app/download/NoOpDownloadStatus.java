/*
 * Provides a DownloadStatus that reports supported, enabled, valid and finished, never canceled,
 * paused or failed, with zero error code and retry count. Its pause, resume and reset do nothing.
 */
package app.download;

@Deprecated
public final class NoOpDownloadStatus implements DownloadStatus {
    public NoOpDownloadStatus() {}
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getErrorCode() {
        return 0;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Answers finished while also answering not failed, not canceled and not paused, so any check
     * of these flags sees a completed download.
     */
    @Override
    public boolean isFinished() {
        return true;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isFailed() {
        return false;
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    @Override
    public void reset() {}
}
