/*
 * Describes one game type entry: its position, display name, the name used in requests and an icon
 * resource id. It can be built empty and filled by setters, or in one step by the four-argument
 * constructor, and unlike the prediction beans it is not Serializable.
 */
package com.melvato.exchange.bean;

public class PreGameTypeBean {
    private int position;
    private String gameName;
    private String requestName;
    //mipmap 图标资源id
    private int mipmapId;
    public PreGameTypeBean() {
    }

    /**
     * Arguments are assigned in declaration order; position and mipmapId are both ints, so passing
     * them swapped still compiles.
     */
    public PreGameTypeBean(int position, String gameName, String requestName, int mipmapId) {
        this.position = position;
        this.gameName = gameName;
        this.requestName = requestName;
        this.mipmapId = mipmapId;
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public void setMipmapId(int mipmapId) {
        this.mipmapId = mipmapId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }
}
