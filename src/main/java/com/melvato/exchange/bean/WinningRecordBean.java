/*
 * Holds one PlayerBean and a list of ItemBean. PlayerBean also appears inside each ItemBean, and
 * that playerBean is the only field a caller can set.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * One winner of a roll room and the items won; each item is given its winner for the list.
 */
public class WinningRecordBean {

    private PlayerBean player;
    private List<ItemBean> items;

    public PlayerBean getPlayer() {
        return player;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public static class PlayerBean {

        private String name;
        private String avatar;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class ItemBean {

        private String image;
        private String game_name;
        private String slot_name;
        private String rarity_name;
        private String virtual;
        /**
         * Null until setPlayerBean is called. Setting the same PlayerBean on every item of a
         * record makes them share one object, e.g. three items all pointing at one player.
         */
        private PlayerBean playerBean;

        public String getImage() {
            return image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public String getRarity_name() {
            return rarity_name;
        }

        public String getVirtual() {
            return virtual;
        }

        public PlayerBean getPlayerBean() {
            return playerBean;
        }

        public void setPlayerBean(PlayerBean playerBean) {
            this.playerBean = playerBean;
        }
    }
}
