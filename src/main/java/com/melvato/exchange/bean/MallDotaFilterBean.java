/*
 * Holds the filter options for a Dota item list: three hero lists (power, intelligence, agile) and
 * lists of qualities and rarities. Hero entries and quality/rarity entries each carry an isSelect
 * flag that starts false and is changed through setSelect, so the same objects also record the
 * current selection. The outer class and all three inner classes implement Serializable, so a
 * whole filter, selections included, can be written with Java serialization.
 */
package com.melvato.exchange.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MallDotaFilterBean implements Serializable {

    /**
     * Null until set, and each of its three lists may also be null, so readers check both levels.
     */
    private HerosBean heros;
    /**
     * qualities and rarity share the QualitiesRarityBean type, so one entry type carries fields
     * for both lists, and an entry from either list may leave qualitie or rarity null.
     */
    private List<QualitiesRarityBean> qualities;
    private List<QualitiesRarityBean> rarity;

    public HerosBean getHeros() {
        return heros;
    }

    public void setHeros(HerosBean heros) {
        this.heros = heros;
    }

    public List<QualitiesRarityBean> getQualities() {
        return qualities;
    }

    public void setQualities(List<QualitiesRarityBean> qualities) {
        this.qualities = qualities;
    }

    public List<QualitiesRarityBean> getRarity() {
        return rarity;
    }

    public void setRarity(List<QualitiesRarityBean> rarity) {
        this.rarity = rarity;
    }

    /**
     * A non-static inner class, so serializing a HerosBean also writes the enclosing
     * MallDotaFilterBean it references. That works only because the outer class is Serializable
     * too.
     */
    public class HerosBean implements Serializable {

        private List<HeroItemBean> power;
        private List<HeroItemBean> intelligence;
        private List<HeroItemBean> agile;

        public List<HeroItemBean> getPower() {
            return power;
        }

        public void setPower(List<HeroItemBean> power) {
            this.power = power;
        }

        public List<HeroItemBean> getAgile() {
            return agile;
        }

        public void setAgile(List<HeroItemBean> agile) {
            this.agile = agile;
        }

        public List<HeroItemBean> getIntelligence() {
            return intelligence;
        }

        public void setIntelligence(List<HeroItemBean> intelligence) {
            this.intelligence = intelligence;
        }

    }

    public class HeroItemBean implements Serializable {

        private String id;
        private String npc;
        private String name;
        private String hero_type;
        private String image_url;
        private String team;

        /**
         * Starts false and changes only through setSelect. It is not transient, so Java
         * serialization keeps its value and a restored filter still knows which heroes were
         * selected.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNpc() {
            return npc;
        }

        public void setNpc(String npc) {
            this.npc = npc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHero_type() {
            return hero_type;
        }

        public void setHero_type(String hero_type) {
            this.hero_type = hero_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }
    }


    public class QualitiesRarityBean implements Serializable {

        private String qualitie;
        private String name;
        /**
         * class is a Java keyword, so the field is spelled classs and Gson's SerializedName maps
         * the JSON key "class" onto it. Removing the annotation would leave that key unread.
         */
        @SerializedName("class")
        private String classs;
        private String rarity;
        /**
         * Same selection rule as for heroes: false until setSelect is called, and preserved
         * through serialization.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getQualitie() {
            return qualitie;
        }

        public void setQualitie(String qualitie) {
            this.qualitie = qualitie;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClasss() {
            return classs;
        }

        public void setClasss(String classs) {
            this.classs = classs;
        }

        public String getRarity() {
            return rarity;
        }

        public void setRarity(String rarity) {
            this.rarity = rarity;
        }
    }
}
