/*
 * Holds two nested groups read only through getters: Income, with one string per period, and
 * Total, with times and amount. Nothing here sets any field, so an absent group reads as null.
 */
package com.melvato.exchange.bean;

/**
 * The user's prediction summary: income over periods and bet totals.
 */
public class MyPredicationHeaderBean {

    private Income income;
    private Total total;

    public Income getIncome() {
        return income;
    }

    public Total getTotal() {
        return total;
    }

    public static class Income {

        /**
         * Each period is kept as text, so sums or number formatting need parsing first, and a
         * period that was never set is null.
         */
        private String today;
        private String yesterday;
        private String week;
        private String month;
        private String total;

        public String getToday() {
            return today;
        }

        public String getYesterday() {
            return yesterday;
        }

        public String getWeek() {
            return week;
        }

        public String getMonth() {
            return month;
        }

        public String getTotal() {
            return total;
        }
    }

    public static class Total {

        private String times;
        private String amount;

        public String getTimes() {
            return times;
        }

        public String getAmount() {
            return amount;
        }
    }
}
