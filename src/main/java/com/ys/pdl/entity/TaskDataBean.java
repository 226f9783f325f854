package com.ys.pdl.entity;

import java.util.List;

/**
 * The task list with the coins it can still pay out.
 */
public class TaskDataBean {

    int rewardCoin;
    List<TaskBean> taskList;

    public int getRewardCoin() {
        return rewardCoin;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public List<TaskBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * A task. type picks the action (1 download ... 8 permission); userTaskStatus 1 or 2 is open,
     * 3 done. select is local button state.
     */
    public static class TaskBean {
        int id;
        String name;
        String content;
        int gold;
        int type;
        int userTaskStatus;
        int completeNum;
        int limitationNum;
        boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserTaskStatus() {
            return userTaskStatus;
        }

        public void setUserTaskStatus(int userTaskStatus) {
            this.userTaskStatus = userTaskStatus;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public int getLimitationNum() {
            return limitationNum;
        }

        public void setLimitationNum(int limitationNum) {
            this.limitationNum = limitationNum;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
