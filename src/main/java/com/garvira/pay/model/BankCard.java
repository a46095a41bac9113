/*
 * Parcelable holder of one bank card's eleven string fields. writeToParcel writes the fields in a
 * fixed order and CREATOR reads them back in that same order. The two lists must change together:
 * adding, removing or moving a field on only one side shifts every later value into the wrong
 * field.
 */
package com.garvira.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank card bound to the user's payment account (agreement), as USER_BANKCARD lists it;
 * cardNo holds the last four digits.
 */
public class BankCard implements Parcelable {
	/**
	 * Every field starts as an empty string, but after a parcel round trip a field that was
	 * written as null reads back as null, not as empty.
	 */
	public String cardNo = "";
	public String bankName = "";
	public String cardType = "";
	public String bankCode = "";
	public String flagSign = "";
	public String noAgree = "";
	public String icon = "";
	public String bindMobile = "";
	public String cardLength = "";
	public String validDate = "";
	public String cvv2 = "";

	public static final Creator<BankCard> CREATOR = new Creator<BankCard>() {
		@Override
		public BankCard createFromParcel(Parcel in) {
			BankCard card = new BankCard();
			card.cardNo = in.readString();
			card.bankName = in.readString();
			card.cardType = in.readString();
			card.bankCode = in.readString();
			card.flagSign = in.readString();
			card.noAgree = in.readString();
			card.icon = in.readString();
			card.bindMobile = in.readString();
			card.cardLength = in.readString();
			card.validDate = in.readString();
			card.cvv2 = in.readString();
			return card;
		}

		@Override
		public BankCard[] newArray(int size) {
			return new BankCard[size];
		}
	};

	@Override
	public int describeContents() {
		// 0 means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cardNo);
		dest.writeString(bankName);
		dest.writeString(cardType);
		dest.writeString(bankCode);
		dest.writeString(flagSign);
		dest.writeString(noAgree);
		dest.writeString(icon);
		dest.writeString(bindMobile);
		dest.writeString(cardLength);
		dest.writeString(validDate);
		dest.writeString(cvv2);
	}
}
