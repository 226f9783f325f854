package com.ys.pdl.ui.activity.generalization;

import java.util.ArrayList;

/**
 * A page of promotion records.
 */
public class GeneralizationBean {

    ArrayList<GeneralizationData> rows = new ArrayList<>();
    int total;

    public ArrayList<GeneralizationData> getRows() {
        return rows;
    }

    public void setRows(ArrayList<GeneralizationData> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One invited user: gold gathered so far and the reward amount (yuan) once completed.
     */
    public static class GeneralizationData {
        String name;
        String createDate;
        int cumulativeGold;
        boolean isCompleted;
        String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getCumulativeGold() {
            return cumulativeGold;
        }

        public void setCumulativeGold(int cumulativeGold) {
            this.cumulativeGold = cumulativeGold;
        }

        public boolean getIsCompleted() {
            return isCompleted;
        }

        public void setIsCompleted(boolean isCompleted) {
            this.isCompleted = isCompleted;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
