/*
 * Holds four values of a bank card entry and passes them between components as a Parcelable. Two
 * sets of accessors share the same four fields, so a value set through one name is read back
 * through the other.
 */
package com.garvira.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BankItemCreator;

/**
 * 银行卡的信息，简单组合一个银行的name，code，number 
 */
public class BankItem implements Parcelable {

	private int type;
	private String name;
	private String code;
	private String number;

	/**
	 * The CREATOR field is how Android rebuilds a BankItem from a Parcel.
	 */
	public static final Creator<BankItem> CREATOR = new BankItemCreator();

	/**
	 * The strings start empty rather than null, and type starts at 0.
	 */
	public BankItem() {
		name = "";
		code = "";
		number = "";
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getNumber() {
		return number;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order, name, code, number and then type, is the parcel layout, so anything that
		// reads the parcel must take the values in the same order.
		dest.writeString(name);
		dest.writeString(code);
		dest.writeString(number);
		dest.writeInt(type);
	}

	// The card-binding screen names the same fields after the bank: bank name, bank code (number),
	// card type (code) and card number length (type).
	public String getName() {
		return name;
	}

	public void setBankName(String bankName) {
		this.name = bankName;
	}

	public void setBankCode(String bankCode) {
		this.number = bankCode;
	}

	public String getCardType() {
		return code;
	}

	public void setCardType(String cardType) {
		this.code = cardType;
	}

	public int getCardLength() {
		return type;
	}

	public void setCardLength(int cardLength) {
		this.type = cardLength;
	}
}
