/*
 * Holds one step of a task-and-reward progression: task and finished counts, a list of tasks with
 * amount progress and claim state, a list of rewards for the step, and a total reward amount.
 * Task_list and Step_reward_list are inner classes reached through the two list fields, and both
 * lists are null until set. Apart from total_reward_amount (a double) and isExpand (a boolean),
 * every value is a String. Progress arithmetic is therefore left to callers.
 */
package com.melvato.exchange.bean;

import java.util.List;

public class SetSVIPBean {


    /**
     * task_num and finish_num must be parsed before use. For example, "2" finished of "5" tasks
     * gives 2/5 = 0.4. A null or non-numeric value fails to parse, and a task_num of "0" needs a
     * guard before dividing.
     */
    private String step;
    private String task_num;
    private String finish_num;
    private List<Task_list> task_list;
    /**
     * A primitive double, so it reads 0.0 rather than null when never set.
     */
    private double total_reward_amount;

    private String unObtain_status;
    private String is_lock;

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getUnObtain_status() {
        return unObtain_status;
    }

    public void setUnObtain_status(String unObtain_status) {
        this.unObtain_status = unObtain_status;
    }

    public double getTotal_reward_amount() {
        return total_reward_amount;
    }

    public void setTotal_reward_amount(double total_reward_amount) {
        this.total_reward_amount = total_reward_amount;
    }

    private List<Step_reward_list> step_reward_list;

    /**
     * The only field with an initial value. It starts false on every new instance and holds no
     * task or reward data.
     */
    private boolean isExpand = false;

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The names setExpand and isExpand follow the boolean bean pattern, so the derived property
     * name is expand, not isExpand.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getTask_num() {
        return task_num;
    }

    public void setTask_num(String task_num) {
        this.task_num = task_num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    public List<Task_list> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<Task_list> task_list) {
        this.task_list = task_list;
    }

    public List<Step_reward_list> getStep_reward_list() {
        return step_reward_list;
    }

    public void setStep_reward_list(List<Step_reward_list> step_reward_list) {
        this.step_reward_list = step_reward_list;
    }

    /**
     * Inner class, so each instance belongs to an enclosing SetSVIPBean. The getters return
     * Strings that stay null until their setters run.
     */
    public class Task_list {



        /**
         * Progress as a fraction is task_amount divided by task_total_amount after parsing. For
         * example, "30" of "120" gives 0.25. A total of "0" must be checked before dividing.
         */
        private String task_amount;//当前金额进度
        private String task_total_amount;//总金额
        private String task_type;//任务类型
        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public String getTask_amount() {
            return task_amount;
        }

        public void setTask_amount(String task_amount) {
            this.task_amount = task_amount;
        }

        public String getTask_total_amount() {
            return task_total_amount;
        }

        public void setTask_total_amount(String task_total_amount) {
            this.task_total_amount = task_total_amount;
        }

        public String getObtain_status() {
            return obtain_status;
        }

        public void setObtain_status(String obtain_status) {
            this.obtain_status = obtain_status;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(String reward_amount) {
            this.reward_amount = reward_amount;
        }

        /**
         * These four fields come after the accessors that use them, which Java allows. Each stays
         * null until set.
         */
        private String obtain_status;
        private String status;
        private String record_id;
        private String reward_amount;


    }

    /**
     * Has obtain_status, status and record_id like Task_list, but it is an unrelated type with no
     * shared parent. Code handling both must read each type separately.
     */
    public class Step_reward_list {
        private String reward_type;
        private String reward_value;
        /**
         * A rate kept as text. The shown code fixes no scale for it, so whether it is a fraction
         * or a percentage must come from whoever supplies the value.
         */
        private String unlock_property_rate;
        private String obtain_status;
        private String status;
        private String record_id;

        public String getReward_type() {
            return reward_type;
        }

        public void setReward_type(String reward_type) {
            this.reward_type = reward_type;
        }

        public String getReward_value() {
            return reward_value;
        }

        public void setReward_value(String reward_value) {
            this.reward_value = reward_value;
        }

        public String getUnlock_property_rate() {
            return unlock_property_rate;
        }

        public void setUnlock_property_rate(String unlock_property_rate) {
            this.unlock_property_rate = unlock_property_rate;
        }

        public String getObtain_status() {
            return obtain_status;
        }

        public void setObtain_status(String obtain_status) {
            this.obtain_status = obtain_status;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }
    }

}
