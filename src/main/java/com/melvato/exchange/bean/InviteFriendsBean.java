/*
 * Holds the data for an invite-friends page: guide text, the benefits an invite code exchanges
 * for, the user's level and experience, invite totals, the invite code with its share picture and
 * link, and a table of levels. Each part is an inner class of get/set pairs, none is Serializable,
 * and nothing computes or checks values, so every number arrives and leaves as text.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * Only the default constructor exists, so every part is null until its setter runs.
 */
public class InviteFriendsBean {
    //邀请好友页面——引导文字
    private String invite_name;
    //邀请码兑换权益
    private InviteFriendsBean.Benefits_data benefits_data;
    //用户等级信息
    private InviteFriendsBean.User user;
    //邀请数据
    private InviteFriendsBean.Invite_data invite_data;

    private InviteFriendsBean.Invite_code invite_code;

    /**
     * The level table is a plain list. Order and uniqueness are not enforced, so two entries may
     * share a level value.
     */
    private List<InviteFriendsBean.Level> level;

    public String getInvite_name() {
        return invite_name;
    }

    public void setInvite_name(String invite_name) {
        this.invite_name = invite_name;
    }

    public InviteFriendsBean.Benefits_data getBenefits_data() {
        return benefits_data;
    }

    public void setBenefits_data(InviteFriendsBean.Benefits_data benefits_data) {
        this.benefits_data = benefits_data;
    }

    public InviteFriendsBean.User getUser() {
        return user;
    }

    public void setUser(InviteFriendsBean.User user) {
        this.user = user;
    }

    public InviteFriendsBean.Invite_data getInvite_data() {
        return invite_data;
    }

    public void setInvite_data(InviteFriendsBean.Invite_data invite_data) {
        this.invite_data = invite_data;
    }

    public InviteFriendsBean.Invite_code getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(InviteFriendsBean.Invite_code invite_code) {
        this.invite_code = invite_code;
    }

    public List<InviteFriendsBean.Level> getLevel() {
        return level;
    }

    public void setLevel(List<InviteFriendsBean.Level> level) {
        this.level = level;
    }

    /**
     * One row of the level table. Its exp belongs to that level and is separate from User.exp, the
     * user's current experience.
     */
    public class Level{
        //经验
        private String exp;
        //描述
        private String desc;
        //等级
        private String level;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * next_exp is stored, not derived from exp and the level table, so the three values can
     * disagree if they are set separately.
     */
    public class User{
        //用户等级
        private String level;
        //当前经验
        private String exp;
        //到下一等级的经验值
        private String next_exp;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getNext_exp() {
            return next_exp;
        }

        public void setNext_exp(String next_exp) {
            this.next_exp = next_exp;
        }
    }

    /**
     * Totals as text; "3" and "12" compare wrongly as strings, so parse before ordering.
     */
    public class Invite_data{
        //金币数
        private String goldCount;
        //道具数
        private String propNum;
        //邀请人数
        private String inviteNum;

        public String getGoldCount() {
            return goldCount;
        }

        public void setGoldCount(String goldCount) {
            this.goldCount = goldCount;
        }

        public String getPropNum() {
            return propNum;
        }

        public void setPropNum(String propNum) {
            this.propNum = propNum;
        }

        public String getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(String inviteNum) {
            this.inviteNum = inviteNum;
        }
    }

    /**
     * Code, picture and link are independent strings, and nothing here builds the link from the
     * code.
     */
    public class Invite_code{
        //邀请码
        private String inviteCode;
        //分享图
        private String invitePic;
        //邀请码分享链接
        private String inviteUrl;

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getInvitePic() {
            return invitePic;
        }

        public void setInvitePic(String invitePic) {
            this.invitePic = invitePic;
        }

        public String getInviteUrl() {
            return inviteUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }
    }
    /**
     * Repeats the goldCount and propNum fields of Invite_data, but as a distinct type, so setting
     * one never changes the other.
     */
    public class Benefits_data{
        //金币数
        private String goldCount;
        //道具数
        private String propNum;

        public String getGoldCount() {
            return goldCount;
        }

        public void setGoldCount(String goldCount) {
            this.goldCount = goldCount;
        }

        public String getPropNum() {
            return propNum;
        }

        public void setPropNum(String propNum) {
            this.propNum = propNum;
        }
    }
}
