/*
 * Holds version information: a current and a minimum version string, a download link, a
 * description and an is_gray flag. It has no logic beyond getters and setters.
 */
package com.melvato.exchange.bean;

public class VersionData {
    private String current_version;
    /**
     * Kept as a String, so versions must be compared part by part after parsing. As plain text,
     * "1.10" sorts before "1.9".
     */
    private String update;//最低版本
    private String download_link;
    private String description;
    /**
     * A primitive boolean, so it is false until set. Its getter is named isIs_gray because it is
     * built from the field name is_gray.
     */
    private boolean is_gray;

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getDownload_link() {
        return download_link;
    }

    public void setDownload_link(String download_link) {
        this.download_link = download_link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isIs_gray() {
        return is_gray;
    }

    public void setIs_gray(boolean is_gray) {
        this.is_gray = is_gray;
    }

    public String getCurrent_version() {
        return current_version;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }
}
