/*
 * Holds one house's pending property bill together with the selection state a bill screen keeps on
 * it. CycleListBean and its FeeListBean feed a two-level expandable list of
 * BaseRecyclerViewAdapterHelper: periods are level-0 headers of item type 0, and fees are rows of
 * item type 1. The prepayment offers in RechargeDiscountListBean form a separate flat list with
 * their own fee beans. Every class is Serializable, so the whole bill can be written as one Java
 * object graph.
 */
package com.sollenia.dsclient.model.data;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Pending property bill of a house: the billing periods and the prepayment offers; totalFee and
 * lateFeeCount are amounts in yuan, isYearAll 1 means only the whole year can be paid.
 */
public class WuYeBillBean implements Serializable {
    private String houseName;
    private String custName;
    private String projectName;
    /**
     * These amounts are doubles, while the period sums and fee amounts below are Strings, so a
     * total across both needs the strings parsed first.
     */
    private double totalFee;
    private double lateFeeCount;
    /**
     * Defaults to 0 when never set, which is not the whole-year value 1.
     */
    private int isYearAll;
    private String rechargeDiscountTips;
    /**
     * cycleList and rechargeDiscountList are null until set. Their getters hand out the stored
     * list itself, so changing that list changes this bean.
     */
    private List<CycleListBean> cycleList;
    private List<RechargeDiscountListBean> rechargeDiscountList;

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getLateFeeCount() {
        return lateFeeCount;
    }

    public void setLateFeeCount(double lateFeeCount) {
        this.lateFeeCount = lateFeeCount;
    }

    public int getIsYearAll() {
        return isYearAll;
    }

    public void setIsYearAll(int isYearAll) {
        this.isYearAll = isYearAll;
    }

    public String getRechargeDiscountTips() {
        return rechargeDiscountTips;
    }

    public void setRechargeDiscountTips(String rechargeDiscountTips) {
        this.rechargeDiscountTips = rechargeDiscountTips;
    }

    public List<CycleListBean> getCycleList() {
        return cycleList;
    }

    public void setCycleList(List<CycleListBean> cycleList) {
        this.cycleList = cycleList;
    }

    public List<RechargeDiscountListBean> getRechargeDiscountList() {
        return rechargeDiscountList;
    }

    public void setRechargeDiscountList(List<RechargeDiscountListBean> rechargeDiscountList) {
        this.rechargeDiscountList = rechargeDiscountList;
    }

    /**
     * One billing period: the header row of the expandable bill list, its fees are the children.
     * isSelect is the pay selection, isEnabled false locks it (whole-year bills).
     */
    public static class CycleListBean extends AbstractExpandableItem<CycleListBean.FeeListBean>
            implements MultiItemEntity, Serializable {
        private String cycle;
        private String sumFee;
        /**
         * With the isSelect()/setSelect pair, bean tools name this property select, while
         * field-based mapping sees isSelect. The same split holds for isEnabled and, in the
         * offers, for isChicked.
         */
        private boolean isSelect;
        /**
         * Initialised to true, so a newly built period stays selectable until setEnabled(false).
         */
        private boolean isEnabled = true;
        /**
         * Kept apart from the sub-item list that AbstractExpandableItem holds and the adapter
         * expands, so setting one does not fill the other.
         */
        private List<FeeListBean> feeList;

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getSumFee() {
            return sumFee;
        }

        public void setSumFee(String sumFee) {
            this.sumFee = sumFee;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public List<FeeListBean> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<FeeListBean> feeList) {
            this.feeList = feeList;
        }

        /**
         * Item type 0 marks a period header, and 1 in FeeListBean marks a fee row. The adapter
         * picks each row's layout by these numbers, so they must stay distinct.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Level 0 puts periods at the top of the expansion tree.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        /**
         * One fee of a billing period, the child row of its period. The pay request's feeItem
         * sends these beans back as read, so feeId names the fee being paid.
         */
        public static class FeeListBean implements MultiItemEntity, Serializable {
            /**
             * feeId has no getter or setter here, so only field access reaches it.
             */
            private String feeId;
            private String feeName;
            private String amount;

            public String getFeeName() {
                return feeName;
            }

            public void setFeeName(String feeName) {
                this.feeName = feeName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            @Override
            public int getItemType() {
                return 1;
            }
        }
    }

    /**
     * A prepayment offer; canUsed "1" when it can be chosen, isChicked is the selection.
     */
    public static class RechargeDiscountListBean implements Serializable {
        private String title;
        private String discountName;
        private String discountAmount;
        private String originalAmount;
        private String startEndTime;
        /**
         * Kept as text like the amounts, so it is compared with "1" as a String.
         */
        private String canUsed;
        private String canUsedTips;
        private boolean isChicked;
        /**
         * FeeListBean here resolves to RechargeDiscountListBean.FeeListBean, which has no feeId,
         * and not to the period's fee bean.
         */
        private List<FeeListBean> feeList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDiscountName() {
            return discountName;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public void setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
        }

        public String getStartEndTime() {
            return startEndTime;
        }

        public void setStartEndTime(String startEndTime) {
            this.startEndTime = startEndTime;
        }

        public String getCanUsed() {
            return canUsed;
        }

        public void setCanUsed(String canUsed) {
            this.canUsed = canUsed;
        }

        public String getCanUsedTips() {
            return canUsedTips;
        }

        public void setCanUsedTips(String canUsedTips) {
            this.canUsedTips = canUsedTips;
        }

        public boolean isChicked() {
            return isChicked;
        }

        public void setChicked(boolean isChicked) {
            this.isChicked = isChicked;
        }

        public List<FeeListBean> getFeeList() {
            return feeList;
        }

        public void setFeeList(List<FeeListBean> feeList) {
            this.feeList = feeList;
        }

        /**
         * A fee paid ahead by this offer.
         */
        public static class FeeListBean implements Serializable {
            private String feeName;
            private String amount;

            public String getFeeName() {
                return feeName;
            }

            public void setFeeName(String feeName) {
                this.feeName = feeName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
