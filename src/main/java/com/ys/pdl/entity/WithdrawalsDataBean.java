/*
 * Holds withdrawal data: a balance kept as text, an exchange rate, the user's gold coin total,
 * rule lines and a list of WithdrawalGearBean options. The rule list goes in as a List through its
 * setter but comes out as one joined String from its getter. Each nested option carries its own
 * selection flag and requirement details, so a caller can mark one option checked while reading
 * the others.
 */
package com.ys.pdl.entity;

import java.util.List;

public class WithdrawalsDataBean {

    /**
     * Kept as a String; nothing here parses or formats it as a number.
     */
    private String incomeBalance;
    private int gameCoinExchangeRate;
    /**
     * A long, unlike the int fields, so larger coin totals fit.
     */
    private long userGoldCoin;
    private List<String> withdrawalRuleList;
    private List<WithdrawalGearBean> list;

    public void setWithdrawalRuleList(List<String> withdrawalRuleList) {
        this.withdrawalRuleList = withdrawalRuleList;
    }

    public String getIncomeBalance() {
        return incomeBalance;
    }

    public void setIncomeBalance(String incomeBalance) {
        this.incomeBalance = incomeBalance;
    }

    public int getGameCoinExchangeRate() {
        return gameCoinExchangeRate;
    }

    public void setGameCoinExchangeRate(int gameCoinExchangeRate) {
        this.gameCoinExchangeRate = gameCoinExchangeRate;
    }

    public long getUserGoldCoin() {
        return userGoldCoin;
    }

    public void setUserGoldCoin(long userGoldCoin) {
        this.userGoldCoin = userGoldCoin;
    }

    /**
     * Appends each rule followed by "\n", so ["a","b"] gives "a\nb\n" and an empty list gives "".
     * setWithdrawalRuleList must have stored a non-null list first, or size() throws a
     * NullPointerException.
     */
    public String getWithdrawalRuleList() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < withdrawalRuleList.size(); i++) {
            sb.append(withdrawalRuleList.get(i)).append("\n");
        }
        return sb.toString();
    }

    public List<WithdrawalGearBean> getList() {
        return list;
    }

    public void setList(List<WithdrawalGearBean> list) {
        this.list = list;
    }

    /**
     * Static, so each option holds no reference to an enclosing WithdrawalsDataBean.
     */
    public static class WithdrawalGearBean {

        private int id;
        private String amount;
        private String requirement;
        /**
         * Read through isChecked() and written through setChecked, the accessor names this
         * selection flag uses.
         */
        private boolean isChecked;
        private boolean authentication;
        private int goldCoin;
        private int requirementCount;

        public int getRequirementCount() {
            return requirementCount;
        }

        public void setRequirementCount(int requirementCount) {
            this.requirementCount = requirementCount;
        }

        public boolean isAuthentication() {
            return authentication;
        }

        public void setAuthentication(boolean authentication) {
            this.authentication = authentication;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The parameter is named checked, so the assignment targets the field without needing
         * this.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getRequirement() {
            return requirement;
        }

        public void setRequirement(String requirement) {
            this.requirement = requirement;
        }

        /**
         * Declared among the methods but still an ordinary field, with the getter and setter
         * below.
         */
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getGoldCoin() {
            return goldCoin;
        }

        public void setGoldCoin(int goldCoin) {
            this.goldCoin = goldCoin;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
