package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvira.pay.model.BankItem;

/**
 * Reads a BankItem in the order writeToParcel writes it: name, code, number, type.
 */
public class BankItemCreator implements Parcelable.Creator<BankItem> {
    @Override
    public BankItem createFromParcel(Parcel in) {
        BankItem item = new BankItem();
        item.setName(in.readString());
        item.setCode(in.readString());
        item.setNumber(in.readString());
        item.setType(in.readInt());
        return item;
    }

    @Override
    public BankItem[] newArray(int size) {
        return new BankItem[size];
    }
}
