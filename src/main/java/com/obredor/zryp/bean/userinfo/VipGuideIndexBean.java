/*
 * Holds the centre's whole state in one object: the level and its upgrade progress, people counts
 * for the day, month, team and direct referrals, and money and score amounts. It also holds the
 * withdrawal switches and two nested beans that pair each upgrade measure with its target. Only
 * progress has a setter; everything else is read through getters as it was set.
 */
package com.obredor.zryp.bean.userinfo;

/**
 * The VIP / shopping-guide centre: the user's level and its upgrade progress, team and referral
 * counts, scores and withdrawal state. upgradeProgress comes as a fraction; progress is the
 * percentage the screen shows. The progress beans hold percentages and their targets (Config).
 */
public class VipGuideIndexBean {

    /**
     * A fraction, so 0.35 here stands for 35 in progress; the two scales differ by a factor of
     * 100.
     */
    public double upgradeProgress;
    public int progress;
    public String pic;
    public int currentUserType;
    public String currentUserTypeStr;
    public String nextUserTypeStr;
    /**
     * An int flag, not a boolean, like switchWithdraw; isWithdrawalInformation is the only boolean
     * field.
     */
    public int isActivationIdentity;
    /**
     * Day and month counts are separate fields, and nothing here sums them or derives one from
     * another.
     */
    public int monthAddVipPeople;
    public int dayAddVipPeople;
    public int monthAddDirectorPeople;
    /**
     * frozenCscore is a double, while the other amounts (canWithdrawMoneyStr, cashbScoreStr) come
     * as ready text.
     */
    public double frozenCscore;
    public int myReferrer;
    public int directReferrer;
    public String canWithdrawMoneyStr;
    public String cashbScoreStr;
    public int directDirectorPeople;
    public int teamDirectorPeople;
    public int teamVipTotalPeople;
    public int teamTotalPeople;
    public int customerUpgradeIntegral;
    public String upgradeDesc;
    public String specialDesc;
    /**
     * Its getter is isIsWithdrawalInformation, which keeps the field's "is" after the getter's
     * own.
     */
    public boolean isWithdrawalInformation;
    public int switchWithdraw;
    public VipUpgradeProgressBean vipUpgradeProgress;
    public DirectorUpgradeProgressBean directorUpgradeProgress;

    public double getUpgradeProgress() {
        return upgradeProgress;
    }

    public int getProgress() {
        return progress;
    }

    public String getPic() {
        return pic;
    }

    public int getCurrentUserType() {
        return currentUserType;
    }

    public String getCurrentUserTypeStr() {
        return currentUserTypeStr;
    }

    public String getNextUserTypeStr() {
        return nextUserTypeStr;
    }

    public int getIsActivationIdentity() {
        return isActivationIdentity;
    }

    public int getMonthAddVipPeople() {
        return monthAddVipPeople;
    }

    public int getDayAddVipPeople() {
        return dayAddVipPeople;
    }

    public int getMonthAddDirectorPeople() {
        return monthAddDirectorPeople;
    }

    public double getFrozenCscore() {
        return frozenCscore;
    }

    public int getMyReferrer() {
        return myReferrer;
    }

    public int getDirectReferrer() {
        return directReferrer;
    }

    public String getCanWithdrawMoneyStr() {
        return canWithdrawMoneyStr;
    }

    public String getCashbScoreStr() {
        return cashbScoreStr;
    }

    public int getDirectDirectorPeople() {
        return directDirectorPeople;
    }

    public int getTeamDirectorPeople() {
        return teamDirectorPeople;
    }

    public int getTeamVipTotalPeople() {
        return teamVipTotalPeople;
    }

    public int getTeamTotalPeople() {
        return teamTotalPeople;
    }

    public int getCustomerUpgradeIntegral() {
        return customerUpgradeIntegral;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }

    public String getSpecialDesc() {
        return specialDesc;
    }

    public boolean isIsWithdrawalInformation() {
        return isWithdrawalInformation;
    }

    public int getSwitchWithdraw() {
        return switchWithdraw;
    }

    public VipUpgradeProgressBean getVipUpgradeProgress() {
        return vipUpgradeProgress;
    }

    public DirectorUpgradeProgressBean getDirectorUpgradeProgress() {
        return directorUpgradeProgress;
    }

    /**
     * The only setter in the class, so progress alone can be changed after the object is filled,
     * for example to 35 for an upgradeProgress of 0.35.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Each measure here comes with a ...Config field of the same stem as its target:
     * directlyVipCnt with directlyVipCntConfig, teamVipCount with teamVipCountConfig, and
     * directorIntegral with directorIntegralConfig.
     */
    public static class VipUpgradeProgressBean {
        public int directlyVipCnt;
        public int directlyVipCntConfig;
        public int teamVipCount;
        public int teamVipCountConfig;
        public int directorIntegral;
        public int directorIntegralConfig;

        public int getDirectlyVipCnt() {
            return directlyVipCnt;
        }

        public int getDirectlyVipCntConfig() {
            return directlyVipCntConfig;
        }

        public int getTeamVipCount() {
            return teamVipCount;
        }

        public int getTeamVipCountConfig() {
            return teamVipCountConfig;
        }

        public int getDirectorIntegral() {
            return directorIntegral;
        }

        public int getDirectorIntegralConfig() {
            return directorIntegralConfig;
        }
    }

    /**
     * Pairs measures with ...Config targets like VipUpgradeProgressBean, but totalVipNumConfig has
     * no measure field of its own here.
     */
    public static class DirectorUpgradeProgressBean {
        public int vipCntExceptDirectly;
        public int vipCntExceptDirectlyConfig;
        public int teamManagerCnt;
        public int teamManagerCntConfig;
        public int heirIntegral;
        public int heirIntegralConfig;
        public int takeoutIntegral;
        public int takeoutIntegralConfig;
        public int totalVipNumConfig;

        public int getVipCntExceptDirectly() {
            return vipCntExceptDirectly;
        }

        public int getVipCntExceptDirectlyConfig() {
            return vipCntExceptDirectlyConfig;
        }

        public int getTeamManagerCnt() {
            return teamManagerCnt;
        }

        public int getTeamManagerCntConfig() {
            return teamManagerCntConfig;
        }

        public int getHeirIntegral() {
            return heirIntegral;
        }

        public int getHeirIntegralConfig() {
            return heirIntegralConfig;
        }

        public int getTakeoutIntegral() {
            return takeoutIntegral;
        }

        public int getTakeoutIntegralConfig() {
            return takeoutIntegralConfig;
        }

        public int getTotalVipNumConfig() {
            return totalVipNumConfig;
        }
    }
}
