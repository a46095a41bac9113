package unnamed;

import com.garvira.pay.model.BankCard;

/**
 * A choice of the card picker: type 0 the wallet balance, type 1 a bank card.
 */
public class PayCardItem {
    private final int type;
    private final BankCard card;

    public PayCardItem(int type, BankCard card) {
        this.type = type;
        this.card = card;
    }

    public int getType() {
        return type;
    }

    public BankCard getCard() {
        return card;
    }
}
