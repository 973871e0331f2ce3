/*
 * Pairs a game id and name with an int resource id for its icon, all set once in the constructor
 * and read through getters; the class is Serializable, so it can go into an Intent or Bundle.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;

/**
 * One game of the schedule filter; mipmapId is the local icon.
 */
public class MatchGameTypeBean implements Serializable {

    private String id;
    private String game_name;
    private int mipmapId;

    public MatchGameTypeBean(String id, String game_name, String game_name_en, String logo, int mipmapId) {
        this.id = id;
        this.game_name = game_name;
        this.mipmapId = mipmapId;
    }

    public String getId() {
        return id;
    }

    public String getGame_name() {
        return game_name;
    }

    public int getMipmapId() {
        return mipmapId;
    }
}
