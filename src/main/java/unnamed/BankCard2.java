/*
 * An immutable value for one row of the cashier's pay method list; all three fields are fixed by
 * the constructor.
 */
package unnamed;

/**
 * A pay method row of the cashier: icon, name and type (0 WeChat, 1 Alipay, 2 bank card,
 * 3 wallet, 4 Samsung Pay).
 */
public class BankCard2 {
    private final int iconRes;
    private final String name;
    /**
     * Follows the numbering in the class comment; nothing here rejects other values.
     */
    private final int type;

    public BankCard2(int iconRes, String name, int type) {
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
