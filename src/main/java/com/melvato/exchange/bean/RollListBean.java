/*
 * Describes one roll room in a list: id, name, prize item, item amount and count, times, player
 * count, status and password, all strings apart from the nested Item. Item gives the prize's game,
 * slot, rarity, image, virtual value and price. is_player is the only field with a setter, so it
 * is the only value that can change on an existing object.
 */
package com.melvato.exchange.bean;

public class RollListBean {

    private String id;
    private String name;
    private Item item;
    private String item_amount;
    private String item_num;
    private String created_at;
    private String end;
    private String players_count;
    private String status;
    private String password;
    private String is_player;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Item getItem() {
        return item;
    }

    public String getItem_amount() {
        return item_amount;
    }

    public String getItem_num() {
        return item_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEnd() {
        return end;
    }

    public String getPlayers_count() {
        return players_count;
    }

    public String getStatus() {
        return status;
    }

    public String getPassword() {
        return password;
    }

    public String getIs_player() {
        return is_player;
    }

    /**
     * Stores the value as given, with no check; null is accepted.
     */
    public void setIs_player(String is_player) {
        this.is_player = is_player;
    }

    public static class Item {

        private String game_name;
        private String slot_name;
        private String rarity_name;
        private String image_url;
        /**
         * virtual and price are strings like the parent's fields, so a price must be parsed before
         * it is summed or compared.
         */
        private String virtual;
        private String price;

        public String getGame_name() {
            return game_name;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public String getRarity_name() {
            return rarity_name;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getVirtual() {
            return virtual;
        }

        public String getPrice() {
            return price;
        }
    }
}
