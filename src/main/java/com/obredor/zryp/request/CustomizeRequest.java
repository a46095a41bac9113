/*
 * Carries the values of one customization request as public fields, each paired with a getter and
 * setter that only read or write that field, with no checks or conversion. Unset numeric fields
 * stay 0 or 0.0 and unset strings stay null, so a reader cannot tell a missing value from an
 * explicit zero.
 */
package com.obredor.zryp.request;

public class CustomizeRequest {
    /**
     * Held as a String rather than a number, so no parsing or range check happens here; any year
     * format passes through as given.
     */
    public String birthdayYear;
    /**
     * These int type codes have no range check; any int, negatives included, is stored as is.
     */
    public int breastType;
    public int bellyType;
    public int legType;
    public int customizeType;
    public String coatSize;
    public double jiankuan;//	肩宽
    public double xiongwei;//	胸围
    public double tunwei;//	臀围
    public int loveType;
    /**
     * Two fixed image slots rather than a list, so this object has no place for a third image.
     */
    public String imageUrl1;
    public String imageUrl2;
    public String text;
    public int customizeSubType;
    public double yaowei;
    public double weight;//体重
    public int high;//身高

    public double getYaowei() {
        return yaowei;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Reads the field high, but the accessor pair spells it Hight, so code that maps properties by
     * accessor name and code that maps by field name see two different names for the same value.
     */
    public int getHight() {
        return high;
    }

    public int getBreastType() {
        return breastType;
    }

    public int getBellyType() {
        return bellyType;
    }

    public int getLegType() {
        return legType;
    }

    public int getCustomizeType() {
        return customizeType;
    }

    public String getBirthdayYear() {
        return birthdayYear;
    }

    public String getCoatSize() {
        return coatSize;
    }

    public double getJiankuan() {
        return jiankuan;
    }

    public double getXiongwei() {
        return xiongwei;
    }

    public double getTunwei() {
        return tunwei;
    }

    public int getLoveType() {
        return loveType;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public String getText() {
        return text;
    }

    public int getCustomizeSubType() {
        return customizeSubType;
    }

    public void setBreastType(int breastType) {
        this.breastType = breastType;
    }

    public void setBellyType(int bellyType) {
        this.bellyType = bellyType;
    }

    public void setLegType(int legType) {
        this.legType = legType;
    }

    public void setCustomizeType(int customizeType) {
        this.customizeType = customizeType;
    }

    public void setBirthdayYear(String birthdayYear) {
        this.birthdayYear = birthdayYear;
    }

    public void setCoatSize(String coatSize) {
        this.coatSize = coatSize;
    }

    public void setJiankuan(double jiankuan) {
        this.jiankuan = jiankuan;
    }

    public void setXiongwei(double xiongwei) {
        this.xiongwei = xiongwei;
    }

    public void setTunwei(double tunwei) {
        this.tunwei = tunwei;
    }

    public void setLoveType(int loveType) {
        this.loveType = loveType;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCustomizeSubType(int customizeSubType) {
        this.customizeSubType = customizeSubType;
    }

    public void setYaowei(double yaowei) {
        this.yaowei = yaowei;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setHight(int high) {
        this.high = high;
    }
}
