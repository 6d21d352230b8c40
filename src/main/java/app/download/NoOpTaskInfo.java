/*
 * Provides a TaskInfo where every getter returns null, false or 0 and every mutator does nothing.
 * An instance can therefore stand in wherever a TaskInfo is required without carrying data. Both
 * constructors produce the same empty object.
 */
package app.download;

import org.json.JSONObject;

@Deprecated
public final class NoOpTaskInfo implements TaskInfo {

    public NoOpTaskInfo() {}

    /**
     * The builder argument is ignored, so this constructor behaves like the no-argument one.
     */
    public NoOpTaskInfo(Builder builder) {
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public String getFileName() {
        return null;
    }

    /**
     * The name is discarded; getFileName still returns null afterwards.
     */
    @Override
    public void setFileName(String fileName) {}

    @Override
    public String getEtag() {
        return null;
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public JSONObject getHeaders() {
        return null;
    }

    @Override
    public String getReferer() {
        return null;
    }

    @Override
    public String getMimeType() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    @Override
    public boolean isResumable() {
        return false;
    }

    @Override
    public int getProgress() {
        return 0;
    }

    @Override
    public boolean isInstalled() {
        return false;
    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public void reset() {}

    /**
     * Holds no fields or methods; it only serves as the parameter type of the second constructor.
     */
    public static final class Builder {}
}
